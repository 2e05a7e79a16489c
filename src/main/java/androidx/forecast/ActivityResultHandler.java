/*
 * Passes an activity result back to the owning fragment and tags it with either the pick or the
 * delete request code. The mode byte set at construction chooses the code, so one callback class
 * serves two launchers.
 */
package androidx.forecast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final BackgroundEditFragment owner;
    public final byte mode;

    public ActivityResultHandler(BackgroundEditFragment backgroundEditFragment, byte mode) {
        this.mode = mode;
        this.owner = backgroundEditFragment;
    }

    @Override
    public final void onActivityResult(Object actResult) {
        // Mode 0 selects the pick request code. Every other mode value falls through to the delete
        // request code.
        switch (mode) {
            case 0:
                ActivityResult result = (ActivityResult) actResult;
                StringUtils.resolve("");
                result.getClass();
                owner.handleActivityResult(owner.getPickRequestCode(), result.getResultCode(), result.getData());
                break;


            default:
                ActivityResult result2 = (ActivityResult) actResult;
                StringUtils.resolve("");
                result2.getClass();
                owner.handleActivityResult(owner.getDeleteRequestCode(), result2.getResultCode(), result2.getData());
                break;
        }
    }
}
