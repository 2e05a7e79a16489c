/*
 * Forwards every inflate call unchanged to LayoutInflaterHelper, so both names inflate the same
 * way and ignore the tag.
 */
package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Another name of LayoutInflaterHelper (wc0.h).
public final class LayoutUtils {
    public static View inflate(String tag, LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return LayoutInflaterHelper.inflate(tag, inflater, layoutId, parent, attachToParent);
    }
}
