package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class ViewStateAction implements Function0 {
    public final byte kind;
    public final SearchMapFragment fragment;

    public ViewStateAction(SearchMapFragment searchMapFragment, byte b) {
        this.kind = b;
        this.fragment = searchMapFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SearchMapFragment searchMapFragment = this.fragment;
        switch (i) {
            case 0:
                AppPrefs instance = AppPrefs.INSTANCE;
                instance.getClass();
                SettingsRepository.settings.putBooleanCommit(AppPrefs.secondaryKey, false);
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).tipText.setVisibility(8);
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).tipCloseView.setVisibility(8);
                ((SearchMapBinding) searchMapFragment.getBinding()).tipText.setEllipsize(null);
                return unit;
            case 1:
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).loadingView.setVisibility(8);
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).contentLayout.setVisibility(0);
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).errorView.setVisibility(8);
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).resultList.setVisibility(0);
                Strings2.check("");
                ((SearchMapBinding) searchMapFragment.getBinding()).headerView.setVisibility(0);
                return unit;
            default:
                searchMapFragment.showMapFragment();
                return unit;
        }
    }
}
