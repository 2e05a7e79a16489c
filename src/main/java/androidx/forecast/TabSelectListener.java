package androidx.forecast;

import com.google.android.material.tabs.TabLayout;

// The radar page's layer tabs: choosing a tab stops the animation, drops the frames of the old layer and loads
// the new layer's frames.
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final RadarMapFragment fragment;

    public TabSelectListener(RadarMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.selectLayer(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
