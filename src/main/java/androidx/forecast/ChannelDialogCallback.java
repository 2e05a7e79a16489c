package androidx.forecast;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ChannelFragment's loading state (a lambda group, case 5): while its view model
// loads, the screen's loading bar shows.
public final class ChannelDialogCallback implements Function1<Boolean, Unit> {
    public final ChannelFragment fragment;
    public final byte kind;

    public ChannelDialogCallback(ChannelFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean loading) {
        if (fragment.getView() != null) {
            fragment.getBinding().progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
