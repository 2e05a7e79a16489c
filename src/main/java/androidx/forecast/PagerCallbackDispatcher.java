/*
 * Sends ViewPager2 page events to one screen object, picked by the mode byte given to the
 * constructor and kept in target. Each branch casts target to the type its mode expects, so a
 * mismatched pair fails with ClassCastException on the first event. Most of the work happens on
 * page selection. Depending on the mode, it stores the screen's index, binds the detail item and
 * moves the indicator, records the shown city in AppPrefs, toggles the arrow buttons, or selects
 * the matching tab. Only modes 1 and 3 forward scroll and scroll-state events, and they pass them
 * to their indicators.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.v21.ForecastPageFragment;
import androidx.v21.ForecastPageAdapter;
import androidx.v21.ForecastPageBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

// What MainDrawerFragment uses of the lambda group PagerCallbackDispatcher (src/pending/java/androidx/forecast/PagerCallbackDispatcher.java):
// case 4 of onPageSelected, the home pager remembering the shown city, without its hint-view
// checks (layout d9 binds no hint view). PageChangeCallback is ViewPager2.OnPageChangeCallback. Case 1 is the day
// pager of ForecastPageFragment (its indicator is the MagicIndicator e), case 3 CityForecastFragment's,
// case 6 the theme dialog's arrows (ThemesApplyDialogFragment, binding ThemesApplyDialogBinding), case 7 ChannelFragment's tabs, case 8 the
// arrows of PagerFragment (ThemePreviewFragment in the original, binding PreviewBinding = PagerBinding).
public final class PagerCallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    // Selects which screen this callback serves; 0 fans out to a list of callbacks.
    public final byte mode;

    public final Object target;

    /**
     * Runs with the newly selected index i. Every branch returns on its own, so one mode never
     * falls into another.
     */
    @Override
    public final void onPageSelected(int i) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 1:
                ForecastPageFragment forecastPageFragment = (ForecastPageFragment) obj;
                // The index is stored before the detail item is bound, so the fragment already
                // holds the new page when h0 runs.
                forecastPageFragment.setD0(i);
                ForecastPageAdapter detailAdapter = forecastPageFragment.getE0();
                // When getE0 returns null, control reaches the Kotlin intrinsic below, so the
                // adapter must exist before the first page event.
                if (detailAdapter != null) {
                    // The page index also indexes the adapter's list a, so page i binds item i. A
                    // null list passes null to h0 instead of an item.
                    List list = detailAdapter.a;
                    forecastPageFragment.h0(list == null ? null : (LiteDailyForecastItemModel) list.get(i));
                    MagicIndicator marker5 = forecastPageFragment.getBinding().e;
                    // The indicator binding may be null; then only the fragment state changes.
                    if (marker5 != null) {
                        marker5.onPageSelected(i);
                        return;
                    }
                    return;
                }
                // Kotlin's throwUninitializedPropertyAccessException always throws, so the next
                // line is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Strings2.resolve(""));
                throw null;
            case 3:
                CityForecastFragment cityForecastFragment = (CityForecastFragment) obj;
                // This follows the same order as mode 1 for the city screen. The adapter's items
                // are hourly models, indexed by page with no null-list check, and the indicator is
                // called without a null check.
                cityForecastFragment.setCurrentIndex(i);
                DetailAdapter detailAdapter2 = cityForecastFragment.getDetailAdapter();
                if (detailAdapter2 != null) {
                    cityForecastFragment.updateItemBackground((androidx.c.weather.model.LiteHourlyForecastModel) detailAdapter2.items.get(i));
                    cityForecastFragment.getBinding().indicator.onPageSelected(i);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Strings2.resolve(""));
                throw null;
            case 4:
                {
                    // The page is posted to pageEvents only when it differs from
                    // AppPrefs.currentPage, so selecting the same page again posts nothing.
                    AppPrefs.INSTANCE.getClass();
                    if (AppPrefs.currentPage != i) {
                        AppPrefs.currentPage = i;
                        AppPrefs.pageEvents.postValue(i);
                    }
                    MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) obj;
                    // The last page never records a city. With 4 pages, indices 0 to 2 go on, and
                    // index 3 returns without calling saveLastInput.
                    if (i < mainDrawerFragment.adapter.pages.size() - 1) {
                        CityPagerAdapter adapter = mainDrawerFragment.adapter;
                        // When the adapter shows a location page first, page 0 clears the saved
                        // input and page i maps to cities[i - 1]. For example, page 2 saves the
                        // key of cities[1].
                        if (adapter != null && adapter.showsLocation) {
                            if (i == 0) {
                                mainDrawerFragment.getViewModel().getClass();
                                AppPrefs.saveLastInput(null);
                            } else if (i < adapter.pages.size()) {
                                // A missing adapter, list or list item leaves key null, and
                                // saveLastInput then stores null.
                                String key = null;
                                CityPagerAdapter current = mainDrawerFragment.adapter;
                                if (current != null) {
                                    List cities = current.cities;
                                    if (cities != null) {
                                        LiteCityModel item = (LiteCityModel) cities.get(i - 1);
                                        if (item != null) {
                                            key = item.getKey();
                                        }
                                    }
                                }
                                AppPrefs.saveLastInput(key);
                            }
                        } else {
                            // Without the leading location page, page i maps straight to
                            // cities[i]. A null or empty city list saves nothing.
                            List cities = mainDrawerFragment.adapter.cities;
                            if ((cities != null ? cities.size() : 0) > 0) {
                                String key = null;
                                CityPagerAdapter current = mainDrawerFragment.adapter;
                                if (current != null) {
                                    List currentCities = current.cities;
                                    if (currentCities != null) {
                                        LiteCityModel item2 = (LiteCityModel) currentCities.get(i);
                                        if (item2 != null) {
                                            key = item2.getKey();
                                        }
                                    }
                                }
                                AppPrefs.saveLastInput(key);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    // The arrows follow the position: previous is hidden on page 0 and next on the
                    // last page. With 5 pages, page 4 hides next. With no adapter the count is 0,
                    // the last index is -1, and next stays visible on every page.
                    ThemesApplyDialogFragment customThemeActivity = (ThemesApplyDialogFragment) obj;
                    View previous = (ImageView) customThemeActivity.getBinding().c;
                    Strings2.resolve("");
                    previous.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
                    View next = (ImageView) customThemeActivity.getBinding().d;
                    Strings2.resolve("");
                    RecyclerView.Adapter adapter = ((ViewPager2) customThemeActivity.getBinding().g).getAdapter();
                    next.setVisibility(i != (adapter != null ? adapter.getItemCount() : 0) - 1 ? View.VISIBLE : View.GONE);
                    return;
                }
            case 7:
                {
                    ChannelFragment channelFragment = (ChannelFragment) obj;
                    // The tab strip moves only when it disagrees with the pager, so a page change
                    // that a tab selection caused does not select that tab again.
                    if (channelFragment.getBinding().tabLayout.getSelectedTabPosition() != i) {
                        // getTabAt returns null for an index with no tab, and then nothing
                        // changes. A tab with no parent layout throws IllegalArgumentException.
                        TabLayout.Tab tab = channelFragment.getBinding().tabLayout.getTabAt(i);
                        if (tab != null) {
                            TabLayout tabLayout = tab.parent;
                            if (tabLayout != null) {
                                tabLayout.selectTab(tab, true);
                            } else {
                                throw new IllegalArgumentException("Tab not attached to a TabLayout");
                            }
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Same arrow rule as mode 6, applied to the previous and next buttons and the
                    // pager of PagerBinding.
                    BaseDialogFragment previewFragment = (PagerFragment) obj;
                    View previous = ((PagerBinding) previewFragment.getBinding()).previousButton;
                    StringUtils.resolve("");
                    previous.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
                    View next = ((PagerBinding) previewFragment.getBinding()).nextButton;
                    StringUtils.resolve("");
                    RecyclerView.Adapter adapter = ((PagerBinding) previewFragment.getBinding()).pager.getAdapter();
                    next.setVisibility(i != (adapter != null ? adapter.getItemCount() : 0) - 1 ? View.VISIBLE : View.GONE);
                    return;
                }
            // Any other mode, including 0, ignores page selection.
            default:
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Only the two forecast screens react to scroll-state changes; they pass the raw state to
        // their indicators.
        switch (this.mode) {
            case 1:
                ((ForecastPageFragment) this.target).getBinding().e.onPageScrollStateChanged(i);
                return;
            case 3:
                ((CityForecastFragment) this.target).getBinding().indicator.onPageScrollStateChanged(i);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // All three scroll values are passed on unchanged, so the indicator sees the same
        // position, fraction and pixel offset as the pager.
        switch (this.mode) {
            case 1:
                {
                    MagicIndicator marker5 = ((ForecastPageFragment) this.target).getBinding().e;
                    if (marker5 != null) {
                        marker5.onPageScrolled(position, offset, offsetPixels);
                    }
                    return;
                }
            case 3:
                {
                    ((CityForecastFragment) this.target).getBinding().indicator.onPageScrolled(position, offset, offsetPixels);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * No check ties mode to target here; a mismatch only shows when the pager first calls back.
     */
    public PagerCallbackDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
