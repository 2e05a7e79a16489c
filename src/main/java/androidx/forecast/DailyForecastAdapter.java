/*
 * Fills a RecyclerView with a daily forecast: one headline row at position 0, then one row per
 * day, capped by maxItems. The owner pushes state in through setTimeZone, setListener and setData,
 * and only setData asks for a redraw. getItemViewType returns 0 for the headline and 1 for days,
 * and onCreateViewHolder inflates the matching layout and checks that its child views exist.
 * onBindViewHolder then writes either the headline or a day's labels, icons, temperatures, sunrise
 * and sunset, wind and precipitation chance. Every time is formatted in the stored zone or, when
 * none is set, the device's default zone.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class DailyForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The last model accepted by setData, or null. A null model or a null day list makes the
     * adapter empty, with no headline row either.
     */
    public LiteDailyForecastsModel forecast;
    /**
     * Called with the zero-based index into the day list when a day row's callback runs. The
     * callback reads this field at that moment, not at bind, so a listener set later also reaches
     * rows that are already bound.
     */
    public Function1 listener;
    /**
     * Builds the LayoutInflater from the constructor's context on first use in onCreateViewHolder
     * and reuses it for every later row.
     */
    public final Lazy inflaterProvider;
    /**
     * Upper bound on day rows. It starts at 0, which leaves only the headline row until the owner
     * assigns a value.
     */
    public int maxItems;
    /**
     * Zone for all date and time text. Null means TimeZone.getDefault() is looked up again at each
     * bind, so a change of the device zone shows on the next bind.
     */
    public TimeZone timeZone;

    /**
     * The context is captured only by the lazy block, so no inflater exists until the first row is
     * created.
     */
    public DailyForecastAdapter(Context context) {
        Strings2.decode("");
        this.inflaterProvider = LazyKt.lazy(() -> LayoutInflater.from(context));
    }

    /**
     * Counts the days in the current model, treating a missing model or list as 0. Example: 10
     * days with maxItems 7 gives min(10, 7) + 1 = 8 rows; 3 days with maxItems 7 gives 4; any
     * number of days with maxItems 0 gives 1.
     */
    @Override
    public final int getItemCount() {
        List list;
        int size = 0;
        LiteDailyForecastsModel liteDailyForecastsModel = this.forecast;
        if (liteDailyForecastsModel != null && (list = liteDailyForecastsModel.getDailyForecasts()) != null) {
            size = list.size();
        }
        // This early return keeps an absent or empty day list from producing a row count of 1 with
        // nothing but the headline.
        if (size <= 0) {
            return 0;
        }
        // one extra row for the headline
        return Math.min(size, this.maxItems) + 1;
    }

    /**
     * Only position 0 is typed as the headline (0), and every other position is a day (1).
     * onCreateViewHolder relies on these values to pick the layout.
     */
    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    /**
     * Branches on the holder's class rather than on the position, so a holder built for type 0
     * always takes the headline path. Both branches read this.forecast as it is at bind time, not
     * as it was when the count was taken.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Strings2.decode("");
        holder.getClass();
        boolean isHeader = holder instanceof HeaderViewHolder;
        int visibility = View.VISIBLE;
        if (isHeader) {
            // A null model or a null headline puts null text into the headline view.
            LiteDailyForecastsModel liteDailyForecastsModel = this.forecast;
            LiteDailyForecastsModel.Headline headline = liteDailyForecastsModel != null ? liteDailyForecastsModel.getHeadline() : null;
            KeysetWrapper keysetWrapper = ((HeaderViewHolder) holder).binding;
            keysetWrapper.third.setText(headline != null ? headline.getText() : null);
            View view = keysetWrapper.second;
            // The view is hidden only when the headline is also the last row, which happens when
            // getItemCount returns 1 (for example with maxItems 0). Visibility is set to VISIBLE
            // or GONE on every bind, so a recycled header never keeps an earlier state.
            if (position == getItemCount() - 1) {
                visibility = View.GONE;
            }
            view.setVisibility(visibility);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            LiteDailyForecastsModel liteDailyForecastsModel2 = this.forecast;
            List list = liteDailyForecastsModel2 != null ? liteDailyForecastsModel2.getDailyForecasts() : null;
            // Throws NullPointerException if the model or its list is null at bind time.
            // list.get(position - 1) relies on getItemCount never counting more day rows than the
            // list holds.
            list.getClass();
            // position 0 is the headline, so the forecast list starts at position 1
            LiteDailyForecastItemModel liteDailyForecastItemModel = (LiteDailyForecastItemModel) list.get(position - 1);
            // The epoch date is treated as seconds and scaled to milliseconds, e.g. 1000 becomes
            // 1000000. The long literal makes the multiplication run in long, so an int getter
            // cannot overflow here.
            long dateMillis = liteDailyForecastItemModel.getEpochDate() * 1000L;
            TimeZone timeZone = this.timeZone;
            String zoneId = timeZone != null ? timeZone.getID() : null;
            // A null timeZone field falls back to the default zone's id, and the id is then turned
            // back into a TimeZone for formatTime. The same fallback is repeated before each
            // formatting call below.
            if (zoneId == null) {
                zoneId = TimeZone.getDefault().getID();
            }
            // The pattern from AppPrefs.getPlatformName() decides how coarse the label test below
            // is. The day's instant and the current time are both formatted with it in the same
            // zone, and equal strings take the fixed-label branch.
            String platformName = AppPrefs.getPlatformName();
            String formatDate = DateFormatter.formatTime(dateMillis, platformName, TimeZone.getTimeZone(zoneId));
            long currentTimeMillis = System.currentTimeMillis();
            TimeZone timeZone2 = this.timeZone;
            String zoneId2 = timeZone2 != null ? timeZone2.getID() : null;
            if (zoneId2 == null) {
                zoneId2 = TimeZone.getDefault().getID();
            }
            // the entry dated like the current time gets a fixed label instead of a formatted date
            if (TextUtils.equals(formatDate, DateFormatter.formatTime(currentTimeMillis, AppPrefs.getPlatformName(), TimeZone.getTimeZone(zoneId2)))) {
                ((ItemViewHolder) holder).binding.dayText.setText(holder.itemView.getContext().getString(R.string.p3));
            } else {
                // Otherwise dayText shows DateFormatter.formatDay of the same instant, in the same
                // zone.
                TextView dayText = ((ItemViewHolder) holder).binding.dayText;
                long dateMillis2 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                TimeZone timeZone3 = this.timeZone;
                String zoneId3 = timeZone3 != null ? timeZone3.getID() : null;
                if (zoneId3 == null) {
                    zoneId3 = TimeZone.getDefault().getID();
                }
                dayText.setText(DateFormatter.formatDay(dateMillis2, TimeZone.getTimeZone(zoneId3)));
            }
            // dateText uses a pattern from AppPrefs.loadLastSetValue() only when that value is
            // non-empty and differs from a decoded string. That decoded string is removed from the
            // value, and whatever is left becomes the pattern. In every other case, including a
            // value that is empty after the removal, dateText falls back to formatDay. The
            // preference is read again at each call, not once.
            if (!TextUtils.isEmpty(AppPrefs.loadLastSetValue()) && !TextUtils.equals(AppPrefs.loadLastSetValue(), Strings2.decode(""))) {
                String loadLastSetValue = AppPrefs.loadLastSetValue();
                // Kotlin's replace with ignoreCase false removes every exact-case occurrence, not
                // just the first.
                String replace = loadLastSetValue != null ? kotlin.text.StringsKt.replace(loadLastSetValue, Strings2.decode(""), "", false) : null;
                if (!TextUtils.isEmpty(replace)) {
                    TextView dateText = ((ItemViewHolder) holder).binding.dateText;
                    long dateMillis3 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                    replace.getClass();
                    TimeZone timeZone4 = this.timeZone;
                    if (timeZone4 == null) {
                        timeZone4 = TimeZone.getDefault();
                    }
                    dateText.setText(DateFormatter.formatTime(dateMillis3, replace, timeZone4));
                } else {
                    TextView dateText = ((ItemViewHolder) holder).binding.dateText;
                    long dateMillis3 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                    TimeZone timeZone4 = this.timeZone;
                    if (timeZone4 == null) {
                        timeZone4 = TimeZone.getDefault();
                    }
                    dateText.setText(DateFormatter.formatDay(dateMillis3, timeZone4));
                }
            } else {
                TextView dateText = ((ItemViewHolder) holder).binding.dateText;
                long dateMillis4 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                TimeZone timeZone5 = this.timeZone;
                if (timeZone5 == null) {
                    timeZone5 = TimeZone.getDefault();
                }
                dateText.setText(DateFormatter.formatDay(dateMillis4, timeZone5));
            }
            // One pattern is computed once per bind and reused for both the sunrise and the sunset
            // text.
            String timePattern = Strings2.decode(AppPrefs.loadPollInterval() == 0 ? "" : "");
            // This preference value is passed as the first argument to both wind helpers, for the
            // day wind and for the night wind.
            int loadRefreshInterval = AppPrefs.loadRefreshInterval();
            // The binding's views are held in locals because the chance texts are written later,
            // inside the rain-or-snow branches.
            DailyForecastItemBinding binding = ((ItemViewHolder) holder).binding;
            TextView textView2 = binding.nightChanceText;
            ImageView imageView = binding.nightIcon;
            TextView textView3 = binding.dayChanceText;
            ImageView imageView2 = binding.dayIcon;
            // Glide loads the mapped day icon into the row's day ImageView. Calling into() on a
            // reused view replaces any request still pending for it, so a recycled row ends with
            // this day's icon.
            Glide.with(imageView2).load(WeatherIconMapper.getIconResByThemeLegacy(liteDailyForecastItemModel.getDayIcon(), true)).into(imageView2);
            TextView textView4 = binding.dayTemperatureText;
            Locale locale = Locale.getDefault();
            String dayTemperatureFormat = Strings2.decode("");
            // A region index of 0 selects the Celsius maximum and any other value selects the
            // Fahrenheit one. The number is boxed as the only format argument for the default
            // locale; the 1 matches the array's length, as the 3 does for the wind texts.
            textView4.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(AppPrefs.loadRegionIndex() == 0 ? liteDailyForecastItemModel.getMaxTemperatureCelsius() : liteDailyForecastItemModel.getMaxTemperatureFahrenheit())}, 1, locale, dayTemperatureFormat, ""));
            TextView textView5 = binding.sunriseText;
            // The sun's rise value is used directly as milliseconds, with no seconds scaling, and
            // the same timePattern as sunset.
            long riseMillis = liteDailyForecastItemModel.getSun().getEpochRiseMillis();
            TimeZone timeZone6 = this.timeZone;
            if (timeZone6 == null) {
                timeZone6 = TimeZone.getDefault();
            }
            textView5.setText(DateFormatter.formatTime(riseMillis, timePattern, timeZone6));
            TextView textView6 = binding.dayWindText;
            Locale locale2 = Locale.getDefault();
            String dayWindFormat = Strings2.decode("");
            LiteDailyForecastItemModel.DayBean dayBean = liteDailyForecastItemModel.getDay();
            LiteWindUnitsModel dayWind;
            String dayWindDirection;
            // A missing day part or a missing wind gives an empty direction, and the speed and
            // unit helpers then receive a null wind.
            if (dayBean != null && (dayWind = dayBean.getWind()) != null) {
                dayWindDirection = dayWind.getDirectionName();
            } else {
                dayWindDirection = "";
            }
            LiteDailyForecastItemModel.DayBean dayBean2 = liteDailyForecastItemModel.getDay();
            String dayWindSpeed = WindFormatter.formatWindUnitsSpeed(loadRefreshInterval, dayBean2 != null ? dayBean2.getWind() : null);
            Context context = holder.itemView.getContext();
            LiteDailyForecastItemModel.DayBean dayBean3 = liteDailyForecastItemModel.getDay();
            // The wind text has three arguments, in this order: direction name, speed, and unit
            // description built with the row's context.
            textView6.setText(StringFormatter.formatLocale(new Object[]{dayWindDirection, dayWindSpeed, WindFormatter.getWindUnitsDescription(loadRefreshInterval, context, dayBean3 != null ? dayBean3.getWind() : null)}, 3, locale2, dayWindFormat, ""));
            LiteDailyForecastItemModel.DayBean dayBean4 = liteDailyForecastItemModel.getDay();
            // Missing day data counts as 0 for both rain and snow.
            int dayRain = dayBean4 != null ? dayBean4.getRainProbability() : 0;
            LiteDailyForecastItemModel.DayBean dayBean5 = liteDailyForecastItemModel.getDay();
            int daySnow = dayBean5 != null ? dayBean5.getSnowProbability() : 0;
            ImageView dayChanceIcon = binding.dayChanceIcon;
            // Rain wins ties. Rain 30 and snow 30 shows icon a8 with 30; rain 10 and snow 40 shows
            // icon ad with 40. With no day data both are 0, so the rain branch shows 0.
            if (dayRain >= daySnow) {
                dayChanceIcon.setImageResource(R.mipmap.a8);
                Locale locale3 = Locale.getDefault();
                String dayChanceFormat = Strings2.decode("");
                LiteDailyForecastItemModel.DayBean dayBean6 = liteDailyForecastItemModel.getDay();
                textView3.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(dayBean6 != null ? dayBean6.getRainProbability() : 0)}, 1, locale3, dayChanceFormat, ""));
            } else {
                dayChanceIcon.setImageResource(R.mipmap.ad);
                Locale locale4 = Locale.getDefault();
                String dayChanceFormat = Strings2.decode("");
                LiteDailyForecastItemModel.DayBean dayBean6 = liteDailyForecastItemModel.getDay();
                textView3.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(dayBean6 != null ? dayBean6.getSnowProbability() : 0)}, 1, locale4, dayChanceFormat, ""));
            }
            // The night side repeats the day steps with the night icon, the minimum temperature,
            // sunset and the night wind.
            Glide.with(imageView).load(WeatherIconMapper.getIconResByThemeLegacy(liteDailyForecastItemModel.getNightIcon(), true)).into(imageView);
            TextView textView7 = binding.nightTemperatureText;
            Locale locale5 = Locale.getDefault();
            String nightTemperatureFormat = Strings2.decode("");
            // Same unit choice as the day text, applied here to the minimum temperature.
            textView7.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(AppPrefs.loadRegionIndex() == 0 ? liteDailyForecastItemModel.getMinTemperatureCelsius() : liteDailyForecastItemModel.getMinTemperatureFahrenheit())}, 1, locale5, nightTemperatureFormat, ""));
            TextView textView8 = binding.sunsetText;
            long setMillis = liteDailyForecastItemModel.getSun().getEpochSetMillis();
            TimeZone timeZone7 = this.timeZone;
            if (timeZone7 == null) {
                timeZone7 = TimeZone.getDefault();
            }
            textView8.setText(DateFormatter.formatTime(setMillis, timePattern, timeZone7));
            TextView textView9 = binding.nightWindText;
            Locale locale6 = Locale.getDefault();
            String nightWindFormat = Strings2.decode("");
            // getNight() returns the same DayBean type as getDay(), so the night wind and
            // probability lookups mirror the day side.
            LiteDailyForecastItemModel.DayBean nightBean = liteDailyForecastItemModel.getNight();
            LiteWindUnitsModel nightWind;
            String nightWindDirection;
            if (nightBean != null && (nightWind = nightBean.getWind()) != null) {
                nightWindDirection = nightWind.getDirectionName();
            } else {
                nightWindDirection = "";
            }
            LiteDailyForecastItemModel.DayBean nightBean2 = liteDailyForecastItemModel.getNight();
            String nightWindSpeed = WindFormatter.formatWindUnitsSpeed(loadRefreshInterval, nightBean2 != null ? nightBean2.getWind() : null);
            Context context2 = holder.itemView.getContext();
            LiteDailyForecastItemModel.DayBean nightBean3 = liteDailyForecastItemModel.getNight();
            textView9.setText(StringFormatter.formatLocale(new Object[]{nightWindDirection, nightWindSpeed, WindFormatter.getWindUnitsDescription(loadRefreshInterval, context2, nightBean3 != null ? nightBean3.getWind() : null)}, 3, locale6, nightWindFormat, ""));
            LiteDailyForecastItemModel.DayBean nightBean4 = liteDailyForecastItemModel.getNight();
            int nightRain = nightBean4 != null ? nightBean4.getRainProbability() : 0;
            LiteDailyForecastItemModel.DayBean nightBean5 = liteDailyForecastItemModel.getNight();
            int nightSnow = nightBean5 != null ? nightBean5.getSnowProbability() : 0;
            ImageView nightChanceIcon = binding.nightChanceIcon;
            // Same tie rule as the day side. Unlike the day texts, a missing night part passes
            // null rather than 0 as the format argument.
            if (nightRain >= nightSnow) {
                nightChanceIcon.setImageResource(R.mipmap.a8);
                Locale locale7 = Locale.getDefault();
                String nightChanceFormat = Strings2.decode("");
                LiteDailyForecastItemModel.DayBean nightBean6 = liteDailyForecastItemModel.getNight();
                textView2.setText(StringFormatter.formatLocale(new Object[]{nightBean6 != null ? Integer.valueOf(nightBean6.getRainProbability()) : null}, 1, locale7, nightChanceFormat, ""));
            } else {
                nightChanceIcon.setImageResource(R.mipmap.ad);
                Locale locale8 = Locale.getDefault();
                String nightChanceFormat = Strings2.decode("");
                LiteDailyForecastItemModel.DayBean nightBean7 = liteDailyForecastItemModel.getNight();
                textView2.setText(StringFormatter.formatLocale(new Object[]{nightBean7 != null ? Integer.valueOf(nightBean7.getSnowProbability()) : null}, 1, locale8, nightChanceFormat, ""));
            }
            View itemView = holder.itemView;
            Strings2.decode("");
            itemView.getClass();
            // The callback captures this bind's position and subtracts 1 to turn it into the list
            // index, e.g. position 3 becomes index 2. With no listener set it does nothing and
            // still returns Unit.
            zh1.f(itemView, () -> {
                // a day opens the day-by-day pager there (AbilityTask's case 1, through the fragment's listener)
                if (listener != null) {
                    listener.invoke(position - 1);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Inflates the layout for the view type without attaching it to the parent, then looks up
     * every required child view by id. The first id not found is logged by its resource name, and
     * the method returns null instead of a holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Strings2.decode("");
        viewGroup.getClass();
        Lazy inflaterProvider = this.inflaterProvider;
        // view types 0 and 2 use the headline layout, all others the day layout
        if (viewType == 0 || viewType == 2) {
            Object inflater = inflaterProvider.getValue();
            Strings2.decode("");
            inflater.getClass();
            View view = ((LayoutInflater) inflater).inflate(R.layout.bv, viewGroup, false);
            // missingId tracks the id under test, so the log names the first lookup that failed:
            // o5 if the divider is absent, a4z if only the text is.
            int missingId = R.id.o5;
            View findViewInChildren = CommonUtils.findChildViewById(R.id.o5, view);
            if (findViewInChildren != null) {
                missingId = R.id.a4z;
                XCustomTextView xCustomTextView = (XCustomTextView) CommonUtils.findChildViewById(R.id.a4z, view);
                if (xCustomTextView != null) {
                    KeysetWrapper keysetWrapper = new KeysetWrapper((ConstraintLayout) view, findViewInChildren, xCustomTextView, (byte) 8);
                    Strings2.decode("");
                    return new HeaderViewHolder(keysetWrapper);
                }
            }
            // getResourceName turns the numeric id into its full resource name for the log line.
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorLogger.log(Strings2.decode("").concat(resourceName));
            return null;
        }
        Object inflater = inflaterProvider.getValue();
        Strings2.decode("");
        inflater.getClass();
        // Each lookup below must succeed, in order. Ids mz, na, nc, a4i, a57, a5h, a5i, a5z and
        // a62 are only checked for presence and not kept; the other views are passed to
        // DailyForecastItemBinding in the order they are found.
        View view = ((LayoutInflater) inflater).inflate(R.layout.bu, viewGroup, false);
        int missingId;
        if (((ImageView) CommonUtils.findChildViewById(R.id.mz, view)) != null) {
            if (((ImageView) CommonUtils.findChildViewById(R.id.na, view)) != null) {
                if (((ImageView) CommonUtils.findChildViewById(R.id.nc, view)) != null) {
                    ImageView imageView3 = (ImageView) CommonUtils.findChildViewById(R.id.mg, view);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) CommonUtils.findChildViewById(R.id.mh, view);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) CommonUtils.findChildViewById(R.id.no, view);
                            if (imageView5 != null) {
                                ImageView imageView6 = (ImageView) CommonUtils.findChildViewById(R.id.np, view);
                                if (imageView6 != null) {
                                    View findViewInChildren2 = CommonUtils.findChildViewById(R.id.o5, view);
                                    if (findViewInChildren2 != null) {
                                        XCustomTextView xCustomTextView2 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a4h, view);
                                        if (xCustomTextView2 != null) {
                                            if (((XCustomTextView) CommonUtils.findChildViewById(R.id.a4i, view)) != null) {
                                                // Presence-only checks log and return right where
                                                // they fail. Kept lookups fall out of their if
                                                // blocks to logging code placed after each block,
                                                // which is why those log sites appear in reverse
                                                // order further down.
                                                if (((XCustomTextView) CommonUtils.findChildViewById(R.id.a57, view)) == null) {
                                                    missingId = R.id.a57;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                    return null;
                                                }
                                                if (((XCustomTextView) CommonUtils.findChildViewById(R.id.a5h, view)) == null) {
                                                    missingId = R.id.a5h;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                    return null;
                                                }
                                                if (((XCustomTextView) CommonUtils.findChildViewById(R.id.a5i, view)) == null) {
                                                    missingId = R.id.a5i;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                    return null;
                                                }
                                                XCustomTextView xCustomTextView3 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a36, view);
                                                if (xCustomTextView3 != null) {
                                                    XCustomTextView xCustomTextView4 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a37, view);
                                                    if (xCustomTextView4 != null) {
                                                        if (((XCustomTextView) CommonUtils.findChildViewById(R.id.a5z, view)) == null) {
                                                            missingId = R.id.a5z;
                                                            String resourceName = view.getResources().getResourceName(missingId);
                                                            ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                            return null;
                                                        }
                                                        XCustomTextView xCustomTextView5 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a60, view);
                                                        if (xCustomTextView5 != null) {
                                                            if (((XCustomTextView) CommonUtils.findChildViewById(R.id.a62, view)) == null) {
                                                                missingId = R.id.a62;
                                                                String resourceName = view.getResources().getResourceName(missingId);
                                                                ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                return null;
                                                            }
                                                            XCustomTextView xCustomTextView6 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a63, view);
                                                            if (xCustomTextView6 != null) {
                                                                XCustomTextView xCustomTextView7 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a66, view);
                                                                if (xCustomTextView7 != null) {
                                                                    XCustomTextView xCustomTextView8 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a68, view);
                                                                    if (xCustomTextView8 != null) {
                                                                        XCustomTextView xCustomTextView9 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6m, view);
                                                                        if (xCustomTextView9 != null) {
                                                                            XCustomTextView xCustomTextView10 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6n, view);
                                                                            if (xCustomTextView10 != null) {
                                                                                XCustomTextView xCustomTextView11 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6r, view);
                                                                                if (xCustomTextView11 != null) {
                                                                                    View findViewInChildren3 = CommonUtils.findChildViewById(R.id.a86, view);
                                                                                    if (findViewInChildren3 != null) {
                                                                                        // Arguments follow the constructor's order: root,
                                                                                        // the four icons mg mh no np, divider o5, the ten
                                                                                        // texts, then a86.
                                                                                        DailyForecastItemBinding itemBinding = new DailyForecastItemBinding((ConstraintLayout) view, imageView3, imageView4, imageView5, imageView6, findViewInChildren2, xCustomTextView2, xCustomTextView3, xCustomTextView4, xCustomTextView5, xCustomTextView6, xCustomTextView7, xCustomTextView8, xCustomTextView9, xCustomTextView10, xCustomTextView11, findViewInChildren3);
                                                                                        Strings2.decode("");
                                                                                        return new ItemViewHolder(itemBinding);
                                                                                    }
                                                                                    missingId = R.id.a86;
                                                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                                    return null;
                                                                                }
                                                                                missingId = R.id.a6r;
                                                                                String resourceName = view.getResources().getResourceName(missingId);
                                                                                ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                                return null;
                                                                            }
                                                                            missingId = R.id.a6n;
                                                                            String resourceName = view.getResources().getResourceName(missingId);
                                                                            ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                            return null;
                                                                        }
                                                                        missingId = R.id.a6m;
                                                                        String resourceName = view.getResources().getResourceName(missingId);
                                                                        ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                        return null;
                                                                    }
                                                                    missingId = R.id.a68;
                                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                    return null;
                                                                }
                                                                missingId = R.id.a66;
                                                                String resourceName = view.getResources().getResourceName(missingId);
                                                                ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                                return null;
                                                            }
                                                            missingId = R.id.a63;
                                                            String resourceName = view.getResources().getResourceName(missingId);
                                                            ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                            return null;
                                                        }
                                                        missingId = R.id.a60;
                                                        String resourceName = view.getResources().getResourceName(missingId);
                                                        ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                        return null;
                                                    }
                                                    missingId = R.id.a37;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                    return null;
                                                }
                                                missingId = R.id.a36;
                                                String resourceName = view.getResources().getResourceName(missingId);
                                                ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                                return null;
                                            }
                                            missingId = R.id.a4i;
                                            String resourceName = view.getResources().getResourceName(missingId);
                                            ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                            return null;
                                        }
                                        missingId = R.id.a4h;
                                        String resourceName = view.getResources().getResourceName(missingId);
                                        ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                        return null;
                                    }
                                    missingId = R.id.o5;
                                    String resourceName = view.getResources().getResourceName(missingId);
                                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                    return null;
                                }
                                missingId = R.id.np;
                                String resourceName = view.getResources().getResourceName(missingId);
                                ErrorLogger.log(Strings2.decode("").concat(resourceName));
                                return null;
                            }
                            missingId = R.id.no;
                            String resourceName = view.getResources().getResourceName(missingId);
                            ErrorLogger.log(Strings2.decode("").concat(resourceName));
                            return null;
                        }
                        missingId = R.id.mh;
                        String resourceName = view.getResources().getResourceName(missingId);
                        ErrorLogger.log(Strings2.decode("").concat(resourceName));
                        return null;
                    }
                    missingId = R.id.mg;
                    String resourceName = view.getResources().getResourceName(missingId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }
                missingId = R.id.nc;
                String resourceName = view.getResources().getResourceName(missingId);
                ErrorLogger.log(Strings2.decode("").concat(resourceName));
                return null;
            }
            missingId = R.id.na;
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorLogger.log(Strings2.decode("").concat(resourceName));
            return null;
        }
        // Reached only when the very first lookup, mz, fails.
        missingId = R.id.mz;
        String resourceName = view.getResources().getResourceName(missingId);
        ErrorLogger.log(Strings2.decode("").concat(resourceName));
        return null;
    }

    // ForecastFragment's setters (the fragment calls them): the city's zone by
    // its id, the click on a day, and the repository's answer (a Resource of LiteDailyForecastsModel).
    public final void setTimeZone(String zoneId) {
        // A null id clears the field, so later binds use the device's default zone. An id that
        // TimeZone does not recognise yields GMT. No redraw is requested here, so the new zone
        // shows only as rows are bound again.
        this.timeZone = zoneId != null ? TimeZone.getTimeZone(zoneId) : null;
    }

    public final void setListener(Function1 listener) {
        // Stored as given. Rows already bound see the new value because their callbacks read this
        // field when they run.
        this.listener = listener;
    }

    public final void setData(Object value) {
        // Unwraps a Resource to its b payload and uses any other value directly. Anything that is
        // not a LiteDailyForecastsModel, null included, clears the model, and getItemCount then
        // returns 0.
        Object data = value instanceof Resource ? ((Resource) value).b : value;
        this.forecast = data instanceof LiteDailyForecastsModel ? (LiteDailyForecastsModel) data : null;
        // Redraws every row, because which days changed is not tracked.
        notifyDataSetChanged();
    }

    // The headline row (layout bv): a divider and the headline's text.
    public static final class KeysetWrapper {
        /**
         * first becomes the holder's itemView, and second is the view that onBindViewHolder hides
         * when the headline is the last row.
         */
        public final ConstraintLayout first;
        public final View second;
        public final XCustomTextView third;

        public KeysetWrapper(ConstraintLayout root, View divider, XCustomTextView text, byte kind) {
            this.first = root;
            this.second = divider;
            this.third = text;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the views without another lookup. Its itemView
     * is the binding's root.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final KeysetWrapper binding;

        public HeaderViewHolder(KeysetWrapper binding) {
            super(binding.first);
            this.binding = binding;
        }
    }

    // A day's row (layout bu). Which id is which view is not in the code: the icons are read as day chance, day,
    // night chance, night (mg mh no np) and the texts as date, day/night chance, sunrise, sunset, day/night
    // temperature, day/night wind, weekday (a4h a36 a37 a60 a63 a66 a68 a6m a6n a6r), inferred.
    public static final class DailyForecastItemBinding {
        /**
         * root becomes the ItemViewHolder's itemView, so it must be the inflated layout's top
         * view.
         */
        public final ConstraintLayout root;
        public final ImageView dayChanceIcon, dayIcon, nightChanceIcon, nightIcon;
        public final View divider, bottom;
        public final TextView dateText, dayChanceText, nightChanceText, sunriseText, sunsetText, dayTemperatureText,
                nightTemperatureText, dayWindText, nightWindText, dayText;

        public DailyForecastItemBinding(ConstraintLayout root, ImageView mg, ImageView mh, ImageView no, ImageView np, View o5,
                                        TextView a4h, TextView a36, TextView a37, TextView a60, TextView a63, TextView a66,
                                        TextView a68, TextView a6m, TextView a6n, TextView a6r, View a86) {
            // Each parameter, named by its layout id, is assigned to exactly one field. Many
            // parameters share the TextView type, so swapping arguments at the call in
            // onCreateViewHolder would compile and silently swap which text lands where.
            this.root = root;
            this.dayChanceIcon = mg;
            this.dayIcon = mh;
            this.nightChanceIcon = no;
            this.nightIcon = np;
            this.divider = o5;
            this.dateText = a4h;
            this.dayChanceText = a36;
            this.nightChanceText = a37;
            this.sunriseText = a60;
            this.sunsetText = a63;
            this.dayTemperatureText = a66;
            this.nightTemperatureText = a68;
            this.dayWindText = a6m;
            this.nightWindText = a6n;
            this.dayText = a6r;
            this.bottom = a86;
        }
    }

    /**
     * Holds one day row's binding so onBindViewHolder can write every view without looking them up
     * again.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DailyForecastItemBinding binding;

        public ItemViewHolder(DailyForecastItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
