/*
 * Writes a line to a target chosen by mode: mode 0 treats the target as a PrintStream and any
 * other mode as a PrintWriter.
 */
package androidx.forecast;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends ListUtils {
    public final byte mode;
    public final Object target;

    public LinePrinter(Object obj, byte b) {
        super();
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final void printLine(String str) {
        // If the target's type doesn't match the mode, the cast throws ClassCastException when a
        // line is printed.
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((PrintStream) obj).println((Object) str);
                return;
            default:
                ((PrintWriter) obj).println((Object) str);
                return;
        }
    }
}
