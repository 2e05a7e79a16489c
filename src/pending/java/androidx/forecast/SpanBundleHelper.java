/*
 * Packs one span of a Spanned into a Bundle under the fixed keys "0" to "4". It stores the span's
 * start, end and flags as read from the Spanned, the caller's class index, and an optional nested
 * bundle.
 */
package androidx.forecast;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundleHelper {
    public static final String KEY_END;
    public static final String KEY_EXTRA;
    public static final String KEY_FLAGS;
    public static final String KEY_INDEX;
    public static final String KEY_START;

    static {
        String a = Constants3.a;
        KEY_START = "0";
        KEY_END = "1";
        KEY_FLAGS = "2";
        KEY_INDEX = "3";
        KEY_EXTRA = "4";
    }

    public static Bundle toBundle(Spanned spanned, Object span, int classIndex, Bundle extra) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_INDEX, classIndex);
        // A null extra leaves key "4" absent, so anything reading the bundle must allow for it.
        if (extra != null) {
            bundle.putBundle(KEY_EXTRA, extra);
        }
        return bundle;
    }
}
