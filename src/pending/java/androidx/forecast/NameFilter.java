/*
 * Accepts file names either by prefix (kind 0) or by a regular expression that must match the
 * whole name (kind 1); the directory argument is ignored.
 */
package androidx.forecast;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
    public final byte kind;
    public final Serializable pattern;

    public NameFilter(String prefix) {
        this.kind = (byte) 0;
        this.pattern = prefix;
    }

    public NameFilter(Pattern pattern) {
        this.kind = (byte) 1;
        Objects.requireNonNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File directory, String filename) {
        switch (this.kind) {
            case 0:
                // Prefix "log" accepts "log1.txt" but not "app.log"; a null prefix would make
                // startsWith throw NullPointerException.
                return filename.startsWith((String) this.pattern);
            default:
                // matches() requires the entire name to fit, so "a.*" accepts "abc" but not
                // "xabc".
                return ((Pattern) this.pattern).matcher(filename).matches();
        }
    }
}
