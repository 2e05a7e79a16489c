package androidx.forecast;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

// Another name of the binding lookup (CommonUtils) and of BundleCompat's typed reads.
public final class ViewFinder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        return (T) CommonUtils.findChildViewById(id, root);
    }

    // The same lookup under the name DateRangeDialog calls.
    public static View findChildView(int id, View root) {
        return CommonUtils.findChildViewById(id, root);
    }

    // ... and the one BackgroundAdapter calls.
    public static View find(int id, View root) {
        return CommonUtils.findChildViewById(id, root);
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> cls) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }

    public static <T> ArrayList<T> getParcelableListCompat(Bundle bundle, String key, Class<? extends T> cls) {
        return BundleCompat.getParcelableArrayList(bundle, key, cls);
    }

    public static <T extends android.view.View> T findViewInChildren(int id, android.view.View root) {
        return CompatUtils.findViewInChildren(id, root);
    }

    // ... and the one WeatherIndicesAdapter calls.
    public static View findChild(int id, View root) {
        return CommonUtils.findChildViewById(id, root);
    }

    // Kotlin's Result check in coroutine code (xh1.r in b15): throws the failure a resumed continuation carries.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        throwOnFailure(result);
    }
}
