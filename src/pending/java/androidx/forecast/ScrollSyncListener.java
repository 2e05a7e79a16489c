/*
 * Reacts to each scroll of a RecyclerView according to a mode byte. Mode 0 recomputes a
 * ScrollbarController's scroll-bar visibility and thumb geometry. Modes 1 to 4 and the default
 * branch keep a chart view's horizontal translation in step with the list, mode 5 closes the soft
 * keyboard, and mode 6 fades a top bar and its shade. Chart translations are absolute, computed
 * from the list's current scroll offset rather than from dx. When CacheTtl.isRtl() is true they
 * are also shifted by the content width minus the screen width. Each chart branch reports any
 * Throwable to ErrorReporter, while modes 0, 5 and 6 have no such guard.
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

import com.arlib.floatingsearchview.util.Util;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ScrollSyncListener extends RecyclerScrollListener {
    /**
     * Fixed at construction; 0 to 6 select their own branch and any other value runs the default
     * wind-chart branch.
     */
    public final byte mode;
    /**
     * Cast in each branch to the type that mode expects, so the caller must pair them; each cast
     * sits outside any try, so a mismatch throws ClassCastException out of onScrolled.
     */
    public final Object target;

    public ScrollSyncListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    // The mode selects which screen the target belongs to.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Shared scratch width for modes 1 and 3; it stays 0 when a context, Resources or
        // DisplayMetrics is missing.
        int screenWidth = 0;
        switch(this.mode) {
            case 0: {
                ScrollbarController controller = (ScrollbarController)this.target;
                // Mode 0 takes both offsets from the scrolled list but both ranges from
                // controller.recyclerView.
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minSize = controller.minSize;
                int verticalRange = controller.recyclerView.computeVerticalScrollRange();
                int height = controller.viewHeight;
                // A bar is needed only when the content is longer than the view and the view is at
                // least minSize: a range of 4000 in a 1000 px view with minSize 48 needs one, a
                // range of 900 does not.
                controller.needsVerticalScrollbar = verticalRange - height > 0 && height >= minSize;
                int horizontalRange = controller.recyclerView.computeHorizontalScrollRange();
                int width = controller.viewWidth;
                boolean needsHorizontal;
                if(horizontalRange - width > 0 && width >= minSize) {
                    needsHorizontal = true;
                }
                else {
                    needsHorizontal = false;
                }
                controller.needsHorizontalScrollbar = needsHorizontal;
                // With neither bar needed, the controller is moved to state 0 unless already there
                // and nothing else changes; the thumb fields keep their old values.
                if(!controller.needsVerticalScrollbar) {
                    if(!needsHorizontal) {
                        if(controller.state != 0) {
                            controller.setState(0);
                        }
                        return;
                    }
                }
                else {
                    float heightF = height;
                    // The thumb centre maps the middle of the visible window onto the track:
                    // height 1000, range 4000 and offset 1000 give (500 + 1000) × 1000 / 4000 =
                    // 375.
                    controller.verticalThumbCenterY = (int)((heightF / 2.0f + verticalOffset) * heightF / verticalRange);
                    // The thumb length is the visible fraction of the track, capped at the view
                    // size and computed in integers: 1000 × 1000 / 4000 = 250 px.
                    controller.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                }
                // When only the horizontal bar is needed, the vertical thumb fields are left as
                // they were.
                if(controller.needsHorizontalScrollbar) {
                    float widthF = width;
                    // The same mapping across: width 800, range 1600 and offset 400 give (400 +
                    // 400) × 800 / 1600 = 400, and a thumb width of 800 × 800 / 1600 = 400.
                    controller.horizontalThumbCenterX = (int)((widthF / 2.0f + horizontalOffset) * widthF / horizontalRange);
                    controller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                }
                byte state = controller.state;
                // States 0 and 1 become 1 on any scroll that needs a bar; any other state is left
                // unchanged.
                if(state == 0 || state == 1) {
                    controller.setState(1);
                }
                return;
            }
            case 1: {
                StringUtils.log("");
                WeatherPagerController weatherPagerController = (WeatherPagerController)this.target;
                ItemBinding itemBinding = weatherPagerController.binding;
                try {
                    // Reversed shift is -offset + count × 56dp − screenWidth, with the width from
                    // ClickBinder.contextOf(weatherPagerController). At density 2.5, 56dp is
                    // (int)140.5 = 140 px; 12 items give 1680, and on a 1080 px screen the
                    // unscrolled chart is at +600 px.
                    if(CacheTtl.isRtl()) {
                        androidx.recyclerview.widget.e adapter = ((PagerRecyclerView)itemBinding.extra).getAdapter();
                        // Only a WeatherIndicesAdapter on itemBinding.extra is handled; with any
                        // other adapter, or none, the reversed chart stays put.
                        if(adapter instanceof WeatherIndicesAdapter) {
                            ArrayList items = ((WeatherIndicesAdapter)adapter).items;
                            // A null items list counts as zero items.
                            int count = items != null ? items.size() : 0;
                            View chartView = (XWeatherAllergyChartView)itemBinding.items;
                            float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                            // Adding 0.5 before truncating rounds to the nearest pixel, using the
                            // system-wide density.
                            int contentWidth = (int)(56.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f) * count;
                            Resources resources = ClickBinder.contextOf(weatherPagerController).getResources();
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
                        ((XWeatherAllergyChartView)itemBinding.items).setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                }
                catch(Throwable throwable) {
                    // The Throwable is printed and reported, and the method returns normally,
                    // leaving the chart at its last position.
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 2: {
                StringUtils.log("");
                AllergyMoreFragment allergyMoreFragment = (AllergyMoreFragment)this.target;
                try {
                    if(CacheTtl.isRtl()) {
                        // Mode 2 reads the item count from the list's adapter but moves the
                        // separate chart view of the same binding.
                        androidx.recyclerview.widget.e adapter = ((AllergyMoreBinding)allergyMoreFragment.getBinding()).list.getAdapter();
                        if(adapter instanceof WeatherIndicesAdapter) {
                            ArrayList items = ((WeatherIndicesAdapter)adapter).items;
                            // The reversed shift adds 120dp and reads the width from the
                            // fragment's resources: at density 1 with 20 items on a 1080 px screen
                            // it is -offset + 1120 − 1080 + 120 = -offset + 160.
                            int count = items != null ? items.size() : 0;
                            ((AllergyMoreBinding)allergyMoreFragment.getBinding()).chart.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()) + (((int)(56.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f)) * count - allergyMoreFragment.getResources().getDisplayMetrics().widthPixels + ((int)(120.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                        }
                    }
                    else {
                        ((AllergyMoreBinding)allergyMoreFragment.getBinding()).chart.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 3: {
                StringUtils.log("");
                AqiDetailFragment aqiDetailFragment = (AqiDetailFragment)this.target;
                try {
                    // The scrolled list is compared by identity, since View does not override
                    // equals, against the three lists; each one drives its own chart, and any
                    // other list is ignored.
                    if(recyclerView.equals(((AqiDetailBinding)aqiDetailFragment.getBinding()).forecastList)) {
                        if(CacheTtl.isRtl()) {
                            androidx.recyclerview.widget.e adapter = ((AqiDetailBinding)aqiDetailFragment.getBinding()).forecastList.getAdapter();
                            if(adapter instanceof ForecastAdapter2) {
                                View chartView = ((AqiDetailBinding)aqiDetailFragment.getBinding()).forecastChart;
                                float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                                List items = ((ForecastAdapter2)adapter).items;
                                // The content width for the item count comes from
                                // AqiDetailFragment.dailyWidth rather than a fixed dp value.
                                int contentWidth = AqiDetailFragment.dailyWidth(items != null ? items.size() : 0);
                                // A fragment with no context leaves screenWidth at 0, so the shift
                                // becomes -offset + dailyWidth + 24dp.
                                Context context = aqiDetailFragment.getContext();
                                if(context != null) {
                                    Resources resources = context.getResources();
                                    if(resources != null) {
                                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                                        if(displayMetrics != null) {
                                            screenWidth = displayMetrics.widthPixels;
                                        }
                                    }
                                }
                                // Reversed shift: -offset + dailyWidth(count) − screenWidth +
                                // 24dp.
                                chartView.setTranslationX(offset + (contentWidth - screenWidth + ((int)(24.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                            }
                        }
                        else {
                            ((AqiDetailBinding)aqiDetailFragment.getBinding()).forecastChart.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                        }
                    }
                    else if(recyclerView.equals(((AqiDetailBinding)aqiDetailFragment.getBinding()).aqiRecycler)) {
                        if(CacheTtl.isRtl()) {
                            androidx.recyclerview.widget.e adapter = ((AqiDetailBinding)aqiDetailFragment.getBinding()).aqiRecycler.getAdapter();
                            if(adapter instanceof AqiAdapter) {
                                View chartView = ((AqiDetailBinding)aqiDetailFragment.getBinding()).aqiChart;
                                float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                                List aqiList = ((AqiAdapter)adapter).aqiList;
                                int contentWidth = AqiDetailFragment.dailyWidth(aqiList != null ? aqiList.size() : 0);
                                Context context = aqiDetailFragment.getContext();
                                if(context != null) {
                                    Resources resources = context.getResources();
                                    if(resources != null) {
                                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                                        if(displayMetrics != null) {
                                            screenWidth = displayMetrics.widthPixels;
                                        }
                                    }
                                }
                                chartView.setTranslationX(offset + (contentWidth - screenWidth + ((int)(24.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                            }
                        }
                        else {
                            ((AqiDetailBinding)aqiDetailFragment.getBinding()).aqiChart.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                        }
                    }
                    else if(recyclerView.equals(((AqiDetailBinding)aqiDetailFragment.getBinding()).trendRecycler)) {
                        if(CacheTtl.isRtl()) {
                            androidx.recyclerview.widget.e adapter = ((AqiDetailBinding)aqiDetailFragment.getBinding()).trendRecycler.getAdapter();
                            if(adapter instanceof AqiTrendAdapter) {
                                List items = ((AqiTrendAdapter)adapter).items;
                                int count = items != null ? items.size() : 0;
                                View chartView = ((AqiDetailBinding)aqiDetailFragment.getBinding()).trendChart;
                                float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                                int contentWidth = AqiDetailFragment.dailyWidth(count);
                                Context context = aqiDetailFragment.getContext();
                                if(context != null) {
                                    Resources resources = context.getResources();
                                    if(resources != null) {
                                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                                        if(displayMetrics != null) {
                                            screenWidth = displayMetrics.widthPixels;
                                        }
                                    }
                                }
                                chartView.setTranslationX(offset + (contentWidth - screenWidth + ((int)(24.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f))));
                            }
                        }
                        else {
                            ((AqiDetailBinding)aqiDetailFragment.getBinding()).trendChart.setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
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
                StringUtils.log("");
                DaysForecastController daysController = (DaysForecastController)this.target;
                try {
                    boolean rtl = CacheTtl.isRtl();
                    ApiHolder holder = daysController.holder;
                    if(rtl) {
                        View chartView = (XWeatherDaysChartView)holder.daysChart;
                        float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                        // The count comes from the controller's own adapter field, not from the
                        // scrolled list; a null list counts as zero.
                        List entries = daysController.daysAdapter.entries;
                        int count = entries != null ? entries.size() : 0;
                        // 72dp per entry: at density 2 that is 144 px, × 7 = 1008, so on a 1080 px
                        // screen the unscrolled chart sits at −72 px.
                        chartView.setTranslationX(offset + (((int)(72.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f)) * count - ClickBinder.contextOf(daysController).getResources().getDisplayMetrics().widthPixels));
                    }
                    else {
                        ((XWeatherDaysChartView)holder.daysChart).setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 5: {
                StringUtils.log("");
                // Runs on every scroll step whatever dx and dy are, outside any try.
                Util.closeSoftKeyboard(((SearchMapFragment)this.target).getActivity());
                return;
            }
            case 6: {
                StringUtils.log("");
                // 200dp at density 3 is 600 px, so 150 px of vertical scroll gives alpha 0.25; the
                // float numerator keeps the fraction.
                float alpha = ((float)recyclerView.computeVerticalScrollOffset()) / ((int)(200.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f));
                // topBar and topShade both receive the same alpha.
                BindingFragment weatherFragment = (WeatherFragment)this.target;
                ((WeatherBinding)weatherFragment.getBinding()).topBar.setAlpha(alpha);
                ((WeatherBinding)weatherFragment.getBinding()).topShade.setAlpha(alpha);
                return;
            }
            // Mode 7 and every value outside 0 to 6 run this branch.
            default: {
                StringUtils.log("");
                WeatherStateHolder weatherStateHolder = (WeatherStateHolder)this.target;
                WindBinding windBinding = weatherStateHolder.binding;
                try {
                    if(CacheTtl.isRtl()) {
                        View chartView = (XWeatherWindChartView)windBinding.windChart;
                        float offset = -((float)recyclerView.computeHorizontalScrollOffset());
                        androidx.recyclerview.widget.e adapter = recyclerView.getAdapter();
                        // Counted from the scrolled list's own adapter; a list with no adapter
                        // counts as 0 items.
                        int count = adapter != null ? adapter.getItemCount() : 0;
                        // Reversed shift is -offset + count × 56dp − the width from
                        // ClickBinder.contextOf(weatherStateHolder).
                        chartView.setTranslationX(offset + (((int)(56.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f)) * count - ClickBinder.contextOf(weatherStateHolder).getResources().getDisplayMetrics().widthPixels));
                    }
                    else {
                        ((XWeatherWindChartView)windBinding.windChart).setTranslationX(-((float)recyclerView.computeHorizontalScrollOffset()));
                    }
                    // The same dx and dy then go to the pager list's scrollBy, so it moves by the
                    // pixels this list just moved.
                    if(CacheTtl.isRtl()) {
                        ((PagerRecyclerView)windBinding.pager).scrollBy(dx, dy);
                    }
                    else {
                        ((PagerRecyclerView)windBinding.pager).scrollBy(dx, dy);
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
}
