/*
 * Runs one fragment action chosen by the byte code and always returns Unit, so it can serve as a
 * no-argument Kotlin callback. The actions are dismissing a tagged DialogFragment, calling kt1.v
 * with a NoOpAction of code 21 or 22, and opening a settings screen for this app's package.
 * Failures in code 2 and in the default branch are logged rather than thrown.
 */
package androidx.v21;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.forecast.kt1;
import androidx.forecast.NoOpAction;
import androidx.forecast.sm5;
import androidx.forecast.y79;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of a screen whose source is missing (yl2; only its Fragment members are called): 0 closes its
// dialog (le2, also missing: a DialogFragment found by its tag), 1 and 3 run a row's action behind the placement's
// interstitial, 2 opens the app's settings page.
public final class xl2 implements Function0 {
    public final byte a;
    public final Fragment b;

    public xl2(Fragment fragment, byte code) {
        this.a = code;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        DialogFragment dialog = null;
        Unit unit = Unit.INSTANCE;
        final Fragment fragment = this.b;
        switch (this.a) {
            case 0:
                FragmentActivity activity = fragment.getActivity();
                // A fragment with no activity yields null, and so does a tag match that is not a
                // DialogFragment. Either way nothing is dismissed.
                Fragment found = activity != null ? activity.getSupportFragmentManager().findFragmentByTag(y79.f("")) : null;
                if (found instanceof DialogFragment) {
                    dialog = (DialogFragment) found;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            case 1:
                kt1.v(fragment.getContext(), y79.f(""), new NoOpAction((byte) 21));
                return unit;
            case 2:
                try {
                    // requireContext() throws when the fragment is detached. The catch below logs
                    // that error, as it does a failure to start the activity.
                    Context context = fragment.requireContext();
                    y79.f("");
                    y79.f("");
                    Intent intent = new Intent(y79.f(""));
                    // The new-task flag lets startActivity succeed even when the context is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The data URI is built from a scheme and this app's package name, with no
                    // fragment part.
                    intent.setData(Uri.fromParts(y79.f(""), context.getPackageName(), null));
                    context.startActivity(intent);
                    return unit;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    sm5.A(th2);
                    return unit;
                }
            default:
                try {
                    kt1.v(fragment.getContext(), y79.f(""), new NoOpAction((byte) 22));
                    return unit;
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                    return unit;
                }
        }
    }
}
