/*
 * Wraps an already inflated exit dialog view. bind looks up the ad area and both buttons by id and
 * stores them with the root.
 */
package androidx.forecast;

import android.view.View;
import android.widget.TextView;

import life.channel.accurate.local.weather.forecast.R;

import androidx.viewbinding.ViewBinding;

// Binding of the exit dialog (layout aq): the ad area above the cancel and exit buttons.
public final class ExitDialogBinding implements ViewBinding {
    public final View root;
    public final View adContainer;
    public final TextView cancelButton;
    public final TextView exitButton;

    public ExitDialogBinding(View root, View adContainer, TextView cancelButton, TextView exitButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
    }

    /**
     * Throws one NullPointerException if any of the three views is missing, so none of those
     * fields is null once bind returns. The root view itself is not checked.
     */
    public static ExitDialogBinding bind(View view) {
        View adContainer = view.findViewById(R.id.exit_ad_container);
        TextView cancelButton = view.findViewById(R.id.exit_cancel);
        TextView exitButton = view.findViewById(R.id.exit_ok);
        if (adContainer == null || cancelButton == null || exitButton == null) {
            throw new NullPointerException("Missing required view in layout aq");
        }
        return new ExitDialogBinding(view, adContainer, cancelButton, exitButton);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
