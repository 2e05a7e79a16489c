package androidx.forecast;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

// Merged statics. h: the start-up hook the Application calls with itself (no built caller reads what it sets up);
// l: asks whether to turn notifications on and hands the answer (Boolean) to the callback.
public final class xt {
    public static void h(Context context) {
        y79.f("");
        context.getClass();
    }

    public static void l(FragmentManager manager, Function1 onAnswer) {
        PromptDialogFragment dialog = new PromptDialogFragment();
        dialog.setCallback(onAnswer);
        dialog.show(manager, y79.f(""));
    }

    // g: the installed version name of the app ("" if the package is not found), shown in the drawer menu.
    public static String g(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
