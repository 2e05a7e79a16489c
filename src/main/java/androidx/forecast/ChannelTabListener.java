/*
 * Keeps ChannelFragment's pager in step with the tab chosen in its TabLayout; the unselect and
 * reselect callbacks do nothing.
 */
package androidx.forecast;

import com.google.android.material.tabs.TabLayout;

// ChannelFragment's tabs: a chosen tab shows its page.
public final class ChannelTabListener implements TabLayout.OnTabSelectedListener {
    public final ChannelFragment fragment;

    public ChannelTabListener(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Skipped when the fragment has no view, and when the pager already sits at the tab's
        // position, so an unchanged page is not set again.
        if (fragment.getView() != null && fragment.getBinding().pager.getCurrentItem() != tab.getPosition()) {
            fragment.getBinding().pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
