/*
 * Boolean filter over int codes with three fixed modes: DISABLED accepts nothing, PARTIAL accepts
 * everything except 3 and 5, and ONLY_TWO or any other mode byte accepts only 2.
 */
package androidx.forecast;

public final class FilterMode
{
    public static final FilterMode DISABLED = new FilterMode((byte)0);
    public static final FilterMode ONLY_TWO = new FilterMode((byte)2);
    public static final FilterMode PARTIAL = new FilterMode((byte)1);
    public final byte mode;

    public FilterMode(byte byte0)
    {
        mode = byte0;
    }

    public final boolean accepts(int i)
    {
        switch (mode)
        {
        default:
            return i == 2;

        case 0: // '\0'
            return false;

        case 1: // '\001'
            break;
        }
        // Only PARTIAL reaches this line; for example PARTIAL.accepts(4) is true and
        // PARTIAL.accepts(5) is false.
        return i != 3 && i != 5;
    }
}
