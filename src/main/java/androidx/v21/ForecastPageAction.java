package androidx.v21;

import android.view.View;

import androidx.forecast.BaseBindingFragment;
import androidx.forecast.y79;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions of the day-by-day screen (ForecastPageFragment; a lambda group). 0: the back button closes the activity;
// 1 (a callback of its loader): the root, the tab strip and the pager show, the loading bar hides.
public final class ForecastPageAction implements Function0 {
    public final byte a;
    public final ForecastPageFragment b;

    public ForecastPageAction(ForecastPageFragment fragment, byte kind) {
        this.a = kind;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                final BaseBindingFragment fragment = this.b;
                // Show the first three views and hide the last one.
                View first = ((ForecastPageBinding) fragment.getBinding()).a;
                y79.f("");
                first.setVisibility(View.VISIBLE);
                View second = ((ForecastPageBinding) fragment.getBinding()).e;
                y79.f("");
                second.setVisibility(View.VISIBLE);
                View third = ((ForecastPageBinding) fragment.getBinding()).h;
                y79.f("");
                third.setVisibility(View.VISIBLE);
                View hidden = ((ForecastPageBinding) fragment.getBinding()).f;
                y79.f("");
                hidden.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
