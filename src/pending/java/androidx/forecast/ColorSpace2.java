/*
 * Lists two color spaces, sRGB and Display P3, as enum constants.
 */
package androidx.forecast;

public enum ColorSpace2 {
    SRGB, DISPLAY_P3
}
