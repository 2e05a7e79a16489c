package androidx.forecast;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// View binding of a BaseBindingFragment3 screen: the root, in which the base looks
// up the screen's ad frame.
public final class FragmentBinding implements ViewBinding {
    public final View root;

    public FragmentBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
