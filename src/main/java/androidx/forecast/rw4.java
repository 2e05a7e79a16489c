package androidx.forecast;

import android.view.ViewTreeObserver;

import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView;

// VerticalDashedLineView's layout listener (no file in the first commit): the line runs down the middle of the view,
// over its whole height.
public final class rw4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VerticalDashedLineView view;

    public rw4(VerticalDashedLineView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        view.setLineX(view.getWidth() / 2);
        view.setLineHeight(view.getHeight());
    }
}
