/*
 * Drives a weather summary card. The constructor hooks the card to preference and forecast
 * LiveData sources and to click handlers, and refreshData writes the current conditions into the
 * bound views. Observers are registered only when the view model has a host fragment, and they are
 * tied to that fragment's lifecycle. refreshData reads the currentCondition, minuteCast and
 * location fields and does nothing until currentCondition is set. When a minute-cast interval
 * matching the current time carries a precipitation icon that the current condition lacks, the
 * card shows that interval's phrase and icon instead of the current ones.
 */
package androidx.forecast;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextClock;
import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.math.MathKt;

public final class WeatherCardController extends WeatherCardBase {
    /**
     * View binding that the constructor wires to listeners and that refreshData fills with text
     * and icons.
     */
    public final WeatherCardBinding binding;
    /**
     * Final and set to true in the constructor, and it is what isEnabled returns.
     */
    public final boolean visible;
    /**
     * Starts at 1 in the constructor.
     */
    public int unitMode;
    public Boolean isNight;
    /**
     * When non-null, refreshData scans its intervals for one whose start matches the current time.
     */
    public LiteMinuteCastPremModel minuteCast;
    public List intervals;
    public ArrayList hourlyList;
    /**
     * Supplies the time zone used to match minute-cast intervals; when it or its zone is null, the
     * device default zone applies.
     */
    public LiteLocationModel location;
    /**
     * Conditions that refreshData renders; while this is null, refreshData returns without
     * touching any view.
     */
    public LiteCurrentConditionModel currentCondition;

    public WeatherCardController(WeatherCardBinding binding, ForecastViewModel2 tabData, int mode) {
        super(binding, tabData, mode);
        Strings2.decode("");
        Strings2.decode("");
        // Dereferences tabData, so a null view model fails here with a NullPointerException.
        tabData.getClass();
        this.binding = binding;
        this.visible = true;
        this.unitMode = 1;
        // Reads the view model held by the base class; without a host fragment there is no
        // lifecycle owner, so the whole registration block is skipped.
        ForecastViewModel2 tab = this.viewModel;
        WeatherFragment fragment = tab.host;
        if (fragment != null) {
            AppPrefs.INSTANCE.getClass();
            LiveData sessionCount = AppPrefs.getSessionCountAltLive();
            // Each source gets its own callback instance; with the fragment as lifecycle owner,
            // LiveData delivers updates only while the fragment is at least started and drops the
            // observer when the fragment is destroyed.
            CardObserverCallback sessionCountCb = new CardObserverCallback(this, (byte) 8);
            sessionCount.observe(fragment, new Observer2(sessionCountCb, (byte) 7));
            LiveData unit = AppPrefs.getRegionIndexLive();
            CardObserverCallback unitCb = new CardObserverCallback(this, (byte) 0);
            unit.observe(fragment, new Observer2(unitCb, (byte) 7));
            LiveData night = tab.conditionsData;
            CardObserverCallback nightCb = new CardObserverCallback(this, (byte) 1);
            night.observe(fragment, new Observer2(nightCb, (byte) 7));
            LiveData hourly = tab.hourlyData;
            CardObserverCallback hourlyCb = new CardObserverCallback(this, (byte) 2);
            hourly.observe(fragment, new Observer2(hourlyCb, (byte) 7));
            LiveData fragmentLive = tab.locationData;
            CardObserverCallback fragCb = new CardObserverCallback(this, (byte) 3);
            fragmentLive.observe(fragment, new Observer2(fragCb, (byte) 7));
            LiveData platform = AppPrefs.getPlatformTypeLive();
            CardObserverCallback platformCb = new CardObserverCallback(this, (byte) 4);
            platform.observe(fragment, new Observer2(platformCb, (byte) 7));
            LiveData retry = AppPrefs.getRetryLimitLive();
            CardObserverCallback retryCb = new CardObserverCallback(this, (byte) 5);
            retry.observe(fragment, new Observer2(retryCb, (byte) 7));
            LiveData timeout = AppPrefs.getTimeoutValueLive();
            ModelDispatcher timeoutCb = new ModelDispatcher(this, (byte) 9);
            timeout.observe(fragment, new Observer2(timeoutCb, (byte) 7));
            LiveData refresh = AppPrefs.getRefreshIntervalLive();
            CardObserverCallback refreshCb = new CardObserverCallback(this, (byte) 6);
            refresh.observe(fragment, new Observer2(refreshCb, (byte) 7));
            // conditionsData is already observed above; the two registrations are independent, so
            // both callbacks run on every change.
            LiveData source = tab.conditionsData;
            CardObserverCallback sourceCb = new CardObserverCallback(this, (byte) 7);
            source.observe(fragment, new Observer2(sourceCb, (byte) 7));
            // The value of refreshTrigger is itself the LiveData to observe, so it must be
            // non-null by now or observe throws.
            LiveData timeTick = (LiveData) tab.refreshTrigger.getValue();
            ModelDispatcher timeCb = new ModelDispatcher(this, (byte) 11);
            timeTick.observe(fragment, new Observer2(timeCb, (byte) 7));
            LiveData minuteCast = tab.minuteCastData;
            CardObserverCallback minuteCb = new CardObserverCallback(this, (byte) 9);
            minuteCast.observe(fragment, new Observer2(minuteCb, (byte) 7));
            // Second observer on minuteCastData, again with its own callback.
            LiveData minuteCastPrem = tab.minuteCastData;
            CardObserverCallback premCb = new CardObserverCallback(this, (byte) 10);
            minuteCastPrem.observe(fragment, new Observer2(premCb, (byte) 7));
        }
        TextView v = binding.labelText;
        Strings2.decode("");
        // The label and the whole content layout get separate tap actions, while the clock gets a
        // long-click action instead.
        ClickBinder.setOnClick(v, new CardClickAction(this, (byte) 0));
        ConstraintLayout ct = binding.contentLayout;
        Strings2.decode("");
        ClickBinder.setOnClick(ct, new CardClickAction(this, (byte) 1));
        binding.textClock.setOnLongClickListener(new LongClickAction(this, (byte) 1));
    }

