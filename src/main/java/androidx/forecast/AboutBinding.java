package androidx.forecast;

import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the about page (layout b8, AboutFragment): the two link texts (em, er) and the images it clicks
// (mw, the toolbar's back arrow; nb, beside the first link).
public final class AboutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView firstText;
    public final XCustomTextView secondText;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public AboutBinding(ConstraintLayout root, XCustomTextView firstText, XCustomTextView secondText, ImageView firstImage, ImageView secondImage) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
