/*
 * Keeps a message schema, its layout string and object table, and decodes a number from the start
 * of the layout into flags; syntax() returns 1 if flags bit 0 is set, else 3 if bit 2 is set, else
 * 2.
 */
package androidx.forecast;

public final class RawProtoInfo {

    public final MessageSchema messageInfo;

    public final String layout;

    public final Object[] objects;
    public final int flags;


    public RawProtoInfo(MessageSchema messageInfo, String layout, Object[] objects) {
        this.messageInfo = messageInfo;
        this.layout = layout;
        this.objects = objects;
        int i = 1;
        char cCharAt = layout.charAt(0);
        // An empty layout makes charAt(0) throw.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Characters from 0xD800 upward carry 13 more bits of the value each.
        int i2 = cCharAt & 8191;
        int i3 = 13;
        while (true) {
            int i4 = i + 1;
            char cCharAt2 = layout.charAt(i);
            if (cCharAt2 >= 55296) {
                i2 |= (cCharAt2 & 8191) << i3;
                i3 += 13;
                i = i4;
            } else {
                // For example a first char 0xD801 gives 6145, and a following char 5 ends the
                // value as (5 << 13) | 6145 = 47105.
                this.flags = (cCharAt2 << i3) | i2;
                return;
            }
        }
    }

    public final int syntax() {
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
