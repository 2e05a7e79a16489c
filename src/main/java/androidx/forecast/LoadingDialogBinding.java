package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

// Binding of the loading dialog (LoadingDialogFragment, layout ee): the spinner's card and its close button.
public final class LoadingDialogBinding implements ViewBinding2 {
    public final ConstraintLayout root;
    public final ImageView reloadButton;

    public LoadingDialogBinding(ConstraintLayout root, ImageView reloadButton) {
        this.root = root;
        this.reloadButton = reloadButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
