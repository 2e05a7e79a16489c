/*
 * Writes a string as a quoted literal, replacing characters found in a lookup table indexed by
 * character code. The table holds 93 slots, so only codes 0 to 92 can be replaced. Each of codes 0
 * to 31 maps to its four lowercase hex digits, and a few codes get other fixed strings.
 * printQuoted copies unchanged runs in bulk and splices in each replacement.
 */
package androidx.forecast;

public abstract class JsonEscaper {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_MARKERS;

    static {
        ESCAPE_STRINGS = new String[93];
        ESCAPE_MARKERS = new byte[93];
        for (int i = 0; i < 32; i++) {
            // Control characters are written as four hex digits.
            ESCAPE_STRINGS[i] = "" + toHexChar(i >> 12) + toHexChar(i >> 8) + toHexChar(i >> 4) + toHexChar(i);
            ESCAPE_MARKERS[i] = (byte) 1;
        }
        ESCAPE_STRINGS[34] = "\\\"";
        ESCAPE_STRINGS[92] = "\\\\";
        ESCAPE_STRINGS[9] = "";
        ESCAPE_STRINGS[8] = "";
        ESCAPE_STRINGS[10] = "";
        ESCAPE_STRINGS[13] = "";
        ESCAPE_STRINGS[12] = "";

        ESCAPE_MARKERS[34] = (byte) 34;
        ESCAPE_MARKERS[92] = (byte) 92;
        ESCAPE_MARKERS[9] = (byte) 116;
        ESCAPE_MARKERS[8] = (byte) 98;
        ESCAPE_MARKERS[10] = (byte) 110;
        ESCAPE_MARKERS[13] = (byte) 114;
        ESCAPE_MARKERS[12] = (byte) 102;
    }

    public static final void printQuoted(StringBuilder stringBuilder, String str) {
        // A null str throws here, before the opening quote is appended.
        str.getClass();
        stringBuilder.append('\"');
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            String[] strArr = ESCAPE_STRINGS;
            // Codes at or above the table length, and slots left null, are copied unchanged.
            if (charAt < strArr.length && strArr[charAt] != null) {
                // i2 marks where the current unchanged run starts. For a"b the run "a" is appended
                // first, then the replacement, and i2 becomes 2.
                stringBuilder.append(str, i2, i);
                stringBuilder.append(strArr[charAt]);
                i2 = i + 1;
            }
            i++;
        }
        // i2 becomes i + 1, at least 1, after any replacement, so zero means nothing was replaced
        // and the whole string is appended at once.
        if (i2 != 0) {
            stringBuilder.append(str, i2, str.length());
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append('\"');
    }

    public static final char toHexChar(int i) {
        // Digits 0 to 9 add 48 and digits 10 to 15 add 87. For example, 11 becomes 98, the
        // character 'b'.
        int digit = i & 0xf;
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }
}
