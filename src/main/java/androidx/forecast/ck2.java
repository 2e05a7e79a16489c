package androidx.forecast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// The dialog AppHelper.showDialog (y10.v) shows, with a type argument (DialogBindingFragment in the other
// versions; its companion v0 is the AppHelper). Its likely other version, DateRangeDialog (modes 1, 2 and other),
// is still pending: this class only gives y10 the type and the dismiss listener, and shows nothing.
public final class ck2 extends Fragment {
    public static final y10 v0 = new y10();
    public Function0 onDismissListener;
}
