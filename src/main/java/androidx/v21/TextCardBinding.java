package androidx.v21;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


// Binding of the moon card (layout dy): the three texts of the moon phase; the kind is the byte the adapter passes.
public final class TextCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView moonLeft;
    public final XCustomTextView moonPhase;
    public final XCustomTextView moonRight;
    public final byte kind;

    public TextCardBinding(ConstraintLayout root, XCustomTextView moonLeft, XCustomTextView moonPhase, XCustomTextView moonRight, byte kind) {
        this.root = root;
        this.moonLeft = moonLeft;
        this.moonPhase = moonPhase;
        this.moonRight = moonRight;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
