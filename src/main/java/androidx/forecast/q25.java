package androidx.forecast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// The city-search dialog of HomeAbility's third launch (xl1 case 15): an int argument (1) and a callback run
// when it closes (s0, cm1 case 3). Its likely other version, the city list dialog RecyclerDialogFragment, is still
// pending: this class only gives the caller its type and fields, and shows nothing.
public final class q25 extends Fragment {
    // Its companion (the caller reads it before showing the dialog), a qw as the other screens' companions are.
    public static final qw x0 = new qw((byte) 0);

    public Function0 s0;
}
