package androidx.forecast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Back buttons of screens (a lambda group). 5: the back button of the card order screen (CardOrderFragment)
// closes its activity.
public final class BackButtonAction implements Function0 {
    public final Object a;
    public final byte b;

    public BackButtonAction(Object owner, byte kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (b) {
            default:
                FragmentActivity activity = ((Fragment) a).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
