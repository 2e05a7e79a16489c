package androidx.forecast;

import android.view.View;

// Takes a click and does nothing, so it does not reach the views below (XFrameLayout sets it on the ad frame).
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
