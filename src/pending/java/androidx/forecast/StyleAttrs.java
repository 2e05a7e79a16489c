/*
 * Six int arrays fixed at class load. EMPTY_ATTRS and NO_ATTRS both have length zero, and
 * 2130969217 and 2130969218 appear in both PANEL_ATTRS and CARD_ATTRS.
 */
package androidx.forecast;

// Styleable attribute id arrays.
public abstract class StyleAttrs {
    public static final int[] FRAME_ATTRS = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969345};
    public static final int[] PANEL_ATTRS = new int[]{2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218};
    public static final int[] EMPTY_ATTRS = new int[]{};
    public static final int[] CARD_ATTRS = new int[]{2130969217, 2130969218, 2130969220};
    public static final int[] NO_ATTRS = new int[]{};
    public static final int[] BUTTON_ATTRS = new int[]{16843173, 16844052};
}
