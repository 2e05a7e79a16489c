/*
 * Per-subscription filter state keyed by integer filter id: enabled and pinned bit sets, a map of
 * newest timestamps in seconds, and a map of timestamp lists in seconds. One constructor restores
 * it from stored sets and one saved time per id, the other starts empty. applyUpdate folds each
 * StateUpdate from a primary or secondary filter into these structures, and toProto copies the
 * whole state into a ResultMessage whose key is a FilterMessage, sorting each timestamp list as it
 * goes.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SubscriptionState {
    public final ServiceContext owner;
    public final String id;
    /**
     * False when restored, true when created by the two-argument constructor; toProto writes it as
     * the result's enabled flag.
     */
    public final boolean flagged;
    public final BitSet enabledFlags;
    public final BitSet pinnedFlags;
    /**
     * Filter id to the newest timestamp seen, in seconds.
     */
    public final IndexedMap timeMap;
    /**
     * Filter id to a list of timestamps in seconds; primary filters accumulate entries, other
     * sources keep only their latest.
     */
    public final IndexedMap listMap;
    public FilterMessage config;

    public SubscriptionState(ServiceContext owner, String id, FilterMessage config, BitSet enabledFlags,
            BitSet pinnedFlags, IndexedMap timeMap, IndexedMap times) {
        this.owner = owner;
        this.id = id;
        this.enabledFlags = enabledFlags;
        this.pinnedFlags = pinnedFlags;
        // The caller's map is stored as given, so later updates write into that same map.
        this.timeMap = timeMap;
        this.listMap = new IndexedMap(0);
        // Each restored timestamp becomes a one-element list, e.g. {3: 1200} gives {3: [1200]}.
        for (Integer key : (Iterable<Integer>) (IndexedKeySet) times.keySet()) {
            ArrayList list = new ArrayList<>();
            list.add((Long) times.get(key));
            this.listMap.put(key, list);
        }
        this.flagged = false;
        this.config = config;
    }

    public final void applyUpdate(StateUpdate update) {
        int filterId;
        // Kind 0 means the source is a PrimaryFilter; any other kind is cast to SecondaryFilter.
        switch (update.kind) {
            case 0:
                filterId = ((PrimaryFilter) update.source).getId();
                break;
            default:
                filterId = ((SecondaryFilter) update.source).getId();
                break;
        }
        Boolean pinned = update.pinned;
        int clearList = 1;
        // Null pinned or enabled values leave the existing bit untouched.
        if (pinned != null) {
            this.pinnedFlags.set(filterId, pinned.booleanValue());
        }
        Boolean enabled = update.enabled;
        if (enabled != null) {
            this.enabledFlags.set(filterId, enabled.booleanValue());
        }
        if (update.timestamp != null) {
            Integer key = filterId;
            BaseIndexedMap times = this.timeMap;
            Long previous = (Long) times.get(key);
            // Milliseconds become whole seconds and the stored value only moves forward: with 5
            // stored, 6500 ms gives 6 and replaces it, while 4999 ms gives 4 and is ignored.
            long seconds = update.timestamp / 1000L;
            if (previous == null || seconds > previous) {
                times.put(key, seconds);
            }
        }
        if (update.listTimestamp != null) {
            Integer key = filterId;
            BaseIndexedMap lists = this.listMap;
            List list = (List) lists.get(key);
            if (list == null) {
                list = new ArrayList<>();
                lists.put(key, list);
            }
            byte kind = update.kind;
            boolean reset = false;
            switch (kind) {
                case 0:
                    clearList = 0;
                    break;
                default:
                    break;
            }
            // Non-primary updates clear the list first, so it ends up holding just this timestamp.
            if (clearList != 0) {
                list.clear();
            }
            SharedStore.warmUp();
            ServiceHost host = (ServiceHost) this.owner.host;
            FeatureConfig featureConfig = host.config;
            FeatureFlag flag = FeatureFlags.LIST_TIMESTAMP_DEDUP;
            String id = this.id;
            // With the dedup flag on for this id, a primary filter asking for a reset also starts
            // its list afresh.
            if (featureConfig.isEnabled(id, flag)) {
                switch (update.kind) {
                    case 0:
                        reset = ((PrimaryFilter) update.source).shouldReset();
                        break;
                    default:
                        break;
                }
                if (reset) {
                    list.clear();
                }
            }
            SharedStore.warmUp();
            boolean dedup = host.config.isEnabled(id, flag);
            Long listTimestamp = update.listTimestamp;
            // Dedup adds the seconds value only if absent; without it the same second can repeat,
            // e.g. 7000 and 7999 ms both append 7.
            if (dedup) {
                Long seconds = listTimestamp / 1000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(listTimestamp.longValue() / 1000L));
            }
        }
    }

    /**
     * count becomes the result's version.
     */
    public final ResultMessage toProto(int count) {
        MessageBuilder builder = ResultMessage.newBuilder();
        builder.ensureMutable();
        ((ResultMessage) builder.message).setVersion(count);
        builder.ensureMutable();
        ((ResultMessage) builder.message).setEnabled(this.flagged);
        FilterMessage config = this.config;
        if (config != null) {
            builder.ensureMutable();
            ((ResultMessage) builder.message).setValue(config);
        }
        MessageBuilder filterBuilder = FilterMessage.newBuilder();
        ArrayList enabledWords = BitSets.toWords(this.enabledFlags);
        filterBuilder.ensureMutable();
        ((FilterMessage) filterBuilder.message).addAllEnabledBits(enabledWords);
        ArrayList pinnedWords = BitSets.toWords(this.pinnedFlags);
        filterBuilder.ensureMutable();
        ((FilterMessage) filterBuilder.message).addAllPinnedBits(pinnedWords);
        IndexedMap times = this.timeMap;
        ArrayList timeEntries = new ArrayList<>(times.count);
        for (Integer key : (Iterable<Integer>) (IndexedKeySet) times.keySet()) {
            int index = key;
            Long time = (Long) times.get(key);
            // Ids whose stored time is null are left out of the time entries.
            if (time != null) {
                MessageBuilder entryBuilder = TimeEntry.newBuilder();
                entryBuilder.ensureMutable();
                ((TimeEntry) entryBuilder.message).setIndex(index);
                long value = time;
                entryBuilder.ensureMutable();
                ((TimeEntry) entryBuilder.message).setTime(value);
                timeEntries.add((TimeEntry) entryBuilder.build());
            }
        }
        filterBuilder.ensureMutable();
        ((FilterMessage) filterBuilder.message).addAllTimeEntries(timeEntries);
        IndexedMap targetMap = this.listMap;
        List timeLists;
        if (targetMap == null) {
            timeLists = Collections.EMPTY_LIST;
        } else {
            ArrayList messages = new ArrayList<>(targetMap.count);
            for (Integer key : (Iterable<Integer>) (IndexedKeySet) targetMap.keySet()) {
                MessageBuilder listBuilder = LongListMessage.newBuilder();
                int index = key;
                listBuilder.ensureMutable();
                ((LongListMessage) listBuilder.message).setIndex(index);
                List values = (List) targetMap.get(key);
                if (values != null) {
                    // Sorts the stored list in place, so the state itself stays ascending after
                    // serialization; a null list still yields an entry carrying only the index.
                    Collections.sort(values);
                    listBuilder.ensureMutable();
                    ((LongListMessage) listBuilder.message).addAllValues(values);
                }
                messages.add((LongListMessage) listBuilder.build());
            }
            timeLists = messages;
        }
        filterBuilder.ensureMutable();
        ((FilterMessage) filterBuilder.message).addAllTimeLists(timeLists);
        builder.ensureMutable();
        ((ResultMessage) builder.message).setKey((FilterMessage) filterBuilder.build());
        return (ResultMessage) builder.build();
    }

    /**
     * Fresh state: empty bit sets and maps, no config, flagged true.
     */
    public SubscriptionState(ServiceContext owner, String id) {
        this.owner = owner;
        this.id = id;
        this.flagged = true;
        this.enabledFlags = new BitSet();
        this.pinnedFlags = new BitSet();
        this.timeMap = new IndexedMap(0);
        this.listMap = new IndexedMap(0);
    }
}
