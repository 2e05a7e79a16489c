package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of the city search page's clicks (zh1.f): 0 the tip's close mark; 1 the add button under the map
// (the place at its centre is added); 2 "see the map".
public final class SearchMapClick implements Function0 {
    public final SearchMapFragment fragment;
    public final int kind;

    public SearchMapClick(SearchMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppViewModel model = fragment.getViewModel();
        switch (this.kind) {
            case 0:
                return new ViewStateAction(fragment, (byte) 0).invoke();
            case 1:
                if (model.place != null) {
                    model.currentDataObservable.onNext(model.place);
                }
                return Unit.INSTANCE;
            default:
                model.isMapVisible.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
