package androidx.forecast;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// AdsConfig's lazies (one Function0 group; the kind picks the value). Every value comes from remote config
// (t31) or from hidden strings, so with the stand-in's defaults ads stay off. Which key feeds which lazy is
// not in the code (keys are hidden): the types follow the readers.
public final class AdsConfigLambda implements Function0 {
    public final byte a;

    public AdsConfigLambda(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 4:
                // test-device ids (SuspendTask's request configuration, HomeAbility's first entry)
                return CollectionsKt.listOf(y79.f(""));
            case 5:
                // packages allowed to skip ads (isPackageAllowed)
                return CollectionsKt.listOf(y79.f(""));
            case 6:
                // remote-config keys of the ad slots (loadAdSlots)
                return CollectionsKt.listOf(y79.f(""));
            case 7:
                // showWithGate's on-shown callback: nothing more to do
                return Unit.INSTANCE;
            case 8:
                // the JSON reader of the slots
                return new Gson();
            case 9:
            case 14:
            case 15:
                // ad mode (getRefreshInterval), interval, priority
                return t31.b.c(y79.f(""));
            case 16: {
                // per-slot settings: a JSON object slotId -> SlotSettings
                String json = t31.b.e(y79.f(""));
                if (TextUtils.isEmpty(json)) {
                    return Collections.emptyMap();
                }
                try {
                    Map map = new Gson().fromJson(json, new TypeToken<Map<String, SlotSettings>>() {
                    }.getType());
                    return map != null ? map : Collections.emptyMap();
                } catch (Throwable th) {
                    sm5.A(th);
                    return Collections.emptyMap();
                }
            }
            default:
                // 10 enabled, 11 MAX fallback, 12 second network flag, 13 primary ads off
                return t31.b.b(y79.f(""));
        }
    }
}
