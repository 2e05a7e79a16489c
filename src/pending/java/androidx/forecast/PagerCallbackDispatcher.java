/*
 * Routes a pager's page-change callbacks to one receiver, chosen by the mode byte, with target
 * holding that receiver. The no-argument constructor builds mode 0, whose target is a list of
 * further callbacks; each event is relayed to them in list order. The two-argument constructor
 * binds a screen, view or reader for the other modes. Page selection updates forecast screens, the
 * home pager's saved city and hint flag, the indicator selection, arrow buttons and tab strips.
 * Scroll events move forecast indicators and animate PageIndicatorView2, and scroll-state changes
 * refresh, reset or forward. Every method casts target again, so its type must fit the mode.
 */
package androidx.forecast;

import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class PagerCallbackDispatcher extends PageChangeCallback {
    // Selects which screen this callback serves; 0 fans out to a list of callbacks.
    public final byte mode;

    public final Object target;

    /**
     * The list starts empty with room for 3, and this class adds no entries to it itself.
     */
    public PagerCallbackDispatcher() {
        this.mode = (byte) 0;
        this.target = new ArrayList<>(3);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                // If a callback adds or removes entries during the loop,
                // ConcurrentModificationException ends the iteration. It is reported, and the
                // remaining callbacks miss this event.
                try {
                    for (PageChangeCallback callback : (ArrayList<PageChangeCallback>) obj) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Logger3.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 1:
                ((ForecastPageBinding) ((ForecastPageFragment) obj).getBinding()).forecastView.onScreenStateChanged(i);
                return;
            case 2:
                ((SampleReader) obj).refresh(false);
                return;
            case 3:
                ((CityForecastBinding) ((CityForecastFragment) obj).getBinding()).forecastView.onScreenStateChanged(i);
                return;
            case 5:
                PageIndicatorView2 pageIndicatorView2 = (PageIndicatorView2) obj;
                Handler handler = PageIndicatorView2.g;
                // State 0 is ViewPager2.SCROLL_STATE_IDLE. Only then is interactiveEnabled copied
                // from pageIndicatorView2.d; every other state returns with nothing changed.
                if (i != 0) {
                    return;
                }
                ((ApiHolder) pageIndicatorView2.a.b).getIndicatorState().interactiveEnabled = pageIndicatorView2.d;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Same relay and failure handling as in onPageScrollStateChanged.
                try {
                    for (PageChangeCallback callback : (ArrayList<PageChangeCallback>) obj) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Logger3.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 1:
                // The index is stored before the item is bound. A null items list gives
                // bindDailyForecast null, otherwise item i.
                ForecastPageFragment forecastPageFragment = (ForecastPageFragment) obj;
                forecastPageFragment.dayIndex = i;
                DetailAdapter detailAdapter = forecastPageFragment.pageHelper;
                // When pageHelper is unset, the path ends in ErrorUtil.throwUninitialized, so the
                // adapter must exist before the first page event.
                if (detailAdapter != null) {
                    List list = detailAdapter.items;
                    forecastPageFragment.bindDailyForecast(list == null ? null : (LiteDailyForecastItemModel) list.get(i));
                    Marker5 marker5 = ((ForecastPageBinding) forecastPageFragment.getBinding()).forecastView.indicator;
                    // The indicator may be null; when present it is a ScrollIndicator and is moved
                    // to page i.
                    if (marker5 != null) {
                        ((ScrollIndicator) marker5).onSelected(i);
                        return;
                    }
                    return;
                }
                ErrorUtil.throwUninitialized(StringUtils.resolve(""));
                throw null;
            case 2:
                ((SampleReader) obj).refresh(false);
                return;
            case 3:
                // Mirrors mode 1 for hourly items: the selected index picks both the background
                // item and the indicator position.
                CityForecastFragment cityForecastFragment = (CityForecastFragment) obj;
                cityForecastFragment.currentIndex = i;
                DetailAdapter detailAdapter2 = cityForecastFragment.detailAdapter;
                if (detailAdapter2 != null) {
                    cityForecastFragment.updateItemBackground((LiteHourlyForecastModel) detailAdapter2.items.get(i));
                    Marker5 marker52 = ((CityForecastBinding) cityForecastFragment.getBinding()).forecastView.indicator;
                    if (marker52 != null) {
                        ((ScrollIndicator) marker52).onSelected(i);
                        return;
                    }
                    return;
                }
                ErrorUtil.throwUninitialized(StringUtils.resolve(""));
                throw null;
            case 4:
                {
                    // settings is read up front and used only to clear the hint flag below.
                    ListenerSet settings = SettingsRepository.store;
                    AppPrefs.INSTANCE.getClass();
                    // pageEvents hears the page only when it changed, so repeated callbacks for
                    // the same page post once.
                    if (AppPrefs.currentPage != i) {
                        AppPrefs.currentPage = i;
                        AppPrefs.pageEvents.post(i);
                    }
                    MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) obj;
                    // The last page saves nothing. With 4 pages, indices 0 to 2 go on and 3
                    // returns at once.
                    if (i < mainDrawerFragment.adapter.pages.size() - 1) {
                        CityPagerAdapter adapter = mainDrawerFragment.adapter;
                        // With a leading location page, page 0 clears the saved input and page i
                        // takes cities[i - 1]. For example, page 2 saves the key of cities[1].
                        if (adapter != null && adapter.showsLocation) {
                            if (i == 0) {
                                mainDrawerFragment.getViewModel().getClass();
                                AppPrefs.saveLastInput(null);
                            } else if (i < adapter.pages.size()) {
                                View view = ((MainDrawerBinding) mainDrawerFragment.getBinding()).hintView;
                                StringUtils.resolve("");
                                // Visibility 0 is View.VISIBLE. While the hint view shows, false
                                // is committed to settings before the city key is saved.
                                if (view.getVisibility() == 0) {
                                    mainDrawerFragment.getViewModel().getClass();
                                    settings.putBooleanCommit(StringUtils.resolve(""), false);
                                }
                                // A null adapter, list or list item leaves key null, and null is
                                // saved as is.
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
                            // Without a location page, the hint check runs only after leaving page
                            // 0. Page i then maps directly to cities[i], and a null or empty list
                            // skips saving.
                            if (i > 0) {
                                View view2 = ((MainDrawerBinding) mainDrawerFragment.getBinding()).hintView;
                                StringUtils.resolve("");
                                if (view2.getVisibility() == 0) {
                                    mainDrawerFragment.getViewModel().getClass();
                                    settings.putBooleanCommit(StringUtils.resolve(""), false);
                                }
                            }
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
            case 5:
                PageIndicatorView2 pageIndicatorView2 = (PageIndicatorView2) obj;
                Handler handler = PageIndicatorView2.g;
                IndicatorState state = ((ApiHolder) pageIndicatorView2.a.b).getIndicatorState();
                // A view that has never been measured, with height and width both 0, gets no
                // selection.
                boolean z2 = pageIndicatorView2.getMeasuredHeight() == 0 && pageIndicatorView2.getMeasuredWidth() == 0;
                int i2 = state.count;
                if (!z2) {
                    // When d() returns true the index is mirrored: with count 5, page 1 selects 4
                    // - 1 = 3.
                    pageIndicatorView2.setSelection(pageIndicatorView2.d() ? (i2 - 1) - i : i);
                    return;
                }
                return;
            case 6:
                {
                    CustomThemeActivity customThemeActivity = (ThemesApplyDialogFragment) obj;
                    View previous = (ImageView) ((FragmentBinding) customThemeActivity.getBinding()).previousButton;
                    StringUtils.resolve("");
                    // 0 is View.VISIBLE and 8 is View.GONE, so previous hides only on page 0 and
                    // next only on the last page. With 5 items, page 4 hides next. With no adapter
                    // the last index is -1, so next always shows.
                    previous.setVisibility(i != 0 ? 0 : 8);
                    View next = (ImageView) ((FragmentBinding) customThemeActivity.getBinding()).nextButton;
                    StringUtils.resolve("");
                    RecyclerView.Adapter adapter = ((ViewPager2) ((FragmentBinding) customThemeActivity.getBinding()).pager).getAdapter();
                    next.setVisibility(i != (adapter != null ? adapter.getItemCount() : 0) - 1 ? 0 : 8);
                    return;
                }
            case 7:
                {
                    TabbedFragment channelFragment = (ChannelFragment) obj;
                    // The tab strip moves only when it disagrees with the pager. A null tab for an
                    // index with no tab is ignored, and a tab without a parent layout goes to
                    // Logger2.fail.
                    if (((ChannelBinding) channelFragment.getBinding()).tabLayout.getSelectedTabPosition() != i) {
                        PagerTab tab = ((ChannelBinding) channelFragment.getBinding()).tabLayout.getTabAt(i);
                        if (tab != null) {
                            TabLayout tabLayout = tab.tabLayout;
                            if (tabLayout != null) {
                                tabLayout.selectTab(tab, true);
                            } else {
                                Logger2.fail("Tab not attached to a TabLayout");
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Every mode without its own case ends here and is treated as the theme
                    // preview, so its target must be a ThemePreviewFragment. The arrows follow the
                    // same rule as mode 6.
                    BaseDialogFragment previewFragment = (ThemePreviewFragment) obj;
                    View previous = ((PreviewBinding) previewFragment.getBinding()).previousButton;
                    StringUtils.resolve("");
                    previous.setVisibility(i != 0 ? 0 : 8);
                    View next = ((PreviewBinding) previewFragment.getBinding()).nextButton;
                    StringUtils.resolve("");
                    RecyclerView.Adapter adapter = ((PreviewBinding) previewFragment.getBinding()).pager.getAdapter();
                    next.setVisibility(i != (adapter != null ? adapter.getItemCount() : 0) - 1 ? 0 : 8);
                    return;
                }
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Same relay and failure handling as in onPageScrollStateChanged.
                try {
                    for (PageChangeCallback callback : (ArrayList<PageChangeCallback>) obj) {
                        callback.onPageScrolled(position, offset, offsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    Logger3.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 1:
                {
                    // Forecast indicators receive position and offset only; the pixel offset is
                    // not passed on.
                    Marker5 marker5 = ((ForecastPageBinding) ((ForecastPageFragment) obj).getBinding()).forecastView.indicator;
                    if (marker5 != null) {
                        ((ScrollIndicator) marker5).onScrolled(position, offset);
                    }
                    return;
                }
            case 3:
                {
                    Marker5 marker5 = ((CityForecastBinding) ((CityForecastFragment) obj).getBinding()).forecastView.indicator;
                    if (marker5 != null) {
                        ((ScrollIndicator) marker5).onScrolled(position, offset);
                    }
                    return;
                }
            case 5:
                {
                    PageIndicatorView2 view = (PageIndicatorView2) obj;
                    Handler handler = PageIndicatorView2.g;
                    IndicatorState state = ((ApiHolder) view.a.b).getIndicatorState();
                    AnimationType animationType = state.getAnimationType();
                    boolean interactive = state.interactiveEnabled;
                    // Animation runs only for a measured view, with interactive mode on and an
                    // animation type other than NONE; otherwise the event is dropped.
                    if ((view.getMeasuredHeight() != 0 || view.getMeasuredWidth() != 0) && interactive && animationType != AnimationType.NONE) {
                        boolean rtl = view.d();
                        int count = state.count;
                        int selected = state.selectedPosition;
                        // Mirroring and clamping bring the pager position into 0..count-1 in
                        // indicator order. With count 5 and d() true, position 1 becomes 3, and a
                        // negative position becomes 0.
                        if (rtl) {
                            position = count - 1 - position;
                        }
                        int clampedPosition = 0;
                        if (position < 0) {
                            position = 0;
                        } else {
                            int last = count - 1;
                            if (position > last) {
                                position = last;
                            }
                        }
                        // selectedPosition jumps to position when the pager has moved past it or
                        // is more than one step behind it (one step ahead when mirrored). For
                        // example, selected 4 and position 1 reset selected to 1.
                        if (position > selected || (rtl ? position - 1 < selected : position + 1 < selected)) {
                            state.selectedPosition = position;
                            selected = position;
                        }
                        float progress = 0.0F;
                        // This picks the neighbour the animation heads to. Swiping forward from
                        // page 2 reports position 2 and offset 0.3, which targets page 3 with
                        // progress 0.3. Swiping back reports position 1 and offset 0.7, which
                        // targets page 1 with progress 1 - 0.7 = 0.3.
                        if (selected == position && offset != 0.0F) {
                            if (rtl) {
                                position--;
                            } else {
                                position++;
                            }
                        } else {
                            offset = 1.0F - offset;
                        }
                        // The offset is clamped into 0..1 before it becomes the animation
                        // progress.
                        if (offset > 1.0F) {
                            offset = 1.0F;
                        } else if (offset < 0.0F) {
                            offset = 0.0F;
                        }
                        Pair pair = new Pair<>(position, offset);
                        int intValue = (Integer) pair.first;
                        float floatValue = (Float) pair.second;
                        IndicatorState current = ((ApiHolder) view.a.b).getIndicatorState();
                        // The state is read again and interactiveEnabled checked a second time
                        // before anything is applied. A count of 0 or a negative position leaves
                        // the target at 0.
                        if (current.interactiveEnabled) {
                            int currentCount = current.count;
                            if (currentCount > 0 && intValue >= 0) {
                                clampedPosition = currentCount - 1;
                                if (intValue <= clampedPosition) {
                                    clampedPosition = intValue;
                                }
                            }
                            if (!(floatValue < 0.0F)) {
                                if (floatValue > 1.0F) {
                                    progress = 1.0F;
                                } else {
                                    progress = floatValue;
                                }
                            }
                            // Progress 1 means the move has finished: the old selection becomes
                            // lastSelectedPosition and the target becomes selectedPosition. Below
                            // 1, only selectingPosition moves.
                            if (progress == 1.0F) {
                                current.lastSelectedPosition = current.selectedPosition;
                                current.selectedPosition = clampedPosition;
                            }
                            current.selectingPosition = clampedPosition;
                            // The animation gets the same progress and is applied at once; with no
                            // animation, only the state changes.
                            IndicatorAnimation animation = (IndicatorAnimation) ((AnimationHolder) view.a.c).animation;
                            if (animation != null) {
                                animation.progressSet = true;
                                animation.progress = progress;
                                animation.apply();
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Passing mode 0 here makes every method treat obj as a list of PageChangeCallback.
     */
    public PagerCallbackDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
