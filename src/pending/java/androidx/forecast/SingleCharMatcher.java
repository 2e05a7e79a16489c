package androidx.forecast;

public final class SingleCharMatcher extends CharMatcherBase {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        char[] charBuffer = new char[6];
        charBuffer[0] = '\\';
        charBuffer[1] = 'u';
        charBuffer[2] = 0;
        charBuffer[3] = 0;
        charBuffer[4] = 0;
        charBuffer[5] = 0;
        int currentChar = this.matchChar;
        int bufferIndex = 5;
        int digitCount = 0;
        while (digitCount < 4) {
            charBuffer[bufferIndex - digitCount] = "0123456789ABCDEF".charAt(currentChar & 15);
            digitCount++;
            currentChar >>= 4;
        }
        String charHex = String.copyValueOf(charBuffer);
        int length = String.valueOf(charHex).length();
        return StringBuilderUtils.appendToString(new StringBuilder(length + 18), "CharMatcher.is('", charHex, "')");
    }
}
