/*
 * Holds the prompt dialog's root layout and its three controls, which are set either by the
 * constructor or by bind, which looks each child up by id in an inflated view. The getters return
 * the same fields under close, cancel and confirm names: getCancelButton gives the secondary
 * button and getConfirmButton the primary one.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import life.channel.accurate.local.weather.forecast.R;

// Binding of the notification prompt (PromptDialogFragment, layout ar): close, "turn on" and "not now".
public final class PromptDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final XCustomTextView primaryButton;
    public final TextView secondaryButton;

    public PromptDialogBinding(ConstraintLayout root, ImageView closeButton, XCustomTextView primaryButton,
                               TextView secondaryButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    // The same views in the twin's layout (as, PromptDialogFragment2) and under its names.
    public static PromptDialogBinding bind(View view) {
        // The cast requires the passed view to be the ConstraintLayout root itself. An id that is
        // not found leaves that field null, and nothing here checks for it.
        return new PromptDialogBinding((ConstraintLayout) view, view.findViewById(R.id.n2), view.findViewById(R.id.a13),
                view.findViewById(R.id.a1a));
    }

    public ImageView getCloseImage() {
        return closeButton;
    }

    public TextView getCancelButton() {
        return secondaryButton;
    }

    public XCustomTextView getConfirmButton() {
        return primaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
