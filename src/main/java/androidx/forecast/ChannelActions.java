/*
 * Builds the channel screen's actions from one class chosen by kind. Kind 1 runs once the page's
 * data is ready: it hides the progress bar, gives the pager an adapter with one page per entry of
 * TAB_TITLES, adds a matching tab for each entry, attaches the page's lazily made tab and page
 * listeners, and opens the starting tab. Kinds 2 and 3 create those listeners.
 */
package androidx.forecast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import life.channel.accurate.local.weather.forecast.R;

// Actions of the tabbed channel screen, ChannelFragment (a lambda group): 0 back closes
// the screen, 1 once loaded the page shows its tabs (ThemesAbility's: weather icon themes, backgrounds, notification
// styles) from the tab its argument names, 2 and 3 make its tab and page listeners.
public final class ChannelActions implements Function0<Object> {
    /**
     * The array's length sets both the pager's page count and the number of tabs, so pages and
     * tabs stay paired by index.
     */
    public static final int[] TAB_TITLES = {R.string.themes_tab_icons, R.string.themes_tab_backgrounds,
            R.string.themes_tab_notification};
    public final ChannelFragment fragment;
    public final byte kind;

    public ChannelActions(ChannelFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChannelFragment page = this.fragment;
        switch (this.kind) {
            case 0:
                CityScreensKt.finishPage(page);
                return Unit.INSTANCE;
            case 1: {
                // With no view there is no binding to fill, so the call does nothing.
                if (page.getView() == null) {
                    return Unit.INSTANCE;
                }
                ChannelBinding binding = page.getBinding();
                binding.root.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.pager.setAdapter(new FragmentStateAdapter(page) {
                    @Override
                    public int getItemCount() {
                        return TAB_TITLES.length;
                    }

                    @Override
                    public Fragment createFragment(int position) {
                        // Position 0 gives ThemeFragment, 1 gives ThemeListFragment, and every
                        // other position gives ThemeSettingsFragment.
                        switch (position) {
                            case 0:
                                return new ThemeFragment();
                            case 1:
                                return new ThemeListFragment();
                            default:
                                return new ThemeSettingsFragment();
                        }
                    }
                });
                for (int title : TAB_TITLES) {
                    // Tabs are added unselected, so no selection happens while they are being
                    // built.
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), false);
                }
                // The listeners come from the page's Lazy values, so every call gets the same
                // listener instance.
                binding.tabLayout.addOnTabSelectedListener((ChannelTabListener) page.getTabListener().getValue());
                binding.pager.registerOnPageChangeCallback((PagerCallbackDispatcher) page.getPageChangeListener().getValue());
                // An out-of-range index falls back to the first tab: index 2 opens tab 2, while -1
                // or 5 open tab 0.
                int first = page.getPageIndex() > 0 && page.getPageIndex() < TAB_TITLES.length ? page.getPageIndex() : 0;
                TabLayout.Tab tab = binding.tabLayout.getTabAt(first);
                if (tab != null) {
                    tab.select();
                }
                // The pager jumps to the page without a smooth scroll, matching the tab chosen
                // just above.
                binding.pager.setCurrentItem(first, false);
                return Unit.INSTANCE;
            }
            case 2:
                return new ChannelTabListener(page);
            // Kind 3, and any other kind not handled above, gives a PagerCallbackDispatcher of
            // kind 7.
            default:
                return new PagerCallbackDispatcher(page, (byte) 7);
        }
    }
}
