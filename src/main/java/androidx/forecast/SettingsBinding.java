package androidx.forecast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Binding of a settings list (written from its calls: SettingsLabelUpdater redraws the units dialog's rows through it).
public class SettingsBinding implements ViewBinding2 {
    public final View root;
    public final RecyclerView recyclerView;

    public SettingsBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
