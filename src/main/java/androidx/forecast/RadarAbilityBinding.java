package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the radar screen (RadarMapAbility, layout a3): the back button and the frame of the radar page.
public final class RadarAbilityBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final FrameLayout c;

    public RadarAbilityBinding(ConstraintLayout root, ImageView back, FrameLayout content) {
        this.a = root;
        this.b = back;
        this.c = content;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
