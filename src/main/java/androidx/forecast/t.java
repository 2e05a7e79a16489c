/*
 * A two-argument suspend lambda that starts Google Mobile Ads for the context it holds, if ads are
 * enabled. It applies the mute setting and the test-device list along the way. invokeSuspend does
 * not branch on the kind, so every kind runs this block.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend-lambda group (CoroutineScope, Continuation); the kind picks the block (twin: SuspendTask).
// 0 (HomeAbility.initAdSdk, on Dispatchers.IO): start Google Mobile Ads with the mute switch and the test devices.
public final class t extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte a;
    public final Object b;
    /**
     * Set only by create; it holds the value (the scope) passed in.
     */
    public Object c;

    public t(Object target, Continuation completion, byte kind) {
        // Arity 2 matches Function2's two arguments.
        super(2, completion);
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance with the same target and kind, so runs share no state.
        t task = new t(this.b, completion, this.a);
        task.c = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance at once with Unit, as the coroutine machinery expects for a first
        // resume.
        return ((t) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        String logTag = y79.f("");
        Context context = (Context) this.b;
        try {
            boolean initialized = AdsConfig.initialized;
            // When ads are disabled, nothing is initialised or configured.
            if (AdsConfig.isEnabled()) {
                MobileAds.initialize(context, new InitListener(context));
                MobileAds.setAppMuted(t31.b.b(y79.f("")));
                List testDeviceList = (List) AdsConfig.settingsLazy.getValue();
                ArrayList<String> deviceIds = new ArrayList<>();
                // A null list leaves the test-device list empty, not null.
                if (testDeviceList != null) {
                    deviceIds.addAll(testDeviceList);
                }
                RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build();
                y79.f("");
                MobileAds.setRequestConfiguration(configuration);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            sm5.y(logTag);
            sm5.A(ex);
        }
        return Unit.INSTANCE;
    }
}
