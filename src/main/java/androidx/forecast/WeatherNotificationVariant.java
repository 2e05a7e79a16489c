/*
 * Builds the ongoing weather notification from current conditions, an hourly list, daily forecasts
 * and a location, and picks one of three RemoteViews layouts by the variant byte. Every branch
 * works in Celsius when AppPrefs.loadRegionIndex() is 0 and in Fahrenheit otherwise. Every branch
 * fills the collapsed view, hands the rounded current temperature to applyTemperature, sets the
 * builder colour from the icon id and day flag, builds, and sets the no-clear flag. Variant 1 adds
 * up to five daily rows to an expanded view. Every other value adds today's low/high range and up
 * to five hourly rows. create() always uses notification id 2184.
 */
package androidx.forecast;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherNotificationVariant extends NotificationContent {
   // 0: current conditions only, 1: with daily forecast, otherwise: with hourly forecast
   public final byte variant;

   /**
    * Variant is fixed at 0 here. getClass() is called on context and channelId only after super()
    * has received them, so a null in either one throws NullPointerException at that point.
    */
   public WeatherNotificationVariant(Context context, int notificationId, String channelId) {
      super(context, notificationId, channelId);
      this.variant = (byte)0;
      Strings2.resolve("");
      context.getClass();
      Strings2.resolve("");
      channelId.getClass();
   }

   /**
    * Any byte is accepted. Values other than 0 and 1 all select the hourly layout in
    * buildNotification.
    */
   public WeatherNotificationVariant(Context context, int notificationId, String channelId, byte variant) {
      super(context, notificationId, channelId);
      this.variant = variant;
   }

   /**
    * Each branch first calls getClass() on all four arguments, so none may be null, even where the
    * branch never reads it; variant 0 never uses hourly or daily.
    */
   @Override
   public final Notification buildNotification(LiteCurrentConditionModel current, List hourly, LiteDailyForecastsModel daily, LiteLocationModel location) {
      byte variant = this.variant;
      Context context = this.context;
      switch(variant) {
         case 0: {
            Strings2.resolve("");
            current.getClass();
            Strings2.resolve("");
            hourly.getClass();
            Strings2.resolve("");
            daily.getClass();
            Strings2.resolve("");
            location.getClass();
            int temperature;
            if (AppPrefs.loadRegionIndex() == 0) {
               // roundToInt rounds ties toward positive infinity: 21.5 gives 22 and -2.5 gives -2.
               temperature = MathKt.roundToInt(current.getTemperatureCelsius());
            } else {
               temperature = MathKt.roundToInt(current.getTemperatureFahrenheit());
            }

            // Variant 0 has no separate expanded view: this one layout serves as the collapsed,
            // big and legacy content below.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f_);
            Locale locale = Locale.getDefault();

            String temperatureFormat = Strings2.resolve("");
            // The rounded temperature is the single format argument and is formatted with the
            // default locale.
            views.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  temperatureFormat, ""));
            views.setTextViewText(R.id.a40, location.getNormalizedName());
            views.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getIconId(), current.isDayTime()));
            views.setTextViewText(R.id.a3z, current.getWeatherDesc());
            // applyTemperature receives the rounded value in whichever unit was chosen above, e.g.
            // 22 for a reading of 21.5 °C.
            this.applyTemperature(temperature);
            if (FutureUtils.isSupported()) {
               // The colour resource is chosen from the current icon id together with the
               // day/night flag.
               this.getBuilder().setColor(context.getColor(
                     WeatherIconMapper.getColorRes(current.getIconId(), current.isDayTime())));
            }

            NotificationCompat.Builder builder = this.getBuilder();
            builder.setCustomContentView(views);
            builder = this.getBuilder();
            builder.setCustomBigContentView(views);
            builder = this.getBuilder();
            builder.setContent(views);
            this.getBuilder().setColor(context.getColor(
                  WeatherIconMapper.getColorRes(current.getIconId(), current.isDayTime())));
            Notification notification = this.getBuilder().build();
            Strings2.resolve("");
            notification.getClass();
            // not clearable by the user
            notification.flags |= 32;
            return notification;
         }
         case 1: {
            Strings2.resolve("");
            current.getClass();
            Strings2.resolve("");
            hourly.getClass();
            Strings2.resolve("");
            daily.getClass();
            Strings2.resolve("");
            location.getClass();
            int temperature;
            if (AppPrefs.loadRegionIndex() == 0) {
               temperature = MathKt.roundToInt(current.getTemperatureCelsius());
            } else {
               temperature = MathKt.roundToInt(current.getTemperatureFahrenheit());
            }

            // This is the collapsed layout for variant 1. The expanded layout is built separately
            // below and set as big content at the end.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.fa);
            views.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getIconId(), current.isDayTime()));
            Locale locale = Locale.getDefault();
            String temperatureFormat = Strings2.resolve("");
            views.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  temperatureFormat, ""));
            views.setTextViewText(R.id.a3z, current.getWeatherDesc());
            views.setTextViewText(R.id.a40, location.getNormalizedName());
            locale = Locale.getDefault();
            String builderFormat = Strings2.resolve("");
            // The ticker uses its own format resolved from Strings2, with the same rounded
            // temperature as its one argument.
            this.getBuilder().setTicker(StringFormatter.formatLocale(new Object[]{temperature}, 1, locale, builderFormat,
                  ""));
            this.applyTemperature(temperature);
            this.getBuilder().setCustomContentView(views);
            if (FutureUtils.isSupported()) {
               this.getBuilder().setColor(context.getColor(
                     WeatherIconMapper.getColorRes(current.getIconId(), current.isDayTime())));
            }

            RemoteViews expanded = new RemoteViews(this.getPackageName(), R.layout.fb);
            expanded.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getIconId(), current.isDayTime()));
            locale = Locale.getDefault();
            String expandedFormat = Strings2.resolve("");
            expanded.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  expandedFormat, ""));
            expanded.setTextViewText(R.id.a3z, current.getWeatherDesc());
            expanded.setTextViewText(R.id.a40, location.getNormalizedName());
            // With an empty daily list, the om container is left as inflated from the layout and
            // no rows are removed or added.
            if (!daily.getDailyForecasts().isEmpty()) {
               // Clearing first means the container holds only the rows added in this call.
               expanded.removeAllViews(R.id.om);
               // At most five rows are taken from the start of the list: 3 forecasts give 3 rows
               // and 8 give 5.
               int count = Math.min(5, daily.getDailyForecasts().size());

               for (int index = 0; index < count; ++index) {
                  LiteDailyForecastItemModel item = daily.getDailyForecasts()
                        .get(index);
                  RemoteViews dayViews = new RemoteViews(context.getPackageName(), R.layout.fc);
                  DateFormatter formatter = DateFormatter.INSTANCE;
                  long date = item.getEpochDateMillis();
                  LiteTimeZoneModel timeZoneModel = location.getTimeZone();
                  // When the location has no time-zone model, formatDay receives a null zone.
                  TimeZone zone = null;
                  if (timeZoneModel != null) {
                     zone = timeZoneModel.getTimeZone();
                  }

                  formatter.getClass();
                  dayViews.setTextViewText(R.id.a42, DateFormatter.formatDay(date, zone));
                  Locale dayLocale = Locale.getDefault();
                  String dayForecastDescFormat = Strings2.resolve("");
                  // The day's precipitation probability is the single format argument of this
                  // text.
                  dayViews.setTextViewText(R.id.a32, StringFormatter.formatLocale(new Object[]{item.getDayPrecipitationProbability()}, 1, dayLocale, dayForecastDescFormat, ""));

                  if (AppPrefs.loadRegionIndex() == 0) {
                     dayLocale = Locale.getDefault();
                     dayForecastDescFormat = Strings2.resolve("");
                     // The minimum comes before the maximum in the format arguments, and daily
                     // values are passed as returned, without rounding.
                     dayViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{item.getMinTemperatureCelsius(), item.getMaxTemperatureCelsius()}, 2, dayLocale, dayForecastDescFormat, ""));
                  } else {
                     dayLocale = Locale.getDefault();
                     dayForecastDescFormat = Strings2.resolve("");
                     dayViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{item.getMinTemperatureFahrenheit(), item.getMaxTemperatureFahrenheit()}, 2, dayLocale, dayForecastDescFormat, ""));
                  }

                  dayViews.setImageViewResource(R.id.ms,
                        WeatherIconMapper.getIconResByThemeLegacy(item.getDayIcon(), true));
                  expanded.addView(R.id.om, dayViews);
               }
            }

            NotificationCompat.Builder builder = this.getBuilder();
            builder.setCustomBigContentView(expanded);
            builder = this.getBuilder();
            builder.setColor(context.getColor(
                  WeatherIconMapper.getColorRes(current.getIconId(), current.isDayTime())));
            Notification notification = this.getBuilder().build();
            Strings2.resolve("");
            notification.getClass();
            notification.flags |= 32;
            return notification;
         }
         default: {
            Strings2.resolve("");
            current.getClass();
            Strings2.resolve("");
            hourly.getClass();
            Strings2.resolve("");
            daily.getClass();
            Strings2.resolve("");
            location.getClass();
            // get(0) throws IndexOutOfBoundsException when the daily list is empty. This layout
            // therefore needs at least one daily forecast, unlike variant 1, which checks for
            // emptiness first.
            LiteDailyForecastItemModel today = daily.getDailyForecasts().get(0);
            int temperature;
            if (AppPrefs.loadRegionIndex() == 0) {
               temperature = MathKt.roundToInt(current.getTemperatureCelsius());
            } else {
               temperature = MathKt.roundToInt(current.getTemperatureFahrenheit());
            }

            int high;
            // High and low come from the first daily entry and are chosen by the same region check
            // as the current temperature.
            if (AppPrefs.loadRegionIndex() == 0) {
               high = today.getMaxTemperatureCelsius();
            } else {
               high = today.getMaxTemperatureFahrenheit();
            }

            int low;
            if (AppPrefs.loadRegionIndex() == 0) {
               low = today.getMinTemperatureCelsius();
            } else {
               low = today.getMinTemperatureFahrenheit();
            }

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.fd);
            views.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getIconId(), current.isDayTime()));
            Locale locale = Locale.getDefault();
            String builderFormat = Strings2.resolve("");
            views.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  builderFormat, ""));
            locale = Locale.getDefault();
            String compactRangeFormat = Strings2.resolve("");
            // Low is the first argument and high the second, e.g. {12, 24}. The expanded view
            // below uses the same order.
            views.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{low, high}, 2, locale, compactRangeFormat, ""));
            views.setTextViewText(R.id.a3z, current.getWeatherDesc());
            views.setTextViewText(R.id.a40, location.getNormalizedName());
            locale = Locale.getDefault();
            String tickerFormat = Strings2.resolve("");
            this.getBuilder().setTicker(StringFormatter.formatLocale(new Object[]{temperature}, 1, locale, tickerFormat,
                  ""));
            this.applyTemperature(temperature);
            this.getBuilder().setCustomContentView(views);
            if (FutureUtils.isSupported()) {
               this.getBuilder().setColor(context.getColor(
                     WeatherIconMapper.getColorRes(current.getIconId(), current.isDayTime())));
            }

            // The expanded layout repeats the icon, temperature, range, description and name
            // before the hourly rows are added.
            RemoteViews expanded = new RemoteViews(this.getPackageName(), R.layout.fe);
            expanded.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getIconId(), current.isDayTime()));
            locale = Locale.getDefault();
            String temperatureFormat = Strings2.resolve("");
            expanded.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  temperatureFormat, ""));
            locale = Locale.getDefault();
            String rangeFormat = Strings2.resolve("");
            expanded.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{low, high}, 2, locale, rangeFormat, ""));
            expanded.setTextViewText(R.id.a3z, current.getWeatherDesc());
            expanded.setTextViewText(R.id.a40, location.getNormalizedName());
            // An empty hourly list leaves the om container as inflated, and no rows are removed or
            // added.
            if (!hourly.isEmpty()) {
               expanded.removeAllViews(R.id.om);
               // every third hourly entry
               List<LiteHourlyForecastModel> sampled = new ArrayList<>();
               // index counts every entry, including those that are not sampled.
               int index = 0;
               Iterator iterator = hourly.iterator();

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int next = index + 1;
                  // index can only be negative after it wraps past Integer.MAX_VALUE entries.
                  // throwIndexOverflow then throws instead of sampling with a wrapped index.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  // 10 hourly entries keep positions 0, 3, 6 and 9, which gives four rows. 16
                  // entries keep six positions (0 to 15), and the cap below trims them to five.
                  if (index % 3 == 0) {
                     sampled.add((LiteHourlyForecastModel) item);
                  }

                  index = next;
               }

               int count = Math.min(5, sampled.size());

               for (int position = 0; position < count; ++position) {
                  LiteHourlyForecastModel forecast = sampled.get(position);
                  RemoteViews hourViews = new RemoteViews(context.getPackageName(), R.layout.ff);
                  DateFormatter formatter = DateFormatter.INSTANCE;
                  long time = forecast.getEpochDateTime();
                  TimeZone zone = null;
                  String timeFormat;
                  // The time pattern passed to formatTime depends only on whether
                  // AppPrefs.loadPollInterval() returns 0.
                  if (AppPrefs.loadPollInterval() == 0) {
                     timeFormat = Strings2.resolve("");
                  } else {
                     timeFormat = Strings2.resolve("");
                  }

                  LiteTimeZoneModel timeZoneModel = location.getTimeZone();
                  if (timeZoneModel != null) {
                     zone = timeZoneModel.getTimeZone();
                  }

                  formatter.getClass();
                  // The time is formatted in the location's zone, or with a null zone when the
                  // location has none.
                  hourViews.setTextViewText(R.id.a27, DateFormatter.formatTime(time, timeFormat, zone));
                  if (AppPrefs.loadRegionIndex() == 0) {
                     Locale hourLocale = Locale.getDefault();
                     String hourFormat = Strings2.resolve("");
                     // Hourly temperatures are rounded with roundToInt, like the current one.
                     // Daily values in variant 1 are used as given.
                     hourViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(forecast.getCelsiusTemperature())}, 1, hourLocale, hourFormat, ""));
                  } else {
                     Locale hourLocale = Locale.getDefault();
                     String hourFormat = Strings2.resolve("");
                     hourViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(forecast.getFahrenheitTemperature())}, 1, hourLocale, hourFormat, ""));
                  }

                  hourViews.setImageViewResource(R.id.ms,
                        WeatherIconMapper.getIconResByThemeLegacy(forecast.getWeatherIcon(), true));
                  expanded.addView(R.id.om, hourViews);
               }
            }

            NotificationCompat.Builder builder = this.getBuilder();
            // The hourly expanded view becomes the big content. The collapsed view was set earlier
            // with setCustomContentView.
            builder.setCustomBigContentView(expanded);
            builder = this.getBuilder();
            builder.setColor(context.getColor(
                  WeatherIconMapper.getColorRes(current.getIconId(), current.isDayTime())));
            Notification notification = this.getBuilder().build();
            Strings2.resolve("");
            notification.getClass();
            notification.flags |= 32;
            return notification;
         }
      }
   }

   // su2.g: the content of the ongoing notification (id 2184) for the chosen notification style.
   public static WeatherNotificationVariant create(Context context, int style, String channelId) {
      // The style int is narrowed to a byte, so values outside -128..127 wrap: 257 becomes 1 and
      // selects the daily layout.
      return new WeatherNotificationVariant(context, 2184, channelId, (byte) style);
   }
}
