package androidx.forecast;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// Lambda group of the background edit screen's taps (BackgroundPresenterAction builds it): 0 delete asks
// first (DialogClickHandler case 0 deletes), 1 save, 3 the content takes the loading bar's place once the screen's
// gate has passed, 4 the name's title puts the name field in focus.
public final class BackgroundClickAction implements Function0<Object> {
    public final BackgroundEditFragment fragment;
    public final byte kind;

    public BackgroundClickAction(BackgroundEditFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditBinding binding = fragment.getBinding();
        switch (kind) {
            case 0:
                new AlertDialog.Builder(fragment.requireContext())
                        .setMessage(R.string.themes_delete_ask)
                        .setPositiveButton(R.string.themes_delete, new DialogClickHandler(fragment, (byte) 0))
                        .setNegativeButton(R.string.ew, null)
                        .show();
                break;
            case 1:
                fragment.saveBackground();
                break;
            case 3:
                binding.contentLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.adContainer.setVisibility(View.VISIBLE);
                break;
            default:
                binding.nameInput.requestFocus();
                break;
        }
        return Unit.INSTANCE;
    }
}
