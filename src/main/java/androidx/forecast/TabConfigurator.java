package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of the weather page's event filters and error callbacks: 28 lets through the events that end
// the location permission flow (3 and 4, as MainDrawerFragment reads them); 27 and 29 report a failed
// auto-refresh timer or located city.
public final class TabConfigurator implements Function1, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    // 9: IndicesFragment's tabs, whose views the screen sets right after attach.
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                byte type = ((ActionEvent) value).type;
                return type == 3 || type == 4;
            }
            default:
                if (value instanceof Throwable) {
                    ((Throwable) value).printStackTrace();
                    sm5.A((Throwable) value);
                }
                return Unit.INSTANCE;
        }
    }
}
