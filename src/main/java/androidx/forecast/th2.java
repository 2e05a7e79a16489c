package androidx.forecast;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

// Base of the dialogs that keep their view binding (ThemesApplyDialogFragment,
// ThemesApplyDialogs and ExitDialogFragment): the binding q0 set when the view is made, c0() to read it, d0() the screen name, and
// b0(activity, tag) to show the dialog.
public abstract class th2<B extends ViewBinding> extends DialogFragment {
    public B q0;

    public final B c0() {
        B binding = q0;
        if (binding == null) {
            throw new IllegalStateException(y79.f(""));
        }
        return binding;
    }

    public abstract String d0();

    // The binding under its other name (ExitDialogFragment).
    public final B getBinding() {
        return c0();
    }

    public final void setBinding(B binding) {
        q0 = binding;
    }

    // The dialog's window draws no frame of its own: the layout's background shows (colour 0: transparent).
    public final void setWindowFlags(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public final void b0(FragmentActivity activity, String tag) {
        try {
            show(activity.getSupportFragmentManager(), tag);
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        q0 = null;
    }
}
