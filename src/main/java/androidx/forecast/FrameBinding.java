package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

// View bindings whose layout is one root view (a lambda group: the kind names the layout).
// 29: layout co, the activities' content frame (FrameLayout g_).
public final class FrameBinding implements ViewBinding {
    public final byte kind;
    public final View root;
    public final View a;

    public FrameBinding(byte kind, View root, View a, boolean merged) {
        this.kind = kind;
        this.root = root;
        this.a = a;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 29:
                return (FrameLayout) this.root;
            default:
                return this.root;
        }
    }
}
