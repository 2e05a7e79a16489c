package androidx.forecast;

import android.view.ViewTreeObserver;

import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView;

// VerticalDashedLineView's layout listener: the line runs down the middle of the view,
// over its whole height.
public final class DashedLineLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VerticalDashedLineView view;

    public DashedLineLayoutListener(VerticalDashedLineView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        view.setLineX(view.getWidth() / 2);
        view.setLineHeight(view.getHeight());
    }
}
