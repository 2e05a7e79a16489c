package androidx.forecast;

import android.view.View;
import android.view.ViewGroup;

public final class CommonUtils {
    // Whether this runs in the app's main process, whose name is the package name (sw7.m).
    public static boolean isMainProcess() {
        String processName = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? android.app.Application.getProcessName() : null;
        return processName == null || processName.equals(AppUtils.l().getPackageName());
    }

    // The child with this id among the direct children of root (the view-binding lookup).
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
