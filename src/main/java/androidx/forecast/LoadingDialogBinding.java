package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the loading dialog (LoadingDialogFragment, layout ee): the spinner's card and its close button.
public final class LoadingDialogBinding implements ViewBinding {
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
