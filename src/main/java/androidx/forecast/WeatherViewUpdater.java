/*
 * Refreshes parts of a DailyForecastFragment's view binding as a Kotlin Function1 callback,
 * choosing the work by the kind byte given at construction. The branches read the owner's
 * weatherData, todayForecast and tomorrowForecast fields and write text or images into its
 * binding. Several then call BaseBindingFragment.updateView on the row or panel they changed. Kind
 * 3 builds three more instances of this class (kinds 4, 5 and 6) and hands them to
 * WeatherIconMapper.loadWeatherIcon, so those kinds run later with the Integer or String that the
 * mapper passes in. Tomorrow's row is rewritten only while the current condition is not daytime,
 * and invoke returns Unit from every branch.
 */
package androidx.forecast;

import android.content.Context;
import android.widget.TextView;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteWindUnitsModel;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import com.bumptech.glide.Glide;

import life.channel.accurate.local.weather.forecast.R;

/**
 * One class serves many callbacks: each instance is fixed to one kind, so a caller that needs
 * several behaviours creates several instances sharing the same fragment.
 */
public final class WeatherViewUpdater implements Function1 {
    /**
     * Kinds 0 to 11 have their own case; any other value, including 12 and negative bytes, runs
     * the default branch, which binds wind data.
     */
    public final byte kind;
    /**
     * Fragment whose binding every branch writes to; only kinds 0, 1, 3, 11 and the default branch
     * also need its weatherData to be set.
     */
    public final DailyForecastFragment owner;

