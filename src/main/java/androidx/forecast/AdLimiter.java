/*
 * Keeps per-slot daily ad counters in the settings store and decides whether a slot has reached
 * its cap. recordSlotShown writes three keys per slot (date, count and window start) and posts the
 * current time to ADS_STORE, and isSlotLimited reads the same keys back. A mode value read from
 * t31.b picks one of three behaviours: checks on the given slot only, checks across every
 * configured slot, or no limiting at all.
 */
package androidx.forecast;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class AdLimiter {

    public static final AdLimiter INSTANCE;
    /**
     * Receives the time of each recorded show, so observers learn that the counters changed;
     * because setValue is used, recordSlotShown must run on the main thread.
     */
    public static final MutableLiveData ADS_STORE;

    static {
        Strings2.key("");
        Strings2.key("");
        Strings2.key("");
        INSTANCE = new AdLimiter();
        ADS_STORE = new MutableLiveData();
    }

    /**
     * Checks whether ads are currently limited for the given slot, or for any
     * tracked slot when limits are shared.
     *
     * @param slotId The id of the Ad slot.
     */
    public static boolean isSlotLimited(String slotId) {
        AbstractKeyValueOutput ads_store = SettingsRepository.settings;
        Strings2.key("");
        slotId.getClass(); // Throws if slotId is null.
        t31 preferenceStore = t31.b;
        long ads_max = preferenceStore.c(Strings2.key(""));
        // Mode 1 judges only this slot, modes 0 and below never limit, and modes 2 and up fall
        // through to the check over every configured slot.
        if(ads_max == 1L) {
            DateFormatter storeDate = DateFormatter.INSTANCE;
            long timeMillis = System.currentTimeMillis();
            storeDate.getClass();
            String today_date = DateFormatter.formatDate(timeMillis);
            // A stored date other than today means the counter is stale, so each new day starts
            // unlimited.
            if(!TextUtils.equals(ads_store.getString("ad_limit_slot_date_" + slotId, null), today_date)) {
                return false;
            }

            int storedTime = ads_store.getInt("ad_limit_slot_times_" + slotId, 0);
            if(storedTime >= 0 && storedTime < preferenceStore.c(Strings2.key(""))) {
                return false;
            }

            // With no stored window start the default is now, so the elapsed time is near zero and
            // a slot at its cap counts as inside the window.
            long slot_time = ads_store.getLong("ad_limit_slot_hour_" + slotId, System.currentTimeMillis());
            // Example with a cap of 3 and a window of 2 hours read from preferences: a count of 3
            // with a window start 30 minutes ago gives 1800000 < 7200000, so the slot is limited.
            return storedTime < preferenceStore.c(Strings2.key("")) || System.currentTimeMillis() - slot_time < preferenceStore.c(Strings2.key("")) * 3600000L;
        } else if(ads_max < 2L) {
            return false;
        }

        ArrayList<String> ads_slot_store = new ArrayList<>();
        ads_slot_store.addAll((List)AdsConfig.slotIdsLazy.getValue());
        // A flag in the preference store adds one more slot id to the set being checked.
        if(preferenceStore.b(Strings2.key(""))) {
            ads_slot_store.add(Strings2.key(""));
        }

        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        long timeMillis = System.currentTimeMillis();
        dateFormatter.getClass();
        String store_date = DateFormatter.formatDate(timeMillis);
        // A single slot that is capped today and still inside its window is enough to limit every
        // slot.
        for(String next_slot_id : ads_slot_store) {
            if(TextUtils.equals(ads_store.getString("ad_limit_slot_date_" + next_slot_id, null), store_date)) {
                int times = ads_store.getInt("ad_limit_slot_times_" + next_slot_id, 0);
                long slot_time = ads_store.getLong("ad_limit_slot_hour_" + next_slot_id, System.currentTimeMillis());
                t31 limits = t31.b;
                if(times >= limits.c(Strings2.key("")) && System.currentTimeMillis() - slot_time < limits.c(Strings2.key("")) * 3600000L) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Records one show. A new day resets the count to 1 and the window start to now. On the same
     * day the count rises by one, unless the cap was already reached and the window has passed, in
     * which case counting restarts at 1.
     */
    public static void recordSlotShown(String slot_id) {
        Strings2.key("");
        slot_id.getClass();
        DateFormatter storeDate = DateFormatter.INSTANCE;
        long timeMillis = System.currentTimeMillis();
        storeDate.getClass();
        String today_date = DateFormatter.formatDate(timeMillis);
        AbstractKeyValueOutput ads_store = SettingsRepository.settings;
        String store_date = ads_store.getString("ad_limit_slot_date_" + slot_id, null);
        int cur_slot_times = ads_store.getInt("ad_limit_slot_times_" + slot_id, 0);
        long ads_slot_time = ads_store.getLong("ad_limit_slot_hour_" + slot_id, System.currentTimeMillis());
        int new_slot_times = 1;
        if(!TextUtils.equals(store_date, today_date)) {
            ads_store.putString("ad_limit_slot_date_" + slot_id, today_date);
            ads_store.setLong(System.currentTimeMillis(), "ad_limit_slot_hour_" + slot_id);
        } else {
            t31 preferenceStore = t31.b;
            if(cur_slot_times >= preferenceStore.c(Strings2.key("")) && System.currentTimeMillis() - ads_slot_time > preferenceStore.c(Strings2.key("")) * 3600000L) {
                // the blocking period is over, so counting starts again
                ads_store.setLong(System.currentTimeMillis(), "ad_limit_slot_hour_" + slot_id);
            } else {
                new_slot_times = 1 + cur_slot_times;
            }
        }
        ads_store.putInt(new_slot_times, "ad_limit_slot_times_" + slot_id);
        // Reaching the cap stamps the window start, so with a cap of 3 the third show today opens
        // the window that isSlotLimited measures.
        if(new_slot_times >= t31.b.c(Strings2.key(""))) {
            ads_store.setLong(System.currentTimeMillis(), "ad_limit_slot_hour_" + slot_id);
        }
        AdLimiter.ADS_STORE.setValue(Long.valueOf(System.currentTimeMillis()));
    }
}
