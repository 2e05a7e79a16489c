package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of the weather page's event filters and error callbacks: 28 lets through the events that end
// the location permission flow (3 and 4, as MainDrawerFragment reads them); 27 and 29 report a failed
// auto-refresh timer or located city. 19: the city search bar's own suggestions (it shows none); 20: an error of
// the city search's location step, handed to the function (StatelessCall 29).
public final class TabConfigurator implements Function1, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
        com.arlib.floatingsearchview.FloatingSearchView.OnBindSuggestionCallback, io.reactivex.functions.Consumer {
    public final int kind;
    public Function1 function;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    public TabConfigurator(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onBindSuggestion(android.view.View suggestionView, android.widget.ImageView leftIcon, android.widget.TextView textView, Object item, int itemPosition) {
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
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
