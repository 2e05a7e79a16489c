package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The top cities' clicks (a lambda group): 0 the back arrow (mw) closes the screen,
// 1 the empty view (a8c) asks for the top cities again.
public final class ForecastClickAction implements Function0 {
    public final ForecastFragment3 fragment;
    public final int kind;

    public ForecastClickAction(ForecastFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            fragment.startLoading();
        }
        return Unit.INSTANCE;
    }
}
