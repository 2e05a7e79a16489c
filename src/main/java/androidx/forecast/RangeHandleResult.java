package androidx.forecast;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

// The answer of one item of WeatherViewModel's runs over the saved cities (2 alerts, 0 daily forecasts) and the
// located places (1 alerts): an item with an answer is the request the home page shows (cityRequest for alerts,
// locationRequest for forecasts) and is no longer pending, so the run (RetryTask2) stops there.
public final class RangeHandleResult implements Transform {
    public final byte kind;
    public final int range;
    public final int position;
    public final WeatherViewModel viewModel;
    public final Ref.IntRef failures;
    public final SerializableHolder holder;
    public final List items;

    public RangeHandleResult(byte kind, int range, int position, WeatherViewModel viewModel, Ref.IntRef failures,
                             SerializableHolder holder, List items) {
        this.kind = kind;
        this.range = range;
        this.position = position;
        this.viewModel = viewModel;
        this.failures = failures;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Object data = ForecastViewModel2.data(obj);
        if (data == null || (data instanceof List && ((List) data).isEmpty()) || this.holder.value == null) {
            return Unit.INSTANCE;
        }
        Pair request = new Pair(this.items.get(this.position), this.holder.value);
        if (this.kind == 0) {
            this.viewModel.locationRequest = request;
        } else {
            this.viewModel.cityRequest = request;
        }
        this.holder.value = null;
        return Unit.INSTANCE;
    }
}
