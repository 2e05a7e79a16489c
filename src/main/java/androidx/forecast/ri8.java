package androidx.forecast;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

// Merged statics; i(context) is the installed version code of the app (0 if the package is not found).
public final class ri8 {
    public static int i(Context context) {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // f(context, ids...): the choices of a settings dialog from string ids taken in pairs (a unit's name and its
    // symbol, "name (symbol)"); an odd last id is a choice alone.
    public static CharSequence[] f(Context context, int... ids) {
        CharSequence[] choices = new CharSequence[(ids.length + 1) / 2];
        for (int i = 0; i < ids.length; i += 2) {
            String name = context.getString(ids[i]);
            choices[i / 2] = i + 1 < ids.length ? name + " (" + context.getString(ids[i + 1]) + ")" : name;
        }
        return choices;
    }
}