    @Override
    public final boolean isEnabled() {
        // visible never changes after construction, so the card always reports itself enabled.
        return this.visible;
    }

    @Override
    public final void refreshData() {
        WeatherCardBinding binding = this.binding;
        LiteCurrentConditionModel model = currentCondition;
        if (model == null) {
            return;
        }
        // Default renderer for the condition text and icon; it runs unless a matching minute-cast
        // interval overrides them.
        SwitchTask setText = new SwitchTask(binding, model, (byte) 20);
        if (minuteCast != null) {
            LiteLocationModel loc = location;
            LiteTimeZoneModel zoneModel;
            TimeZone timeZone;
            // Both sides of the comparison are formatted in the same zone, taken from the
            // location, so one instant produces identical text.
            if (loc != null && (zoneModel = loc.getTimeZone()) != null) {
                timeZone = zoneModel.getTimeZone();
            } else {
                timeZone = TimeZone.getDefault();
            }
            DateFormatter formatter = DateFormatter.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis();
            String pattern = Strings2.decode("");
            formatter.getClass();
            // The current time and each interval start are formatted with patterns and compared as
            // strings, so an interval matches when both render to the same text, at the
            // granularity of the patterns rather than to the millisecond.
            String nowStr = DateFormatter.formatWithPattern(currentTimeMillis, pattern, timeZone);
            LiteMinuteCastPremModel minute = minuteCast;
            LiteMinuteCastPremModel.IntervalsBean found;
            if (minute != null) {
                Iterable list = minute.getIntervals();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    // Linear scan that stops at the first matching interval; found stays null when
                    // the list runs out, when the list is null or when minuteCast is null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        LiteMinuteCastPremModel.IntervalsBean item = (LiteMinuteCastPremModel.IntervalsBean) next;
                        DateFormatter formatter1 = DateFormatter.INSTANCE;
                        long time = item.getStartEpochDateTime();
                        String itemPattern = Strings2.decode("");
                        formatter1.getClass();
                        if (TextUtils.equals(nowStr, DateFormatter.formatWithPattern(time, itemPattern, timeZone))) {
                            found = item;
                            break;
                        }
                    }
                } else {
                    found = null;
                }
            } else {
                found = null;
            }

