/*
 * Runs one of two view actions for a LocationForecastFragment as a no-argument Kotlin function,
 * chosen by the kind byte. Kind 0 goes back through popBack. Any other kind sets the progress view
 * and the content view to VISIBLE and the empty view to GONE, reading getBinding again before each
 * view. Both branches return Unit.
 */
package androidx.forecast;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewVisibilityTask implements Function0 {
    public final byte kind;
    public final LocationForecastFragment owner;

    public ViewVisibilityTask(LocationForecastFragment locationForecastFragment, byte kind) {
        this.kind = kind;
        this.owner = locationForecastFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        LocationForecastFragment arg = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                arg.popBack();
                return unit;
            default:
                // Once this branch finishes, the progress and content views are visible at the
                // same time and the empty view is hidden.
                AlertForecastBinding forecastBinding = arg.getBinding();
                View view = forecastBinding.progressView;
                Strings2.decode("");
                view.setVisibility(View.VISIBLE);
                forecastBinding = arg.getBinding();
                View view2 = forecastBinding.contentView;
                Strings2.decode("");
                view2.setVisibility(View.VISIBLE);
                forecastBinding = arg.getBinding();
                View view3 = forecastBinding.emptyView;
                Strings2.decode("");
                view3.setVisibility(View.GONE);
                return unit;
        }
    }
}
