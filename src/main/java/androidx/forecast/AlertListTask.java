package androidx.forecast;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What the list of alerts (LocationForecastFragment2) runs, a lambda group: 0 the back button closes the screen;
// 2 once the gate passed, the list of the city's alerts, a click opening one (SwitchTask case 18); 1 then the
// loading bar gives way to the list.
public final class AlertListTask implements Function0 {
    public final LocationForecastFragment2 fragment;
    public final int kind;

    public AlertListTask(LocationForecastFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                fragment.showError();
                return Unit.INSTANCE;
            case 2:
                fragment.requireBinding().recyclerView.setAdapter(new AlertListAdapter(fragment.location, fragment.alerts));
                return Unit.INSTANCE;
            default:
                fragment.requireBinding().progressBar.setVisibility(View.GONE);
                fragment.requireBinding().recyclerView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
