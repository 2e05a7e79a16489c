/*
 * Three SearchMapFragment actions sit behind one Function0, chosen by the kind byte, and each
 * returns Unit.INSTANCE. Kind 0 dismisses the tip and records that in settings. Kind 1 switches
 * the screen from loading to the result layout. Every other kind calls showMapFragment.
 */
package androidx.forecast;

import android.view.View;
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
                // This commits false under AppPrefs.secondaryKey, which is a different key from
                // the secondaryEnabledKey written by LocationUpdateAction kind 5. The commit comes
                // before the tip views are hidden.
                SettingsRepository.settings.putBooleanCommit(AppPrefs.secondaryKey, false);
                Strings2.check("");
                searchMapFragment.getBinding().tipText.setVisibility(View.GONE);
                Strings2.check("");
                searchMapFragment.getBinding().tipCloseView.setVisibility(View.GONE);
                searchMapFragment.getBinding().tipText.setEllipsize(null);
                return unit;
            case 1:
                Strings2.check("");
                // Kind 1 sets all five views explicitly: loading and error become GONE, and
                // content, result list and header become VISIBLE. It therefore gives the same
                // screen whatever state came before.
                searchMapFragment.getBinding().loadingView.setVisibility(View.GONE);
                Strings2.check("");
                searchMapFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                Strings2.check("");
                searchMapFragment.getBinding().errorView.setVisibility(View.GONE);
                Strings2.check("");
                searchMapFragment.getBinding().resultList.setVisibility(View.VISIBLE);
                Strings2.check("");
                searchMapFragment.getBinding().headerView.setVisibility(View.VISIBLE);
                return unit;
            default:
                searchMapFragment.showMapFragment();
                return unit;
        }
    }
}
