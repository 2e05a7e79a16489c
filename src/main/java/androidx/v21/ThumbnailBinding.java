package androidx.v21;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


// Binding of the radar card (layout e4): its image; the kind is the byte the adapter passes.
public final class ThumbnailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView badge;
    public final byte kind;

    public ThumbnailBinding(ConstraintLayout root, ImageView badge, byte kind) {
        this.root = root;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
