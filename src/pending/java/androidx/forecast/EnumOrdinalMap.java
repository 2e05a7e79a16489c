/*
 * Builds a lookup table sized to the array from LayoutInflaterUtil.values(9) and gives slots 0 to
 * 8 the case numbers 1 to 9. That array needs at least nine entries, because only NoSuchFieldError
 * is caught.
 */
package androidx.forecast;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[LayoutInflaterUtil.values(9).length];
        ordinalMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The order is not the identity: slot 6 maps to 3, and slots 2 to 5 map to 4 to 7, so slot
        // 2 holds 4.
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
