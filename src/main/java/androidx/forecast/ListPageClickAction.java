package androidx.forecast;

import android.Manifest;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clicks of the widget's city choice, ListPageFragment (a lambda group, no file; written from its use):
// 2 the add icon opens the city search, 3 cancel closes, 4 OK stores the chosen city for the widget (following the
// device location asks for the location permission first).
public final class ListPageClickAction implements Function0 {
    public final ListPageFragment fragment;
    public final byte kind;

    public ListPageClickAction(ListPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke() {
        ListPageFragment page = this.fragment;
        switch (this.kind) {
            case 2:
                qw.startSearchActivity(page.getPickLauncher(), page.requireContext(), null);
                return Unit.INSTANCE;
            case 3:
                CityScreensKt.finishPage(page);
                return Unit.INSTANCE;
            default:
                String key = page.getCityKey();
                if (TextUtils.equals(key, y79.f("")) && !LocationState.isPermissionGranted(page.getContext(), false)) {
                    page.getRequestLauncher().launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                    return Unit.INSTANCE;
                }
                page.finishWithCity(key);
                return Unit.INSTANCE;
        }
    }
}
