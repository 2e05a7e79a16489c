package androidx.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// The title of the weather page (WeatherFragment's a53): a text view that reports itself focused, so a long
// city name scrolls as a marquee without taking focus.
public class XAutoFocusTextView extends AppCompatTextView {
    public XAutoFocusTextView(Context context) {
        super(context);
    }

    public XAutoFocusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAutoFocusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
