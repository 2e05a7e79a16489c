/*
 * Implements a one-argument function whose behaviour is set by a kind byte fixed at construction,
 * with three captured objects that invoke casts by kind. Kind 0 keeps sets of strings in a
 * preference store, each under a named key. It also tracks a current entry and a running count
 * that is held below 30 by evicting the lowest-sorting string. Kind 1 reacts to a switch toggle:
 * it launches a permission request on API 33 and above and opens notification settings below that.
 * Any other kind stores the first alert from a loaded resource in a holder and returns either a
 * repository query for the location's alerts or an empty source.
 */
package androidx.forecast;

import android.os.Build;

import androidx.appcompat.widget.SwitchCompat;
import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each kind expects specific types in first, second and third; a wrong combination fails with
 * ClassCastException when invoke runs.
 */
public final class ActionFunction implements ObjectFunction {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * keyRegistry is not stored; kind is fixed at 0 with the entry string, the target key name and
     * the target key.
     */
    public ActionFunction(final KeyRegistry keyRegistry, final String first, final String second, final PreferenceKey third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionFunction(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 1: {
                final HomeFragment homeFragment = (HomeFragment) first;
                final PermissionLauncher permissionLauncher = (PermissionLauncher) second;
                final SwitchCompat switchCompat = (SwitchCompat) third;
                // Unboxing assumes the argument is a non-null Boolean.
                final boolean checked = (Boolean) o;
                // Acts only when r() is true and both l and B are false; otherwise the toggle is
                // ignored and the switch is left as is.
                if (homeFragment.r() && !homeFragment.l && !homeFragment.B) {
                    if (checked) {
                        // API 33 is Android 13, where a runtime permission request is launched;
                        // older versions open the system notification settings instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            permissionLauncher.launch(new String[]{StringCodec.decode("")}, null);
                        } else {
                            Tracker.instance.openNotificationSettings(homeFragment.j());
                        }
                    } else {
                        // Switching off only forces the switch unchecked; nothing else is changed.
                        switchCompat.setChecked(false);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 0: {
                final String s = (String) first;
                final String s1 = (String) second;
                final PreferenceKey key = (PreferenceKey) third;
                final PreferenceStore preferences = (PreferenceStore) o;
                String name = "";
                // When s is already the current entry, it is moved to key's set only if the key
                // now holding it has a name different from s1; when no key holds it, or the name
                // matches, nothing changes.
                if (((String) CompatUtils.getOrDefault(preferences, KeyRegistry.currentKey, "")).equals(s)) {
                    final PreferenceKey existingKey = KeyRegistry.findKey(preferences, s);
                    if (existingKey != null && !existingKey.name.equals(s1)) {
                        final PreferenceKey findKey = KeyRegistry.findKey(preferences, s);
                        if (findKey != null) {
                            // The stored set is copied, edited and written back through put
                            // instead of being mutated in place.
                            final HashSet<String> set = new HashSet<String>((Collection<? extends String>) CompatUtils.getOrDefault(preferences, findKey, new HashSet<String>()));
                            set.remove(s);
                            // A set emptied by the move is removed from the store rather than kept
                            // as an empty set.
                            if (set.isEmpty()) {
                                preferences.prepareEdit();
                                preferences.entries.remove(findKey);
                            } else {
                                preferences.put(findKey, set);
                            }
                        }
                        // The count is left unchanged here, since s only moves from one set to
                        // another.
                        final HashSet<String> set2 = new HashSet<String>((Collection<? extends String>) CompatUtils.getOrDefault(preferences, key, new HashSet<String>()));
                        set2.add(s);
                        preferences.put(key, set2);
                    }
                } else {
                    // count tracks how many strings are stored across all sets. For example, a
                    // count of 29 gives 29 + 1 == 30, so one string is evicted and the count drops
                    // to 28 before the add below brings it back to 29.
                    long longValue2 = (long) CompatUtils.getOrDefault(preferences, KeyRegistry.countKey, 0L);
                    if (longValue2 + 1L == 30L) {
                        // Limit reached: the lowest-sorting value among all stored sets is removed.
                        final long longValue3 = (long) CompatUtils.getOrDefault(preferences, KeyRegistry.countKey, 0L);
                        String lowest = null;
                        Set hashSet = new HashSet<Object>();
                        // Scans every Set-valued entry; compareTo <= 0 skips ties and larger
                        // strings, so the first minimum seen wins, and its key name and set are
                        // remembered.
                        for (final Map.Entry entry : (Set<Map.Entry>) preferences.getAll().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                final Set set3 = (Set) entry.getValue();
                                for (final String s3 : (Set<String>) set3) {
                                    if (lowest != null && lowest.compareTo(s3) <= 0) {
                                        continue;
                                    }
                                    name = ((PreferenceKey) entry.getKey()).name;
                                    lowest = s3;
                                    hashSet = set3;
                                }
                            }
                        }
                        // When no Set values exist, lowest stays null and the key keeps its
                        // initial name.
                        final HashSet<Object> set4 = new HashSet<Object>(hashSet);
                        set4.remove(lowest);
                        preferences.put(new PreferenceKey(name), set4);
                        // The count read before eviction, minus one, becomes the base for the add
                        // below.
                        longValue2 = longValue3 - 1L;
                        preferences.put(KeyRegistry.countKey, longValue2);
                    }
                    final HashSet<String> set5 = new HashSet<String>((Collection<? extends String>) CompatUtils.getOrDefault(preferences, key, new HashSet<String>()));
                    // HashSet.add returns false for a duplicate, so adding a string already in the
                    // set leaves the count unchanged.
                    final boolean added = set5.add(s);
                    preferences.put(key, set5);
                    preferences.put(KeyRegistry.countKey, added ? longValue2 + 1L : longValue2);
                    // Marking s as current makes a later call with the same s take the move branch
                    // above.
                    preferences.put(KeyRegistry.currentKey, s);
                }
                // Kind 0 works only by side effects on the store and returns null.
                return null;
            }
            default: {
                final SerializableHolder serializableHolder = (SerializableHolder) first;
                final WeatherViewModel weatherViewModel = (WeatherViewModel) second;
                final LiteLocationModel liteLocationModel = (LiteLocationModel) third;
                StringCodec.decode("");
                final ResourceWrapper resourceWrapper = (ResourceWrapper) o;
                // alerts may be null; then value stays null and the empty source is returned.
                final List alerts = (List) resourceWrapper.alerts;
                LiteAlertModel value = null;
                if (alerts != null) {
                    value = (LiteAlertModel) ListUtils.firstOrNull(alerts);
                }
                // The holder is written before branching, so it holds the first alert, or null
                // when there is none, whichever source is returned.
                serializableHolder.value = value;
                Object o2;
                if (value != null) {
                    o2 = weatherViewModel.repository.getAlertsByLocationKey(liteLocationModel.getKey());
                } else {
                    o2 = EmptySource.EMPTY;
                }
                return o2;
            }
        }
    }
}
