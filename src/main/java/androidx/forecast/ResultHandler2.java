/*
 * A single-argument callback for WeatherViewModel loading results, switched by a kind byte. Every
 * branch first sets the shared BooleanHolder's value to true. Kinds 0 and 1 and the default branch
 * ignore the argument and clear cityLoading or locationLoading. Kind 2 reads the list from a
 * Resource and passes it to loadLocationAt.
 */
package androidx.forecast;

import java.util.List;

import kotlin.Unit;

public final class ResultHandler2 implements Transform {
    public final BooleanHolder state;
    public final WeatherViewModel viewModel;
    public final byte kind;

    public ResultHandler2(BooleanHolder booleanHolder, WeatherViewModel weatherViewModel, byte b) {
        this.kind = b;
        this.state = booleanHolder;
        this.viewModel = weatherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.value = true;
                this.viewModel.cityLoading.i(Boolean.FALSE);
                Strings2.lookup("");
                Strings2.lookup("");
                Strings2.lookup("");
                return unit;
            case 1:
                this.state.value = true;
                this.viewModel.locationLoading.i(Boolean.FALSE);
                Strings2.lookup("");
                Strings2.lookup("");
                Strings2.lookup("");
                return unit;
            case 2:
                // Only kind 2 looks at the argument, and it throws ClassCastException if the
                // argument is not a Resource.
                Resource resourceWrapper = (Resource) obj;
                this.state.value = true;
                List list = (List) resourceWrapper.b;
                if (list != null) {
                    // When a list is present, locationLoading is not cleared here; only a null
                    // list clears it directly below.
                    this.viewModel.loadLocationAt(0, 0, list);
                    return unit;
                }
                this.viewModel.locationLoading.i(Boolean.FALSE);
                return unit;
            default:
                this.state.value = true;
                this.viewModel.locationLoading.i(Boolean.FALSE);
                return unit;
        }
    }
}
