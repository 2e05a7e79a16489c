package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of layout d_ (NotificationSettingFragment, the notification settings screen): the root, the back button
// (lq) and the list of sections (ux).
public final class NotificationSettingBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final RecyclerView c;

    public NotificationSettingBinding(ConstraintLayout root, ImageView backButton, RecyclerView recyclerView) {
        this.a = root;
        this.b = backButton;
        this.c = recyclerView;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
