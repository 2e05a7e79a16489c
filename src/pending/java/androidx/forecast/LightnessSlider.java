/*
 * Slider over the HSV value component of a base color. drawBar paints the base color's hue and
 * saturation across the whole range of values, and drawHandle fills the handle with the current
 * value. Value changes are reported to the attached ColorPicker.
 */
package androidx.forecast;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;

/**
 * A slider used to change lightness of a color. Changes are passed to the
 * {@link ColorPicker} set through {@link LightnessSlider#setColorPicker(ColorPicker)}.
 */
public final class LightnessSlider extends ColorSliderBase {

    public Paint borderPaint;

    public Paint huePaint;

    public Paint valuePaint;

    public ColorPicker colorPicker;

    public int color;

    @Override
    public final void drawBar(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int normalizedHue = this.color;
        float[] hsvArray = new float[3];
        Color.colorToHSV(normalizedHue, hsvArray);
        // Paints bands at least two pixels wide, roughly 256 bands in all; for example, width 1024
        // gives step 4 and width 300 gives step 2.
        int step = Math.max(2, width / 256);
        for (int x = 0; x <= width; x += step) {
            // The value runs from 0 at the left edge to 1 at x = width - 1.
            hsvArray[2] = x / (float) (width - 1);
            huePaint.setColor(Color.HSVToColor(hsvArray));
            canvas.drawRect((float) x, 0.0F, x + step, height, huePaint);
        }
    }

    @Override
    public final void drawHandle(Canvas canvas, float x, float y) {
        int normalizedHue = this.color;
        float saturation = this.value;
        float[] hsvArray = new float[3];
        Color.colorToHSV(normalizedHue, hsvArray);
        // Replaces only the value component with the inherited value; the base color's hue and
        // saturation stay.
        hsvArray[2] = saturation;
        valuePaint.setColor(Color.HSVToColor(hsvArray));
        // The inherited flag decides whether the border ring is drawn beneath the fill, which uses
        // 3/4 of the handle radius.
        if (flag) {
            canvas.drawCircle(x, y, handleRadius, borderPaint);
        }
        canvas.drawCircle(x, y, 0.75F * this.handleRadius, valuePaint);
    }

    @Override
    public final void onValueChanged(float saturation) {
        if (colorPicker != null) {
            colorPicker.setLightness(saturation);
        }
    }

    public void setColor(int color) {
        this.color = color;
        float[] buffer = new float[3];
        Color.colorToHSV(color, buffer);
        // Sets the slider's value to the new color's own value component; for example, pure red
        // gives 1.
        this.value = buffer[2];
        // Checking if barCache has been initialized.
        if (barCache != null) {
            // Redraws only once the bar cache exists, so earlier calls only store state.
            updateBar();
            invalidate();
        }
    }

    public void setColorPicker(ColorPicker colorPicker) {
        this.colorPicker = colorPicker;
    }

    public LightnessSlider(ContextThemeWrapper context) {
        super(context);
    }
}
