/*
 * Plain mutable holder for rendering a widget state: its container, size, gravity, three texts,
 * config, renderer, context and font settings.
 */
package androidx.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

public final class WidgetState {
    public ViewGroup container;
    public int gravity;
    public int width;
    public int height;
    public String label;
    public String subtitle;
    public String title;
    public StateConfig config;
    public StateRenderer renderer;
    public Context context;
    public Typeface typeface;
    public FontSpec fontSpec;
    public byte flags;
}
