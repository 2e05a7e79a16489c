/*
 * A Function0 that runs one of two activity-state actions chosen by a byte kind, then invokes an
 * optional callback and returns Unit. Kind 0 applies state through NullAdapter and schedules two
 * ActivityTask follow-ups on the main thread. Any other kind resets that state through NullAdapter
 * instead.
 */
package androidx.forecast;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final byte kind;
    public final Activity activity;
    public final Function0 callback;

    public ActivityAction(Activity activity, Function0 valueProducer, byte b) {
        this.kind = b;
        this.activity = activity;
        this.callback = valueProducer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Defaults2.DEFAULT_HANDLER.getClass();
                Activity activity = this.activity;
                NullAdapter.applyActivityState(activity);
                // The two tasks fire after 500 and 1000 milliseconds, so invoke returns before
                // either runs, and the callback below runs right after scheduling rather than
                // after the delayed tasks.
                MainThreadScheduler.postDelayed(new ActivityTask(activity, (byte) 2), 500L);
                MainThreadScheduler.postDelayed(new ActivityTask(activity, (byte) 3), 1000L);
                Function0 valueProducer = this.callback;
                if (valueProducer != null) {
                    valueProducer.invoke();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so an unexpected kind value resets state instead
            // of failing.
            default:
                Defaults2.DEFAULT_HANDLER.getClass();
                NullAdapter.resetActivityState(this.activity);
                Function0 valueProducer2 = this.callback;
                if (valueProducer2 != null) {
                    valueProducer2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
