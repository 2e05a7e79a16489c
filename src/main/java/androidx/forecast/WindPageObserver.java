package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Observers of the wind page (WindForecastPage): 0 hourly and 1 daily forecasts (the
// page's PagerUpdateListener cases 3, 4), 5 the locale (case 0), 6 the wind unit's index (case 2); 2-4 ad and unit
// changes show the page again.
public final class WindPageObserver implements Function1 {
    public final WindForecastPage page;
    public final byte kind;

    public WindPageObserver(WindForecastPage page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new PagerUpdateListener(page, (byte) 3).invoke(value);
            case 1:
                return new PagerUpdateListener(page, (byte) 4).invoke(value);
            case 5:
                return new PagerUpdateListener(page, (byte) 0).invoke(value);
            case 6:
                return new PagerUpdateListener(page, (byte) 2).invoke(value);
            default:
                page.bind();
                return Unit.INSTANCE;
        }
    }
}
