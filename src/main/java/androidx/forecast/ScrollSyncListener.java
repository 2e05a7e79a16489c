/*
 * Keeps chart views and other views in step with a scrolling RecyclerView, choosing one of seven
 * behaviours by the mode byte given with the target. Modes 1 to 4 and the default branch move a
 * chart horizontally by the negated scroll offset. When CacheTtl.shouldReverse() is true, they add
 * the item count times a fixed dp width, minus the screen width, so the chart lines up from the
 * other end. Mode 5 closes the soft keyboard and mode 6 fades a view by vertical scroll distance.
 * The chart branches catch any Throwable, print it and pass it to ErrorReporter, so an exception
 * inside their try does not leave onScrolled.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.app.widget.XWeatherAllergyChartView;
import androidx.app.widget.XWeatherDaysChartView;
import androidx.app.widget.XWeatherWindChartView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.v21.ApiHolder;
import androidx.v21.DaysChartHolder;

import com.arlib.floatingsearchview.util.Util;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.ArrayList;
import java.util.List;

// The screens' scroll listeners; the mode selects the screen. Only the app's cases: the full group, an R8 merge with
// RecyclerView's fast-scroller internals (case 0), stands in src/pending/java. Its names are the built ones:
// RecyclerScrollListener = RecyclerView.OnScrollListener, isRtl = CacheTtl.shouldReverse; 1 WeatherPagerController
// (binding = v21 ApiHolder, extra/items = pagerView/chartView, the adapter's items = indices), 2 AllergyMoreFragment
// (list/chart = emptyView/pager), 3 AqiDetailFragment (forecast, aqi and trend lists/charts = the colour index list
// and forecast chart, the 15-day list and hourly chart, the 30-day list and chart; AqiTrendAdapter = AqiIndexAdapter),
// 4 DaysForecastController = DaysChartHolder, 5 SearchMapFragment, 6 WeatherFragment (topBar/topShade = bottomView),
// 7 WeatherStateHolder = WindForecastPage (WindBinding = WindPageBinding, pager = timeList).
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    /**
     * Chooses the branch in onScrolled: 1 to 6 each pick one screen, and every other value,
     * including 0, falls through to the default wind-chart branch.
     */
    public final byte mode;
    /**
     * Cast in each branch to the type that mode expects, so it must match the mode; every cast
     * sits before any try block, so a mismatch throws ClassCastException straight out of
     * onScrolled.
     */
    public final Object target;

    /**
     * Both values are stored as given and nothing is checked, so a wrong pairing only shows on the
     * first scroll.
     */
    public ScrollSyncListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Only the default branch uses dx and dy; the others read the list's computed scroll offsets,
     * so they set absolute positions rather than adding up deltas.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Fallback width for mode 1: if the context has no Resources or DisplayMetrics it stays 0,
        // and the reversed shift becomes the offset plus the full content width.
        int screenWidth = 0;
        switch(this.mode) {
            case 1: {
                StringUtils.decode("");
                WeatherPagerController weatherPagerController = (WeatherPagerController)this.target;
                ApiHolder itemBinding = weatherPagerController.binding;
                try {
                    // In the reversed layout the chart is shifted by -offset + (count × 56dp −
                    // screenWidth). With density 2, 56dp rounds to (int)112.5 = 112 px; 10 items
                    // give 1120, and on a 1080 px screen the chart sits at +40 px with no scroll
                    // and at 0 after scrolling 40 px.
                    if(CacheTtl.shouldReverse()) {
                        RecyclerView.Adapter adapter = itemBinding.pagerView.getAdapter();
                        // Any other adapter type, or none, leaves the chart where it is in the
                        // reversed layout.
                        if(adapter instanceof WeatherIndicesAdapter) {
                            ArrayList items = ((WeatherIndicesAdapter)adapter).indices;
                            // A null list counts as zero items, giving a shift of -offset −
                            // screenWidth.
                            int count = items != null ? items.size() : 0;
                            View chartView = (XWeatherAllergyChartView)itemBinding.chartView;
                            float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                            // Adding 0.5 before truncating rounds to the nearest pixel; the
                            // density is the system-wide one, while the screen width below comes
                            // from the binding root's context.
                            int contentWidth = (int)(56.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f) * count;
                            Resources resources = itemBinding.root.getContext().getResources();
                            if(resources != null) {
                                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                                if(displayMetrics != null) {
                                    screenWidth = displayMetrics.widthPixels;
                                }
                            }
                            chartView.setTranslationX(offset + (contentWidth - screenWidth));
                        }
                    }
                    else {
                        ((XWeatherAllergyChartView)itemBinding.chartView).setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                }
                catch(Throwable throwable) {
                    // The stack trace goes to the log and the same Throwable to ErrorReporter; the
                    // method then returns normally, and the chart keeps its last position.
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 2: {
                StringUtils.decode("");
                AllergyMoreFragment allergyMoreFragment = (AllergyMoreFragment)this.target;
                try {
                    if(CacheTtl.shouldReverse()) {
                        RecyclerView.Adapter adapter = allergyMoreFragment.getBinding().emptyView.getAdapter();
                        if(adapter instanceof WeatherIndicesAdapter) {
                            ArrayList items = ((WeatherIndicesAdapter)adapter).indices;
                            int count = items != null ? items.size() : 0;
                            // Mode 2 uses the same 56dp per item but adds 120dp and reads the
                            // width from the fragment's resources: with density 1, 20 items and a
                            // 1080 px screen the shift is -offset + 1120 − 1080 + 120 = -offset +
                            // 160.
                            allergyMoreFragment.getBinding().pager.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()) + (((int)(56.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f)) * count - allergyMoreFragment.getResources().getDisplayMetrics().widthPixels + ((int)(120.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                        }
                    }
                    else {
                        // Unreversed, the chart follows the list one to one: 300 px of scroll puts
                        // it at −300 px.
                        allergyMoreFragment.getBinding().pager.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 3: {
                StringUtils.decode("");
                AqiDetailFragment aqiDetailFragment = (AqiDetailFragment)this.target;
                // Fetched once, before the try, and read by all three sub-branches.
                AqiDetailBinding binding = aqiDetailFragment.getViewBinding();
                try {
                    // The scrolled list is matched against three lists of the binding; View does
                    // not override equals, so this is an identity test, and a list that is none of
                    // the three changes nothing.
                    if(recyclerView.equals(binding.aqiColorIndexRecyclerView)) {
                        if(CacheTtl.shouldReverse()) {
                            RecyclerView.Adapter adapter = binding.aqiColorIndexRecyclerView.getAdapter();
                            if(adapter instanceof ForecastAdapter2) {
                                View chartView = binding.aqiForecastChartView;
                                float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                                List items = ((ForecastAdapter2)adapter).items;
                                // Here the content width comes from
                                // AqiDetailFragment.Companion.dailyWidth for the item count
                                // instead of a fixed per-item width.
                                int contentWidth = AqiDetailFragment.Companion.dailyWidth(items != null ? items.size() : 0);
                                // The reversed shift is -offset + dailyWidth(count) − screenWidth
                                // + 24dp, with screenWidth from widthOf, so a fragment without a
                                // context counts the screen as 0 px wide.
                                chartView.setTranslationX(offset + (contentWidth - widthOf(aqiDetailFragment.getContext()) + ((int)(24.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                            }
                        }
                        else {
                            binding.aqiForecastChartView.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                        }
                    }
                    else if(recyclerView.equals(binding.aqi15dayWeatherListRecyclerView)) {
                        // Same rule for the second list, driving aqiHourlyChartView from
                        // AqiAdapter's aqiList.
                        if(CacheTtl.shouldReverse()) {
                            RecyclerView.Adapter adapter = binding.aqi15dayWeatherListRecyclerView.getAdapter();
                            if(adapter instanceof AqiAdapter) {
                                View chartView = binding.aqiHourlyChartView;
                                float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                                List aqiList = ((AqiAdapter)adapter).aqiList;
                                int contentWidth = AqiDetailFragment.Companion.dailyWidth(aqiList != null ? aqiList.size() : 0);
                                chartView.setTranslationX(offset + (contentWidth - widthOf(aqiDetailFragment.getContext()) + ((int)(24.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                            }
                        }
                        else {
                            binding.aqiHourlyChartView.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                        }
                    }
                    else if(recyclerView.equals(binding.aqi30dayWeatherListRecyclerView)) {
                        // Same rule for the third list, driving chartView from AqiIndexAdapter's
                        // items.
                        if(CacheTtl.shouldReverse()) {
                            RecyclerView.Adapter adapter = binding.aqi30dayWeatherListRecyclerView.getAdapter();
                            if(adapter instanceof AqiIndexAdapter) {
                                List items = ((AqiIndexAdapter)adapter).items;
                                int count = items != null ? items.size() : 0;
                                View chartView = binding.chartView;
                                float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                                int contentWidth = AqiDetailFragment.Companion.dailyWidth(count);
                                chartView.setTranslationX(offset + (contentWidth - widthOf(aqiDetailFragment.getContext()) + ((int)(24.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                            }
                        }
                        else {
                            binding.chartView.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                        }
                    }
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 4: {
                StringUtils.decode("");
                DaysChartHolder daysController = (DaysChartHolder)this.target;
                try {
                    boolean rtl = CacheTtl.shouldReverse();
                    ApiHolder holder = daysController.cardBinding;
                    if(rtl) {
                        View chartView = (XWeatherDaysChartView)holder.chartView;
                        float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                        List entries = daysController.adapter.items;
                        int count = entries != null ? entries.size() : 0;
                        // Mode 4 uses 72dp per item from the controller's own adapter list and the
                        // width from ClickBinder.contextOf(daysController). With density 3, 72dp
                        // is 216 px; 7 items give 1512, and on a 1440 px screen the unscrolled
                        // chart sits at +72 px.
                        chartView.setTranslationX(offset + (((int)(72.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f)) * count - ClickBinder.contextOf(daysController).getResources().getDisplayMetrics().widthPixels));
                    }
                    else {
                        ((XWeatherDaysChartView)holder.chartView).setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 5: {
                StringUtils.decode("");
                // Any scroll step in either direction closes the keyboard for the fragment's
                // activity; this call is not wrapped in a try.
                Util.closeSoftKeyboard(((SearchMapFragment)this.target).getActivity());
                return;
            }
            case 6: {
                StringUtils.decode("");
                // The alpha grows linearly with vertical scroll: 200dp at density 2 is 400 px, so
                // 100 px of scroll gives 0.25 and 400 px gives 1.0. The numerator is a float, so
                // the division keeps the fraction.
                float alpha = ((float)recyclerView.computeVerticalScrollOffset()) / ((int)(200.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f));
                WeatherFragment weatherFragment = (WeatherFragment)this.target;
                weatherFragment.getBinding().bottomView.setAlpha(alpha);
                return;
            }
            default: {
                StringUtils.decode("");
                WindForecastPage weatherStateHolder = (WindForecastPage)this.target;
                WindPageBinding windBinding = weatherStateHolder.binding;
                try {
                    if(CacheTtl.shouldReverse()) {
                        View chartView = (XWeatherWindChartView)windBinding.windChart;
                        float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                        // Unlike the other modes, the item count comes from the scrolled list's
                        // own adapter, and a list without an adapter counts as 0 items.
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        int count = adapter != null ? adapter.getItemCount() : 0;
                        // 56dp per item minus the width from
                        // ClickBinder.contextOf(weatherStateHolder), the same layout rule as mode
                        // 1.
                        chartView.setTranslationX(offset + (((int)(56.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f)) * count - ClickBinder.contextOf(weatherStateHolder).getResources().getDisplayMetrics().widthPixels));
                    }
                    else {
                        ((XWeatherWindChartView)windBinding.windChart).setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                    // After the chart is placed, the same dx and dy go to timeList's scrollBy, so
                    // that list moves by the pixels this one just moved.
                    if(CacheTtl.shouldReverse()) {
                        ((PagerRecyclerView)windBinding.timeList).scrollBy(dx, dy);
                    }
                    else {
                        ((PagerRecyclerView)windBinding.timeList).scrollBy(dx, dy);
                    }
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
        }
    }

    // the screen's width, 0 without a context
    private static int widthOf(Context context) {
        // A context whose Resources or DisplayMetrics are null also yields 0.
        if(context != null) {
            Resources resources = context.getResources();
            if(resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if(displayMetrics != null) {
                    return displayMetrics.widthPixels;
                }
            }
        }
        return 0;
    }
}
