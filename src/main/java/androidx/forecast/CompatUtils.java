/*
 * Forwards view lookups to CommonUtils, which searches the subtrees of root's direct children but
 * not root itself. Typed Bundle reads go to BundleCompat.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

// The screens' view-binding lookup and typed Bundle reads (another name of CommonUtils' lookup and of BundleCompat).
public final class CompatUtils {
    public static View findChildViewById(int id, View root) {
        return CommonUtils.findChildViewById(id, root);
    }

    /**
     * The cast is unchecked: asking for the wrong T fails only where the caller stores the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewInChildren(int id, View root) {
        return (T) CommonUtils.findChildViewById(id, root);
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> cls) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> cls) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }

    public static <T> ArrayList<T> getParcelableArrayListCompat(Bundle bundle, String key, Class<? extends T> cls) {
        return BundleCompat.getParcelableArrayList(bundle, key, cls);
    }
}
