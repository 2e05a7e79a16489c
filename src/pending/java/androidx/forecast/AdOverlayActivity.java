/*
 * Wraps an Activity overlay whose onCreate stops early for overlay type 4 and otherwise runs the
 * base setup.
 */
package androidx.forecast;

import android.app.Activity;
import android.os.Bundle;

public final class AdOverlayActivity extends AdOverlayBase {
    public final byte overlayType;

    public AdOverlayActivity(Activity activity, byte overlayType) {
        super(activity);

        this.overlayType = overlayType;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch(this.overlayType) {
            // Type 4 logs the error, sets status 4 and finishes the activity, skipping
            // super.onCreate.
            case 4: {
                AdLog.error("AdOverlayParcel is null or does not contain valid overlay type.");
                this.status = 4;
                this.activity.finish();
                return;
            }
        }

        super.onCreate(savedInstanceState);
    }
}
