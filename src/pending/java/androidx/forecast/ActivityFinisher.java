package androidx.forecast;

import android.app.Activity;

public final class ActivityFinisher implements ValueProducer {
    public final byte kind;
    public final ExitDialogFragment owner;

    public ActivityFinisher(ExitDialogFragment exitDialogFragment, byte b) {
        this.kind = b;
        this.owner = exitDialogFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        ExitDialogFragment fragment = this.owner;
        switch (b) {
            case 0:
                fragment.close();
                return unit;
            default:
                fragment.close();
                Activity activity = fragment.hostActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }
}
