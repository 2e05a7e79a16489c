package androidx.forecast;

import android.content.res.Resources;

import java.io.IOException;

/**
 * The contract for writing values, reporting the handled class, and inflating an object from a
 * resource id with a theme and resources.
 */
public interface ResourceParser {
    void write(Object obj) throws IOException;

    Class getType();

    Object inflate(int i, Resources.Theme theme, Resources resources);
}
