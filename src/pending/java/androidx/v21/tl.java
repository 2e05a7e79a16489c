/*
 * Collects the fields for a ul and builds one only when all three flag bits are set and symbol is
 * non-null.
 */
package androidx.v21;

public final class tl {
    public long a;
    public String b;
    public String c;
    public long d;
    public int e;
    // Bit flags marking which required properties have been set
    public byte f;

    public final ul a() {
        if (this.f == 7) {
            String symbol = this.b;
            if (symbol != null) {
                return new ul(this.a, symbol, this.c, this.d, this.e);
            }
        }
        // Otherwise it lists each missing property and hands the message to hu.g before returning
        // null. For example, f == 5 with symbol set gives " offset".
        StringBuilder sb = new StringBuilder();
        if ((this.f & 1) == 0) {
            sb.append("");
        }
        if (this.b == null) {
            sb.append(" symbol");
        }
        if ((this.f & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.f & 4) == 0) {
            sb.append(" importance");
        }
        hu.g(h70.l(sb, "Missing required properties:"));
        return null;
    }
}
