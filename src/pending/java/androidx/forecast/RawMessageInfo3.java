/*
 * Holds a message's info, structure string and object table, and decodes the flags integer from
 * the leading chars of structure; getSyntax reads two of those flag bits.
 */
package androidx.forecast;

public final class RawMessageInfo3 {
    public final ProtoMessageLite messageInfo;
    public final String structure;
    public final int flags;
    public final Object[] objects;

    public RawMessageInfo3(ProtoMessageLite protoMessageLite, String str, Object[] objArr) {
        this.messageInfo = protoMessageLite;
        this.structure = str;
        this.objects = objArr;
        // An empty structure makes charAt(0) throw StringIndexOutOfBoundsException. Example: a
        // first char of 55297 keeps its low 13 bits, 6145, and a following char 2 adds 2 << 13,
        // giving flags 22529.
        char cCharAt = str.charAt(0);
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Flags are packed 13 bits per char until a char below the surrogate range ends them
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = str.charAt(i3);
            if (cCharAt2 < 55296) {
                this.flags = i | (cCharAt2 << i2);
                return;
            }
            i |= (cCharAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
