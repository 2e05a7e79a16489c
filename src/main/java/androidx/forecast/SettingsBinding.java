package androidx.forecast;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of a settings list (SettingsLabelUpdater redraws the units dialog's rows through it),
// and of SettingsFragment (as SwitchCheckListener uses it): two switches that exclude each other, the switch of the
// detail block and the block (a one-view binding whose root is a RelativeLayout).
public class SettingsBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final SwitchCompat toggleFirst;
    public final SwitchCompat toggleSecond;
    public final SwitchCompat toggleDetail;
    public final FrameBinding detailBinding;

    public SettingsBinding(View root, RecyclerView recyclerView) {
        this(root, recyclerView, null, null, null, null);
    }

    public SettingsBinding(View root, RecyclerView recyclerView, SwitchCompat toggleFirst, SwitchCompat toggleSecond,
                           SwitchCompat toggleDetail, FrameBinding detailBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.toggleDetail = toggleDetail;
        this.detailBinding = detailBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
