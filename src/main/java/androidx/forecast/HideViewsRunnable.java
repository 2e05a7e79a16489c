/*
 * Collapses an XFrameLayout's ad views once the layout is no longer visible, shows the view held
 * by a SerializableHolder in their place, then marks the layout dismissed and notifies it. The
 * layout, the holder and an optional extra view are captured at construction, so the runnable can
 * be posted and run later. The variant byte picks a branch in run, and both branches carry out the
 * same steps.
 */
package androidx.forecast;

import android.view.View;
import android.widget.TextView;

import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;

import life.channel.accurate.local.weather.forecast.R;

public final class HideViewsRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 takes the first case and any other value takes the default
     * case.
     */
    public final byte variant;
    public final XFrameLayout layout;
    public final SerializableHolder holder;
    /**
     * Optional extra view that is hidden along with the layout's own ad views. It may be null, and
     * is then skipped.
     */
    public final View sdkWrapper;

    public HideViewsRunnable(XFrameLayout xFrameLayout, SerializableHolder serializableHolder, View view, byte b) {
        this.variant = b;
        this.layout = xFrameLayout;
        this.holder = serializableHolder;
        this.sdkWrapper = view;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        View view = this.sdkWrapper;
        SerializableHolder serializableHolder = this.holder;
        XFrameLayout xFrameLayout = this.layout;
        switch (b) {
            case 0:
                int i = XFrameLayout.DEFAULT_STATE;
                // Nothing happens while the layout is VISIBLE. In any other state (INVISIBLE or
                // GONE) the layout is forced to GONE and the dismissal sequence runs.
                if (xFrameLayout.getVisibility() != View.VISIBLE) {
                    xFrameLayout.setVisibility(View.GONE);
                    View view2 = xFrameLayout.adWrapper;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    ((View) serializableHolder.value).setVisibility(View.VISIBLE);
                    View view3 = xFrameLayout.adView;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view4 = xFrameLayout.adWrapper;
                    if (view4 != null) {
                        // The R.id.v8 text view is looked up inside adWrapper and is hidden only
                        // when both adWrapper and the text view exist.
                        TextView textView = (TextView) view4.findViewById(R.id.v8);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }
                    // The dismissed flag is set before notifyDismissed, so any code that the
                    // notification triggers already sees the layout as dismissed.
                    xFrameLayout.dismissed = true;
                    Strings2.handle("");
                    xFrameLayout.notifyDismissed();
                    return;
                }
                return;
            default:
                int i2 = XFrameLayout.DEFAULT_STATE;
                if (xFrameLayout.getVisibility() != View.VISIBLE) {
                    xFrameLayout.setVisibility(View.GONE);
                    View view5 = xFrameLayout.adWrapper;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                    }
                    ((View) serializableHolder.value).setVisibility(View.VISIBLE);
                    View view6 = xFrameLayout.adView;
                    if (view6 != null) {
                        view6.setVisibility(View.GONE);
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view7 = xFrameLayout.adWrapper;
                    if (view7 != null) {
                        TextView textView2 = (TextView) view7.findViewById(R.id.v8);
                        if (textView2 != null) {
                            textView2.setVisibility(View.GONE);
                        }
                    }
                    xFrameLayout.dismissed = true;
                    Strings2.handle("");
                    xFrameLayout.notifyDismissed();
                    return;
                }
                return;
        }
    }
}
