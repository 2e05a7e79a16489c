package androidx.forecast;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;

// App helper statics (other version: AppHelper.kt). v: AppHelper.showDialog, which adds the dialog ck2 with a
// type argument and a dismiss listener; bit 8 of the default mask drops the listener.
public final class y10 {
    public static void v(y10 helper, FragmentManager manager, int type, Function0 dismissListener, int mask) {
        Function0 listener = dismissListener;
        if ((mask & 8) != 0) {
            listener = null;
        }
        y79.f("");
        try {
            ck2 fragment = new ck2();
            fragment.onDismissListener = listener;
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
}
