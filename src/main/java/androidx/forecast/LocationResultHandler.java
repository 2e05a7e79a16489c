package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The top cities' answer for AppViewModel (a lambda group): 0 a resource came, it is the page's state;
// 1 the request failed, the state is a resource without data (the page shows its empty view).
public final class LocationResultHandler implements Function1 {
    public final BooleanHolder received;
    public final AppViewModel viewModel;
    public final int kind;

    public LocationResultHandler(BooleanHolder received, AppViewModel viewModel, int kind) {
        this.received = received;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        received.value = true;
        if (kind == 0) {
            viewModel.state.setValue(value);
        } else {
            viewModel.state.setValue(new Resource(ResourceStatus.b, null, String.valueOf(((Throwable) value).getMessage())));
        }
        return Unit.INSTANCE;
    }
}
