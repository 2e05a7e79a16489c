package androidx.forecast;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

// Tab listener group: 1 marks the selected index tab of IndicesFragment (likely: its text fully opaque, the others dimmed).
public final class SwitchConsumer implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public SwitchConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            view.setAlpha(1f);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            view.setAlpha(0.6f);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
