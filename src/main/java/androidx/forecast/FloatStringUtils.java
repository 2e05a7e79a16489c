/*
 * Checks whether a string is a float literal and only then parses it, so rejected text yields null
 * instead of an exception. isFloatLiteral trims whitespace and skips one sign. It then scans
 * either a hexadecimal mantissa, which must be followed by a binary exponent, or a decimal
 * mantissa with an optional exponent and an optional f or d suffix. parseFloatOrNull runs that
 * check first and calls Float.parseFloat only when it passes.
 */
package androidx.forecast;

public abstract class FloatStringUtils {

    public static final boolean isFloatLiteral(String str) {
        int end = str.length() - 1;
        int start = 0;
        // An empty or all-whitespace string ends with false after the loop. Every other path
        // returns from inside the loop, which repeats only to skip leading characters at or below
        // a space.
        while (start <= end) {
            if (str.charAt(start) <= ' ') {
                start++;
                continue;
            }
            // Trims trailing whitespace, so "  1.5  " is checked as "1.5".
            for (; end > start && str.charAt(end) <= ' '; end--) {}
            if (str.charAt(start) == '+' || str.charAt(start) == '-') {
                start++;
            }
            if (start > end) {
                return false;
            }
            boolean hex;
            // A lone "0", after an optional sign, is accepted at once.
            if (str.charAt(start) == '0') {
                int next = start + 1;
                if (next > end) {
                    return true;
                }
                // OR-ing with 0x20 lowercases an ASCII letter, so both "0x" and "0X" start the hex
                // branch.
                if ((str.charAt(next) | 0x20) == 'x') {
                    start += 2;
                    int pos;
                    for (pos = start; pos <= end; pos++) {
                        char ch = str.charAt(pos);
                        // Subtracting and masking with 0xffff turns each range test into one
                        // unsigned comparison. Characters below '0' or 'a' wrap to large values,
                        // so only 0-9, a-f and A-F keep the loop running.
                        if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntegerDigits = start != pos;
                    if (pos <= end) {
                        boolean hasFractionDigits;
                        if (str.charAt(pos) == '.') {
                            pos++;
                            for (start = pos; start <= end; start++) {
                                char ch = str.charAt(start);
                                if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFractionDigits = pos != start;
                        } else {
                            start = pos;
                            hasFractionDigits = false;
                        }
                        // A mantissa with no hex digits on either side of the point, such as
                        // "0x.", is rejected through the -1 sentinel.
                        if (!hasIntegerDigits && !hasFractionDigits) {
                            start = -1;
                        }
                    } else {
                        start = -1;
                    }
                    // A hex literal needs a binary exponent.
                    if (start == -1 || start > end) {
                        return false;
                    }
                    hex = true;
                } else {
                    hex = false;
                }
            } else {
                hex = false;
            }
            if (!hex) {
                int pos;
                // The decimal path scans integer digits, then an optional point and fraction
                // digits; for "12.5f", start ends on the 'f'.
                for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
                boolean hasIntegerDigits = start != pos;
                if (pos > end) {
                    start = pos;
                } else {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                        hasFractionDigits = pos != start;
                    } else {
                        start = pos;
                        hasFractionDigits = false;
                    }
                    if (!hasIntegerDigits && !hasFractionDigits) {
                        // No digits at all: only a special value spelled out to the end may follow.
                        String special;
                        if (end == start + 2) {
                            special = "";
                        } else if (end == start + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && kotlin.text.StringsKt.indexOf(str, special, start, false) == start) {
                            start = end + 1;
                        } else {
                            start = -1;
                        }
                    }
                }
                if (start == -1) {
                    return false;
                }
                // A string consumed entirely by digits and a point, as in "3.14" or "7.", is a
                // complete literal.
                if (start > end) {
                    return true;
                }
            }
            int exponentPos = start + 1;
            // Here start points at the first character after the mantissa. A decimal literal may
            // end there with a single f or d suffix, so "2f" passes while "2x" and "2fd" fail.
            int marker = str.charAt(start) | 0x20;
            if (marker != (hex ? 'p' : 'e')) {
                return !hex && (marker == 'f' || marker == 'd') && exponentPos > end;
            }
            if (exponentPos > end) {
                return false;
            }
            // One sign may follow the exponent marker, but something must follow the sign, so
            // "1e+" fails.
            if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
                exponentPos = start + 2;
                if (exponentPos > end) {
                    return false;
                }
            }
            // Exponent digits run to the end, and a non-digit is allowed only as the last
            // character and only if it is f or d, as in "1e5f".
            while (exponentPos <= end) {
                if ((str.charAt(exponentPos) - '0' & 0xffff) < 10) {
                    exponentPos++;
                    continue;
                }
                if (exponentPos == end) {
                    int suffix = str.charAt(exponentPos) | 0x20;
                    return suffix == 'f' || suffix == 'd';
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static Float parseFloatOrNull(String string) {
        // Throws NullPointerException for a null argument before any parsing.
        string.getClass();
        try {
            // NumberFormatException from parseFloat is swallowed, so both rejected and unparsable
            // text return null.
            if (FloatStringUtils.isFloatLiteral(string)) {
                return Float.parseFloat(string);
            }
        }
        catch (NumberFormatException e) {
        }
        return null;
    }
}
