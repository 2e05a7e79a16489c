package androidx.forecast;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;

// App helper statics (as AppHelper.kt). v: AppHelper.showDialog, which adds the dialog (DateRangeDialog,
// the format picker; its companion v0 is this helper) with a type argument (its mode) and a dismiss listener; bit 8 of
// the default mask drops the listener. No caller hands it a chosen format: it opens with none.
public final class y10 {
    public static void v(y10 helper, FragmentManager manager, int type, Function0 dismissListener, int mask) {
        Function0 listener = dismissListener;
        if ((mask & 8) != 0) {
            listener = null;
        }
        y79.f("");
        try {
            DateRangeDialog fragment = new DateRangeDialog();
            fragment.onDismissListener = listener;
            fragment.dateText = "";
            Bundle bundle = new Bundle();
            bundle.putBoolean(y79.f(""), false);
            bundle.putInt(y79.f(""), type);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(0, fragment, y79.f(""));
            transaction.commit();
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }

    // q: whether a browser offering Custom Tabs is installed.
    public static boolean q(android.content.Context context) {
        android.content.Intent service = new android.content.Intent("android.support.customtabs.action.CustomTabsService");
        return !context.getPackageManager().queryIntentServices(service, 0).isEmpty();
    }

    // s: opens the address in a browser; false when none takes it.
    public static boolean s(android.content.Context context, String url) {
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
