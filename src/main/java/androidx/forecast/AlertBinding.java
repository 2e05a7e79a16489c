package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// View binding of the feedback page, AlertDetailFragment (layout b2): the mail
// button and the back button.
public final class AlertBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView actionText;
    public final ImageView backImage;

    public AlertBinding(ConstraintLayout root, XCustomTextView actionText, ImageView backImage) {
        this.root = root;
        this.actionText = actionText;
        this.backImage = backImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
