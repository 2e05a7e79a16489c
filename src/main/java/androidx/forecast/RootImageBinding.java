package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// View bindings of a root and one image (a lambda group; the kind names the layout). 26: a preview page of the
// theme apply dialog (layout c7, image mi).
public final class RootImageBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView c;
    public final byte kind;

    public RootImageBinding(ConstraintLayout root, ImageView image, byte kind) {
        this.a = root;
        this.c = image;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
