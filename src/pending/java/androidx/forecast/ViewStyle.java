/*
 * Holds four shared ViewStyle constants, all built with the same tag byte.
 */
package androidx.forecast;

public final class ViewStyle extends TaggedObject {
    /**
     * The tag alone cannot tell these apart.
     */
    public static final ViewStyle START = new ViewStyle((byte) 11);
    public static final ViewStyle END = new ViewStyle((byte) 11);
    public static final ViewStyle TOP = new ViewStyle((byte) 11);
    public static final ViewStyle BOTTOM = new ViewStyle((byte) 11);

    public ViewStyle(byte b) {
        super(b);
    }
}
