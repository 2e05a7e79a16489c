/*
 * Caches the width and ascent height of a string measured with its own antialiased TextPaint, and
 * clears the dirty flag after each measure. A null string gives zero for both values.
 */
package androidx.forecast;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public final TextPaint paint = new TextPaint(1);
    public float textHeight;
    public float textWidth;
    /**
     * Held weakly, so the owner can be collected while this measurer is still alive.
     */
    public WeakReference<TextOwner> owner = new WeakReference<>(null);
    public TextListener listener;
    public final MeasureCallback delegate = new MeasureCallback(this);
    public boolean dirty = true;

    public TextMeasurer(TextOwner delegate) {
        this.owner = new WeakReference<>(delegate);
    }

    public final void measure(String s) {
        float f2;
        float f3;
        TextPaint textPaint = this.paint;
        if (s == null) {
            f2 = 0.0f;
        } else {
            f2 = textPaint.measureText((CharSequence) s, 0, s.length());
        }
        this.textWidth = f2;
        if (s == null) {
            f3 = 0.0f;
        } else {
            // The height uses only the font's ascent magnitude, so it does not depend on which
            // characters the string holds.
            f3 = Math.abs(textPaint.getFontMetrics().ascent);
        }
        this.textHeight = f3;
        this.dirty = false;
    }
}
