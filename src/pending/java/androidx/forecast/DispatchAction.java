/*
 * Routes one input through a handler picked by the variant byte, with the four constructor values
 * kept in fields and cast per handler. Variant 0 ignores its input and, when AppConfig enables the
 * feature, clears a view's background and shows a guide. Variants 1 and 2 react to ActionEvent
 * types 6 and 9. They run a one-time handover guarded by the static UnitSettings.isContinued, then
 * unregister a scheduled task and dispose a subscription. Every other variant caches a successful
 * FetchResult's list with an expiry, and invoke returns Unit.INSTANCE in every case.
 */
package androidx.forecast;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.database.tb.CacheObject;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.List;

public final class DispatchAction implements ActionFunction {
    /**
     * Any value other than 0, 1 and 2 reaches the caching branch and its casts.
     */
    public final byte variant;
    /**
     * The four fields hold the constructor's first to fourth arguments in order whatever their
     * names; invoke copies them into locals named first to fourth.
     */
    public final Object athrowable;
    public final Object state;
    public final Object extra;
    public final Object useContext;

    public DispatchAction(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.athrowable = first;
        this.state = second;
        this.extra = third;
        this.useContext = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.useContext;
        Object third = this.extra;
        Object second = this.state;
        Object first = this.athrowable;
        switch (kind) {
            case 0:
                // Variant 0 never reads the invoke argument; the view, helper, container and
                // fragment all come from the fields.
                View view = (View) first;
                GuideHelper guideHelper = (GuideHelper) second;
                ViewGroup viewGroup = (ViewGroup) third;
                androidx.fragment.app.b fragmentPart = (androidx.fragment.app.b) fourth;
                AppConfig.INSTANCE.getClass();
                if (AppConfig.isFeatureEnabled()) {
                    // Color 0 is fully transparent ARGB, clearing the view's background before the
                    // guide is shown in viewGroup.
                    view.setBackgroundColor(0);
                    guideHelper.showGuide(viewGroup, fragmentPart);
                }
                break;
            case 1:
                ActionEvent event = (ActionEvent) value;
                LogTag logTag2 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility ability = (HomeAbility) first;
                // The holders' value fields are shared with any code holding the same holder
                // objects, so nulling them here is seen there too.
                SerializableHolder serializableHolder = (SerializableHolder) second;
                SerializableHolder serializableHolder2 = (SerializableHolder) third;
                SerializableHolder serializableHolder3 = (SerializableHolder) fourth;
                int i = event.type;
                // Only event types 6 and 9 are handled; type 6 also marks the schedule as triggered.
                if (i != 6) {
                    if (i != 9) {
                        break;
                    }
                } else {
                    ability.scheduleTriggered = true;
                }
                // The handover runs only if the ability is alive, isContinued is false and
                // pendingFragment is set; otherwise the flag is still raised unless the ability is
                // destroyed.
                if (ability.isDestroyed() || UnitSettings.isContinued || ability.pendingFragment == null) {
                    if (!ability.isDestroyed()) {
                        UnitSettings.INSTANCE.getClass();
                        if (!UnitSettings.isContinued) {
                            UnitSettings.isContinued = true;
                        }
                    }
                } else {
                    // IndexRange pairs a Handler in first with a Runnable in second; that Runnable
                    // is removed from the Handler so it does not also run.
                    IndexRange indexRange = (IndexRange) serializableHolder.value;
                    if (indexRange != null) {
                        Runnable runnable = (Runnable) indexRange.second;
                        if (runnable != null) {
                            Handler handler = (Handler) indexRange.first;
                            if (handler != null) {
                                handler.removeCallbacks(runnable);
                            }
                        }
                    }
                    serializableHolder.value = null;
                    // isContinued is set before HomeTask is queued, so a second type 6 or 9 event
                    // takes the skip branch and queues nothing.
                    UnitSettings.isContinued = true;
                    ErrorUtil.runDelayed(new HomeTask(ability, (byte) 8), 300L);
                }
                // This cleanup runs for every type 6 or 9 event whichever branch ran, and each
                // holder is set to null afterwards so repeats find nothing.
                ScheduledTask scheduledTask = (ScheduledTask) serializableHolder2.value;
                if (scheduledTask != null) {
                    ((AppViewModel2) ability.permissionManagerLazy.getValue()).getClass();
                    // The view model is fetched from its lazy holder just before, but the task is
                    // unregistered from the static ScheduleRegistry.shared.
                    ScheduleRegistry.shared.unregister(scheduledTask);
                }
                serializableHolder2.value = null;
                Disposable disposable = (Disposable) serializableHolder3.value;
                if (disposable != null) {
                    disposable.dispose();
                }
                serializableHolder3.value = null;
                break;
            case 2:
                // Same flow as variant 1 for a fragment: r(), a non-null h() and a live R()
                // replace the ability's destroyed check, and neither pendingFragment nor
                // scheduleTriggered is involved.
                ActionEvent event2 = (ActionEvent) value;
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) first;
                SerializableHolder serializableHolder4 = (SerializableHolder) second;
                SerializableHolder serializableHolder5 = (SerializableHolder) third;
                SerializableHolder serializableHolder6 = (SerializableHolder) fourth;
                int i2 = event2.type;
                if (i2 == 6 || i2 == 9) {
                    // Example: a first type 9 event with these checks passing and isContinued
                    // false cancels the callback, raises the flag and queues FragmentTask; a later
                    // event finds the flag true and only repeats the cleanup.
                    if (!fragment.r() || fragment.h() == null || fragment.R().isDestroyed() || UnitSettings.isContinued) {
                        if (fragment.r() && fragment.h() != null && !fragment.R().isDestroyed()) {
                            UnitSettings.INSTANCE.getClass();
                            if (!UnitSettings.isContinued) {
                                UnitSettings.isContinued = true;
                            }
                        }
                    } else {
                        IndexRange indexRange2 = (IndexRange) serializableHolder4.value;
                        if (indexRange2 != null) {
                            Runnable runnable2 = (Runnable) indexRange2.second;
                            if (runnable2 != null) {
                                Handler handler2 = (Handler) indexRange2.first;
                                if (handler2 != null) {
                                    handler2.removeCallbacks(runnable2);
                                }
                            }
                        }
                        serializableHolder4.value = null;
                        UnitSettings.isContinued = true;
                        ErrorUtil.runDelayed(new FragmentTask(fragment, (byte) 2), 300L);
                    }
                    ScheduledTask scheduledTask2 = (ScheduledTask) serializableHolder5.value;
                    if (scheduledTask2 != null) {
                        ((AppViewModel2) fragment.viewModel.getValue()).getClass();
                        ScheduleRegistry.shared.unregister(scheduledTask2);
                    }
                    serializableHolder5.value = null;
                    Disposable disposable2 = (Disposable) serializableHolder6.value;
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                    serializableHolder6.value = null;
                }
                break;
            default:
                // Only a successful status with non-null data is cached, and the data must be a
                // List.
                FetchResult response = (FetchResult) value;
                ForecastRepository repository = (ForecastRepository) first;
                String cityId = (String) second;
                String language = (String) third;
                String tmUnit = (String) fourth;
                if (response.status.isSuccess()) {
                    Object body = response.data;
                    if (body != null) {
                        List list = (List) body;
                        // computeTtl gets the response and 300000; its result is added to
                        // currentTimeMillis, so it is read as milliseconds.
                        long ttl = CacheTtl.computeTtl(response, 300000L);
                        CacheKeys.INSTANCE.getClass();
                        // Boolean.TRUE and 58 are fixed, so only the city id, language and unit
                        // differ between keys.
                        String key = CacheKeys.format(StringUtils.decode(""), cityId, language, Boolean.TRUE, tmUnit, 58);
                        CacheStore2 cacheStore2 = repository.cacheStore;
                        // getCacheDao().serialize turns the list into the text stored in
                        // cacheStore2.
                        String cacheData = repository.getCacheDao().serialize(list);
                        StringUtils.decode("");
                        // Example: with ttl 300000 and the clock at 1000000, expiresAt is 1300000.
                        long expiresAt = System.currentTimeMillis() + ttl;
                        cacheStore2.put(new CacheObject(key, cacheData, expiresAt));
                    }
                }
                break;
        }
        // Every branch, skipped events included, returns the same Unit.INSTANCE.
        return unit;
    }
}
