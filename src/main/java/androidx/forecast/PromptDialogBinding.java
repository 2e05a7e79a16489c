package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// Binding of the notification prompt (PromptDialogFragment, layout ar): close, "turn on" and "not now".
public final class PromptDialogBinding implements ViewBinding2 {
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

    @Override
    public View getRoot() {
        return root;
    }
}
