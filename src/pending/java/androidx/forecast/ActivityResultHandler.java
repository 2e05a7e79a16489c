package androidx.forecast;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler implements ActivityResultListener {
    public final BackgroundEditFragment owner;
    public final byte mode;

    public ActivityResultHandler(BackgroundEditFragment backgroundEditFragment, byte mode) {
        this.mode = mode;
        this.owner = backgroundEditFragment;
    }

    @Override
    public final void onActivityResult(Object actResult) {
        switch (mode) {
            case 0:
                ActivityResult result = (ActivityResult) actResult;
                StringUtils.resolve("");
                result.getClass();
                owner.handleActivityResult(owner.pickRequestCode, result.a, result.b);
                break;


            default:
                ActivityResult result2 = (ActivityResult) actResult;
                StringUtils.resolve("");
                result2.getClass();
                owner.handleActivityResult(owner.deleteRequestCode, result2.a, result2.b);
                break;
        }
    }
}
