/*
 * Holds message info together with its info string and object table, and decodes an int of flags
 * from the first characters of the string.
 */
package androidx.forecast;

public final class RawMessageInfo {
    public final BuilderHost messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(BuilderHost messageInfo, String str, Object[] objArr) {
        this.messageInfo = messageInfo;
        this.info = str;
        this.objects = objArr;
        char first = str.charAt(0);
        // 55296 is 0xD800, where the surrogate range begins; a first char below it is the whole
        // flag value.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Flags span several chars, 13 bits each, until a char below the surrogate range ends them
        int i = first & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char next = str.charAt(i2);
            if (next < 55296) {
                // For example, a first char of 0xE000 contributes 0, and a next char of 3 is
                // shifted by 13, which gives flags 24576.
                this.flags = i | (next << i3);
                return;
            } else {
                i |= (next & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    /**
     * Bit 1 gives 1; otherwise bit 4 gives 3, and neither gives 2. Bit 1 wins when both bits are
     * set.
     */
    public final int getFieldKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