    public WeatherViewUpdater(DailyForecastFragment dailyForecastFragment, byte kind) {
        this.kind = kind;
        this.owner = dailyForecastFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    DailyForecastFragment dailyForecastFragment = this.owner;
                    // The boolean flag becomes 1 or 0 and goes to both updateTodayRow and
                    // updateTomorrowRow as their first argument, so the two rows are always built
                    // the same way.
                    int loadTimeFormat = dailyForecastFragment.temperatureRowId ? 1 : 0;
                    LiteWeatherDataSetModel liteWeatherDataSetModel = dailyForecastFragment.weatherData;
                    // A null weatherData means the fragment's late-initialised property was never
                    // assigned; the Intrinsics call throws UninitializedPropertyAccessException,
                    // and the throw after it only ends the control flow for the compiler.
                    if (liteWeatherDataSetModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                        throw null;
                    }
                    LiteCurrentConditionModel liteCurrentConditionModel = liteWeatherDataSetModel.getCurrent();
                    // getClass works as a null check here: a null current condition throws
                    // NullPointerException before any view is touched.
                    liteCurrentConditionModel.getClass();
                    LiteDailyForecastItemModel liteDailyForecastItemModel = dailyForecastFragment.todayForecast;
                    // Without a today forecast a null day goes on to formatTemperature and
                    // formatWeatherText, so the row is still rebuilt rather than skipped.
                    LiteDailyForecastItemModel.DayBean day = liteDailyForecastItemModel != null ? liteDailyForecastItemModel.getDay() : null;
                    String formatTemperature = DailyForecastFragment.formatTemperature(day);
                    LiteDailyForecastItemModel liteDailyForecastItemModel2 = dailyForecastFragment.todayForecast;
                    LiteDailyForecastItemModel.DayBean day2 = liteDailyForecastItemModel2 != null ? liteDailyForecastItemModel2.getDay() : null;
                    String formatWeatherText = dailyForecastFragment.formatWeatherText(day2);
                    Locale locale = Locale.getDefault();
                    String format = StringUtils.decode("");
                    // The two formatted parts are joined through the locale's format, and the
                    // resulting single string is the text given to the today row.
                    String formatLocale = FormatUtils.formatLocale(new Object[]{formatTemperature, formatWeatherText}, 2, locale, format, "");
                    dailyForecastFragment.updateTodayRow(loadTimeFormat, formatLocale);
                    // The row view is refreshed only after its text has been replaced, so it is
                    // never redrawn with the old values.
                    BaseBindingFragment.updateView(dailyForecastFragment.getBinding().todayRow);
                    // During daytime the tomorrow row keeps its current content; it is rebuilt
                    // from tomorrowForecast only when isDayTime is false.
                    if (!liteCurrentConditionModel.isDayTime()) {
                        LiteDailyForecastItemModel liteDailyForecastItemModel3 = dailyForecastFragment.tomorrowForecast;
                        LiteDailyForecastItemModel.DayBean day3 = liteDailyForecastItemModel3 != null ? liteDailyForecastItemModel3.getDay() : null;
                        String formatTemperature2 = DailyForecastFragment.formatTemperature(day3);
                        LiteDailyForecastItemModel liteDailyForecastItemModel4 = dailyForecastFragment.tomorrowForecast;
                        LiteDailyForecastItemModel.DayBean day4 = liteDailyForecastItemModel4 != null ? liteDailyForecastItemModel4.getDay() : null;
                        String formatWeatherText2 = dailyForecastFragment.formatWeatherText(day4);
                        Locale locale2 = Locale.getDefault();
                        String tomorrowFormat = StringUtils.decode("");
                        String formatLocale2 = FormatUtils.formatLocale(new Object[]{formatTemperature2, formatWeatherText2}, 2, locale2, tomorrowFormat, "");
                        dailyForecastFragment.updateTomorrowRow(loadTimeFormat, formatLocale2);
                        BaseBindingFragment.updateView(dailyForecastFragment.getBinding().tomorrowRow);
                    }
                    break;
                }
            case 1:
                {
                    DailyForecastFragment dailyForecastFragment2 = this.owner;
                    LiteWeatherDataSetModel liteWeatherDataSetModel2 = dailyForecastFragment2.weatherData;
                    if (liteWeatherDataSetModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                        throw null;
                    }
                    LiteCurrentConditionModel liteCurrentConditionModel2 = liteWeatherDataSetModel2.getCurrent();
                    liteCurrentConditionModel2.getClass();
                    // Kind 1 passes the current condition to bindVisibility and then refreshes the
                    // today row, which holds the bound values.
                    dailyForecastFragment2.bindVisibility(liteCurrentConditionModel2);
                    BaseBindingFragment.updateView(dailyForecastFragment2.getBinding().todayRow);
                    break;
                }
            case 2:
                {
                    DailyForecastFragment dailyForecastFragment3 = this.owner;
                    // Kind 2 changes no data; it only asks for the temperature panel to be
                    // refreshed.
                    BaseBindingFragment.updateView(dailyForecastFragment3.getBinding().temperaturePanel);
                    break;
                }
            case 3:
                {
                    DailyForecastFragment dailyForecastFragment4 = this.owner;
                    UnitSettings.INSTANCE.getClass();
                    // When loadPremiumFlag returns true no icon is loaded and the image is
                    // cleared; otherwise the icon is picked from the current condition's icon id
                    // and day or night state.
                    if (!UnitSettings.loadPremiumFlag()) {
                        LiteWeatherDataSetModel liteWeatherDataSetModel3 = dailyForecastFragment4.weatherData;
                        if (liteWeatherDataSetModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                            throw null;
                        }
                        LiteCurrentConditionModel liteCurrentConditionModel3 = liteWeatherDataSetModel3.getCurrent();
                        liteCurrentConditionModel3.getClass();
                        WeatherIconMapper.INSTANCE.getClass();
                        // The three callbacks handle the mapper's possible answers: kind 4 loads
                        // an Integer resource through Glide, kind 5 loads a String address through
                        // Glide, and kind 6 sets an Integer as the view's background.
                        WeatherIconMapper.loadWeatherIcon(liteCurrentConditionModel3.getIconId(), liteCurrentConditionModel3.isDayTime(), new WeatherViewUpdater(dailyForecastFragment4, (byte) 4), new WeatherViewUpdater(dailyForecastFragment4, (byte) 5), new WeatherViewUpdater(dailyForecastFragment4, (byte) 6));
                        break;
                    } else {
                        dailyForecastFragment4.getBinding().weatherIcon.setImageBitmap(null);
                        break;
                    }
                }
            case 4:
                {
                    // A non-Integer argument throws ClassCastException and a null one throws
                    // NullPointerException at the getClass check, so nothing reaches Glide.
                    Integer iconRes = (Integer) obj;
                    iconRes.getClass();
                    DailyForecastFragment dailyForecastFragment5 = this.owner;
                    // Glide.with on the fragment ties the load to the fragment's lifecycle, so the
                    // request stops when the fragment is destroyed.
                    Glide.with(dailyForecastFragment5).load(iconRes).into(dailyForecastFragment5.getBinding().weatherIcon);
                    break;
                }
            case 5:
                {
                    String iconUrl = (String) obj;
                    StringUtils.decode("");
                    iconUrl.getClass();
                    DailyForecastFragment dailyForecastFragment6 = this.owner;
                    Glide.with(dailyForecastFragment6).load(iconUrl).into(dailyForecastFragment6.getBinding().weatherIcon);
                    break;
                }
            case 6:
                {
                    int intValue3 = (Integer) obj;
                    DailyForecastFragment dailyForecastFragment7 = this.owner;
                    // The foreground drawable is cleared first because an ImageView draws its
                    // image over its background, and a leftover image would hide the new
                    // background.
                    dailyForecastFragment7.getBinding().weatherIcon.setImageDrawable(null);
                    dailyForecastFragment7.getBinding().weatherIcon.setBackgroundResource(intValue3);
                    break;
                }
            case 7:
                {
                    // Kinds 7, 8 and 9 do the same work as kinds 4, 5 and 6 on the same
                    // weatherIcon view.
                    Integer iconRes = (Integer) obj;
                    iconRes.getClass();
                    DailyForecastFragment dailyForecastFragment8 = this.owner;
                    Glide.with(dailyForecastFragment8).load(iconRes).into(dailyForecastFragment8.getBinding().weatherIcon);
                    break;
                }
            case 8:
                {
                    String iconUrl = (String) obj;
                    StringUtils.decode("");
                    iconUrl.getClass();
                    DailyForecastFragment dailyForecastFragment9 = this.owner;
                    Glide.with(dailyForecastFragment9).load(iconUrl).into(dailyForecastFragment9.getBinding().weatherIcon);
                    break;
                }
            case 9:
                {
                    int intValue4 = (Integer) obj;
                    DailyForecastFragment dailyForecastFragment10 = this.owner;
                    dailyForecastFragment10.getBinding().weatherIcon.setImageDrawable(null);
                    dailyForecastFragment10.getBinding().weatherIcon.setBackgroundResource(intValue4);
                    break;
                }
            case 10:
                {
                    // A false value finishes the hosting activity; a true value does nothing, and
                    // a null value throws NullPointerException on unboxing.
                    if (!((Boolean) obj).booleanValue()) {
                        this.owner.requireActivity().finish();
                        break;
                    }
                    break;
                }
            case 11:
                {
                    DailyForecastFragment dailyForecastFragment11 = this.owner;
                    LiteWeatherDataSetModel liteWeatherDataSetModel4 = dailyForecastFragment11.weatherData;
                    if (liteWeatherDataSetModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                        throw null;
                    }
                    LiteCurrentConditionModel liteCurrentConditionModel4 = liteWeatherDataSetModel4.getCurrent();
                    liteCurrentConditionModel4.getClass();
                    UnitSettings.INSTANCE.getClass();
                    int temperature;
                    int realFeel;
                    int minTemperature;
                    // Starts at 0 because the Celsius path assigns it only when a today forecast
                    // exists; without one the min and max both show 0.
                    int maxTemperature = 0;
                    // A region index of 0 selects Celsius and any other value selects Fahrenheit,
                    // for both the current and the daily figures.
                    if (UnitSettings.loadRegionIndex() == 0) {
                        // Current readings are doubles rounded with roundToInt, which rounds
                        // halves upward: 21.5 shows as 22 and -2.5 as -2; the daily min and max
                        // are already whole numbers.
                        temperature = MathKt.roundToInt(liteCurrentConditionModel4.getTemperatureCelsius());
                        realFeel = MathKt.roundToInt(liteCurrentConditionModel4.getRealFeelTemperatureCelsius());
                        LiteDailyForecastItemModel liteDailyForecastItemModel5 = dailyForecastFragment11.todayForecast;
                        int minTemperatureCelsius = liteDailyForecastItemModel5 != null ? liteDailyForecastItemModel5.getMinTemperatureCelsius() : 0;
                        LiteDailyForecastItemModel liteDailyForecastItemModel6 = dailyForecastFragment11.todayForecast;
                        minTemperature = minTemperatureCelsius;
                        if (liteDailyForecastItemModel6 != null) {
                            maxTemperature = liteDailyForecastItemModel6.getMaxTemperatureCelsius();
                        }
                    } else {
                        temperature = MathKt.roundToInt(liteCurrentConditionModel4.getTemperatureFahrenheit());
                        realFeel = MathKt.roundToInt(liteCurrentConditionModel4.getRealFeelTemperatureFahrenheit());
                        LiteDailyForecastItemModel liteDailyForecastItemModel7 = dailyForecastFragment11.todayForecast;
                        minTemperature = liteDailyForecastItemModel7 != null ? liteDailyForecastItemModel7.getMinTemperatureFahrenheit() : 0;
                        LiteDailyForecastItemModel liteDailyForecastItemModel8 = dailyForecastFragment11.todayForecast;
                        maxTemperature = liteDailyForecastItemModel8 != null ? liteDailyForecastItemModel8.getMaxTemperatureFahrenheit() : 0;
                    }
                    TextView textView = dailyForecastFragment11.getBinding().temperatureText;
                    Object[] args = new Object[1];
                    args[0] = Integer.valueOf(temperature);
                    Locale locale3 = Locale.getDefault();
                    String temperatureFormat = StringUtils.decode("");
                    // Each formatLocale call gets the argument array and its length, so the count
                    // must change whenever an argument is added or removed.
                    String formatLocale3 = FormatUtils.formatLocale(args, 1, locale3, temperatureFormat, "");
                    textView.setText(formatLocale3);
                    TextView textView2 = dailyForecastFragment11.getBinding().realFeelText;
                    Object[] args2 = new Object[2];
                    // The real-feel line takes a label from a string resource as its first
                    // argument and the rounded real-feel value as its second.
                    args2[0] = dailyForecastFragment11.getString(R.string.aw);
                    args2[1] = Integer.valueOf(realFeel);
                    Locale locale4 = Locale.getDefault();
                    String realFeelFormat = StringUtils.decode("");
                    String formatLocale4 = FormatUtils.formatLocale(args2, 2, locale4, realFeelFormat, "");
                    textView2.setText(formatLocale4);
                    TextView textView3 = dailyForecastFragment11.getBinding().minTemperatureText;
                    Object[] args3 = new Object[1];
                    args3[0] = Integer.valueOf(minTemperature);
                    Locale locale5 = Locale.getDefault();
                    String minFormat = StringUtils.decode("");
                    String formatLocale5 = FormatUtils.formatLocale(args3, 1, locale5, minFormat, "");
                    textView3.setText(formatLocale5);
                    TextView textView4 = dailyForecastFragment11.getBinding().maxTemperatureText;
                    Object[] args4 = new Object[1];
                    args4[0] = Integer.valueOf(maxTemperature);
                    Locale locale6 = Locale.getDefault();
                    String maxFormat = StringUtils.decode("");
                    String formatLocale6 = FormatUtils.formatLocale(args4, 1, locale6, maxFormat, "");
                    textView4.setText(formatLocale6);
                    // The panel is refreshed once, after all four temperature texts are set.
                    BaseBindingFragment.updateView(dailyForecastFragment11.getBinding().temperaturePanel);
                    // At night the tomorrow temperature text shows tomorrow's min and max in the
                    // same unit chosen above, with 0 for each when tomorrowForecast is null.
                    if (!liteCurrentConditionModel4.isDayTime()) {
                        if (UnitSettings.loadRegionIndex() == 0) {
                            TextView textView5 = dailyForecastFragment11.getBinding().tomorrowTemperatureText;
                            Object[] args5 = new Object[2];
                            LiteDailyForecastItemModel liteDailyForecastItemModel9 = dailyForecastFragment11.tomorrowForecast;
                            args5[0] = liteDailyForecastItemModel9 != null ? Integer.valueOf(liteDailyForecastItemModel9.getMinTemperatureCelsius()) : 0;
                            LiteDailyForecastItemModel liteDailyForecastItemModel10 = dailyForecastFragment11.tomorrowForecast;
                            args5[1] = Integer.valueOf(liteDailyForecastItemModel10 != null ? liteDailyForecastItemModel10.getMaxTemperatureCelsius() : 0);
                            Locale locale7 = Locale.getDefault();
                            String rangeFormat = StringUtils.decode("");
                            String formatLocale7 = FormatUtils.formatLocale(args5, 2, locale7, rangeFormat, "");
                            textView5.setText(formatLocale7);
                            break;
                        } else {
                            TextView textView6 = dailyForecastFragment11.getBinding().tomorrowTemperatureText;
                            Object[] args6 = new Object[2];
                            LiteDailyForecastItemModel liteDailyForecastItemModel11 = dailyForecastFragment11.tomorrowForecast;
                            args6[0] = liteDailyForecastItemModel11 != null ? Integer.valueOf(liteDailyForecastItemModel11.getMinTemperatureFahrenheit()) : 0;
                            LiteDailyForecastItemModel liteDailyForecastItemModel12 = dailyForecastFragment11.tomorrowForecast;
                            args6[1] = Integer.valueOf(liteDailyForecastItemModel12 != null ? liteDailyForecastItemModel12.getMaxTemperatureFahrenheit() : 0);
                            Locale locale8 = Locale.getDefault();
                            String rangeFormat = StringUtils.decode("");
                            String formatLocale8 = FormatUtils.formatLocale(args6, 2, locale8, rangeFormat, "");
                            textView6.setText(formatLocale8);
                            break;
                        }
                    }
                    break;
                }
            default:
                {
                    DailyForecastFragment dailyForecastFragment12 = this.owner;
                    LiteWeatherDataSetModel liteWeatherDataSetModel5 = dailyForecastFragment12.weatherData;
                    if (liteWeatherDataSetModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                        throw null;
                    }
                    LiteCurrentConditionModel liteCurrentConditionModel5 = liteWeatherDataSetModel5.getCurrent();
                    liteCurrentConditionModel5.getClass();
                    // bindWind fills today's wind from the current condition before the today row
                    // is refreshed.
                    dailyForecastFragment12.bindWind(liteCurrentConditionModel5);
                    BaseBindingFragment.updateView(dailyForecastFragment12.getBinding().todayRow);
                    if (!liteCurrentConditionModel5.isDayTime()) {
                        LiteDailyForecastItemModel liteDailyForecastItemModel13 = dailyForecastFragment12.tomorrowForecast;
                        LiteDailyForecastItemModel.DayBean tomorrowDay;
                        // The wind stays null when either the tomorrow forecast or its day part is
                        // missing, and that null goes on to both WindFormatter calls.
                        LiteWindUnitsModel wind = (liteDailyForecastItemModel13 == null || (tomorrowDay = liteDailyForecastItemModel13.getDay()) == null) ? null : tomorrowDay.getWind();
                        // This row id is used in place of the temperature flag that kind 0 passes
                        // to updateTomorrowRow.
                        byte rowId = dailyForecastFragment12.windDirectionRowId;
                        Locale locale9 = Locale.getDefault();
                        String format = StringUtils.decode("");
                        UnitSettings.INSTANCE.getClass();
                        Object[] args7 = new Object[2];
                        // Speed and description both take the value from
                        // UnitSettings.loadRefreshInterval as their first argument, so they use
                        // the same setting.
                        args7[0] = WindFormatter.formatWindUnitsSpeed(UnitSettings.loadRefreshInterval(), wind);
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, which stops the tomorrow row from being built.
                        Context context = dailyForecastFragment12.requireContext();
                        StringUtils.decode("");
                        args7[1] = WindFormatter.getWindUnitsDescription(UnitSettings.loadRefreshInterval(), context, wind);
                        String formatLocale9 = FormatUtils.formatLocale(args7, 2, locale9, format, "");
                        dailyForecastFragment12.updateTomorrowRow(rowId, formatLocale9);
                        BaseBindingFragment.updateView(dailyForecastFragment12.getBinding().tomorrowRow);
                        break;
                    }
                    break;
                }
        }
        // Unit is returned so the class meets the Function1 contract that the Kotlin callers
        // expect.
        return unit;
    }
}
