package androidx.forecast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda group of the wind page (WindForecastPage). 0: the wind row's scroll listener
// (ScrollSyncListener 7: the chart and the time row follow the row); 1: a time column's click scrolls the wind row to it; 2: the link opens the mode selector.
public final class WindPageAction implements Function0, Function1 {
    public final WindForecastPage page;
    public final byte kind;

    public WindPageAction(WindForecastPage page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ScrollSyncListener(page, (byte) 7);
            default:
                page.binding.modeSpinner.performClick();
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object position) {
        ((RecyclerView) page.binding.windList).scrollToPosition((Integer) position);
        return Unit.INSTANCE;
    }
}
