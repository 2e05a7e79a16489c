/*
 * Value object for a token, its expiration timestamp and a response code, with equals and hashCode
 * over all three fields and a readable toString.
 */
package androidx.forecast;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = tokenResult.token;
            String str2 = this.token;
            // The tokens are compared null-safely, so two null tokens match, and the timestamps
            // must be exactly equal.
            if ((str2 != null ? str2.equals(str) : str == null) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                int i = tokenResult.responseCode;
                int i2 = this.responseCode;
                // A zero response code equals only zero; nonzero codes are compared through
                // LayoutInflaterHelper.equalCodes.
                if (i2 == 0) {
                    if (i == 0) {
                        return true;
                    }
                } else if (LayoutInflaterHelper.equalCodes(i2, i)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain over the three fields. The 64-bit timestamp is folded to an int by
        // xoring its high and low halves, and a zero code adds 0.
        int hashCode = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        int i = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        int i2 = this.responseCode;
        return i ^ (i2 != 0 ? LayoutInflaterHelper.normalize(i2) : 0);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Code 2 prints as BAD_CONFIG and 3 as AUTH_ERROR. Code 1 has its own string, and any
        // other code, zero included, prints as the text null.
        if (i != 1) {
            str = i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG";
        } else {
            str = "";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
