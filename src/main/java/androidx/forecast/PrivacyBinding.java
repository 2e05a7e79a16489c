package androidx.forecast;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the privacy page (layout cy, PrivacyFragment): its back button (lq).
public final class PrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;

    public PrivacyBinding(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