            if (found != null) {
                WeatherIconMapper mapper = WeatherIconMapper.INSTANCE;
                String code = String.valueOf(found.getIconCode());
                boolean day = model.isDayTime();
                mapper.getClass();
                // The override happens only when the interval's icon code counts as precipitation
                // and the current icon does not, both judged with the current day or night flag;
                // in every other case the default renderer runs.
                if (WeatherIconMapper.isPrecipitationCode(code, day) && !WeatherIconMapper.isPrecipitationCode(model.getIconId(), model.isDayTime())) {
                    binding.weatherText.setText(found.getShortPhrase());
                    // The icon is resolved with the day flag of the current condition, not with
                    // any flag of the interval.
                    binding.weatherIcon.setImageResource(WeatherIconMapper.getIconResByTheme(String.valueOf(found.getIconCode()), model.isDayTime()));
                } else {
                    setText.invoke();
                }
            } else {
                setText.invoke();
            }
        } else {
            setText.invoke();
        }

        Locale loc = Locale.getDefault();
        String tempPattern = Strings2.decode("");
        // Uses Celsius when temperatureUnit is 0 and Fahrenheit otherwise, rounded to the nearest
        // int, so 21.6 shows as 22; the count 1 matches the single format argument.
        String t = StringFormatter.formatLocale(new Object[]{Integer.valueOf(MathKt.roundToInt(this.temperatureUnit == 0 ? model.getTemperatureCelsius() : model.getTemperatureFahrenheit()))}, 1, loc, tempPattern, "");
        binding.temperatureText.setText(t);

        Locale loc1 = Locale.getDefault();
        String unitPattern = Strings2.decode("");
        // The unit label is chosen by the same temperatureUnit test as the value above.
        String unit = StringFormatter.formatLocale(new Object[]{Strings2.decode(this.temperatureUnit == 0 ? "" : "")}, 1, loc1, unitPattern, "");
        binding.unitText.setText(unit);

        Locale loc2 = Locale.getDefault();
        String feelsPattern = Strings2.decode("");
        // The feels-like value uses the same unit choice and rounding as the main temperature.
        String feels = StringFormatter.formatLocale(new Object[]{Integer.valueOf(MathKt.roundToInt(this.temperatureUnit == 0 ? model.getRealFeelTemperatureCelsius() : model.getRealFeelTemperatureFahrenheit()))}, 1, loc2, feelsPattern, "");
        binding.realFeelText.setText(feels);

        Locale loc3 = Locale.getDefault();
        String humidityPattern = Strings2.decode("");
        // Humidity is already an int and goes in without rounding.
        String hum = StringFormatter.formatLocale(new Object[]{Integer.valueOf(model.getRelativeHumidity())}, 1, loc3, humidityPattern, "");
        binding.humidityText.setText(hum);

        Locale loc4 = Locale.getDefault();
        String windPattern = Strings2.decode("");
        // Three arguments: the raw direction first, then speed and description, both formatted
        // according to the stored AppPrefs.loadRefreshInterval value.
        Object[] windArgs = new Object[3];
        windArgs[0] = model.getWind().getDirection();
        AppPrefs.INSTANCE.getClass();
        windArgs[1] = BaseDecoder.formatWindSpeed(AppPrefs.loadRefreshInterval(), model.getWind());
        // The description also needs a Context, which is taken from this card.
        windArgs[2] = BaseDecoder.getWindDescription(AppPrefs.loadRefreshInterval(), ClickBinder.contextOf(this), model.getWind());
        String wind = StringFormatter.formatLocale(windArgs, 3, loc4, windPattern, "");
        binding.windText.setText(wind);

        Locale loc5 = Locale.getDefault();
        String uvPattern = Strings2.decode("");
        // The UV text and the numeric index both feed one pattern, hence the count of 2.
        String uv = StringFormatter.formatLocale(new Object[]{model.getUvIndexStr(), Integer.valueOf(model.getUvIndex())}, 2, loc5, uvPattern, "");
        binding.uvText.setText(uv);
    }
}
