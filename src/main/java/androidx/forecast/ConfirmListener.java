package androidx.forecast;

import android.content.DialogInterface;

// "Make it the default?" answered yes on the saved cities (ForecastFragment2; a lambda group), from the
// dialog without (0) or with (1) "don't ask again": the city becomes the default and the widgets that follow it update.
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final ForecastFragment2 fragment;
    public final String key;
    public final byte kind;

    public ConfirmListener(ForecastFragment2 fragment, String key, byte kind) {
        this.fragment = fragment;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppPrefs.saveUserAgent(key);
        WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, fragment.requireContext().getApplicationContext(), y79.f(""), 6);
        EditState state = fragment.getState();
        state.selectedKey = key;
        state.notifyDataSetChanged();
    }
}
