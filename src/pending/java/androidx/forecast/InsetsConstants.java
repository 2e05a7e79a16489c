/*
 * Holds a zero constant. Loading the class also converts the consumed WindowInsetsCompat to
 * platform insets.
 */
package androidx.forecast;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsConstants
{
    public static final int ZERO;

    static
    {
        ZERO = 0;
        WindowInsetsCompat insets = WindowInsetsCompat.CONSUMED;
        insets.toWindowInsets();
    }
}
