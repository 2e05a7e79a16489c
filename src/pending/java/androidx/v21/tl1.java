package androidx.v21;

public abstract class tl1 {
    public static final int[] a;
    public static final long[] b;

    static {
        // Each byte value maps to its two lowercase hex chars, high char in the upper 8 bits
        int[] pairs = new int[256];
        int i = 0;
        for (int i2 = 0; i2 < 256; i2++) {
            pairs[i2] = "0123456789abcdef".charAt(i2 >> 4) << 8 | "0123456789abcdef".charAt(i2 & 15);
        }
        a = pairs;
        for (int i3 = 0; i3 < 256; i3++) {
            "0123456789ABCDEF".charAt(i3 >> 4);
            "0123456789ABCDEF".charAt(i3 & 15);
        }
        int[] digits = new int[256];
        for (int i4 = 0; i4 < 256; i4++) {
            digits[i4] = -1;
        }
        for (int i5 = 0; i5 < "0123456789abcdef".length(); i5++) {
            digits["0123456789abcdef".charAt(i5)] = i5;
        }
        for (int i6 = 0; i6 < "0123456789ABCDEF".length(); i6++) {
            digits["0123456789ABCDEF".charAt(i6)] = i6;
        }
        // Reverse lookup from hex char (either case) to its digit value, -1 otherwise
        long[] digitValues = new long[256];
        for (int i7 = 0; i7 < 256; i7++) {
            digitValues[i7] = -1L;
        }
        for (int i8 = 0; i8 < "0123456789abcdef".length(); i8++) {
            digitValues["0123456789abcdef".charAt(i8)] = i8;
        }
        while (i < "0123456789ABCDEF".length()) {
            digitValues["0123456789ABCDEF".charAt(i)] = i;
            i++;
        }
        b = digitValues;
    }
}
