package androidx.forecast;

import android.view.View;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of AdFragment's card (layout bj): the root and the text it clicks.
public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView textView;

    public ImageTextBinding(ConstraintLayout root, XCustomTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
