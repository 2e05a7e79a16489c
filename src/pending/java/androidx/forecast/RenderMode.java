package androidx.forecast;

/**
 * Three rendering choices: automatic selection, hardware only, or software only.
 */
public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
