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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherNotificationVariant extends AppInfo {
   // 0: current conditions only, 1: with daily forecast, otherwise: with hourly forecast
   public final byte variant;

   public WeatherNotificationVariant(Context context, int notificationId, String channelId) {
      super(context, notificationId, channelId);
      this.variant = (byte)0;
      StringUtils.resolve("");
      context.getClass();
      StringUtils.resolve("");
      channelId.getClass();
   }

   public WeatherNotificationVariant(Context context, int notificationId, String channelId, byte variant) {
      super(context, notificationId, channelId);
      this.variant = variant;
   }

   @Override
   public final Notification buildNotification(LiteCurrentConditionModel current, List hourly, LiteDailyForecastsModel daily, LiteLocationModel location) {
      byte variant = this.variant;
      Context context = this.context;
      switch(variant) {
         case 0: {
            StringUtils.resolve("");
            current.getClass();
            StringUtils.resolve("");
            hourly.getClass();
            StringUtils.resolve("");
            daily.getClass();
            StringUtils.resolve("");
            location.getClass();
            int temperature;
            if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
               temperature = NumberUtils.toInt(current.getTemperatureCelsius());
            } else {
               temperature = NumberUtils.toInt(current.getTemperatureFahrenheit());
            }

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f_);
            Locale locale = Locale.getDefault();

            String temperatureFormat = StringUtils.resolve("");
            views.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  temperatureFormat, ""));
            views.setTextViewText(R.id.a40, location.getNormalizedName());
            views.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getWeatherIcon(), current.isDayTime()));
            views.setTextViewText(R.id.a3z, current.getWeatherText());
            this.applyTemperature(temperature);
            if (FutureUtils.isSupported()) {
               this.getBuilder().priority = context.getColor(
                     WeatherIconMapper.getColorRes(current.getWeatherIcon(), current.isDayTime()));
            }

            NotificationBuilder builder = this.getBuilder();
            builder.contentView = views;
            builder = this.getBuilder();
            builder.bigContentView = views;
            builder = this.getBuilder();
            builder.notification.contentView = views;
            this.getBuilder().priority = context.getColor(
                  WeatherIconMapper.getColorRes(current.getWeatherIcon(), current.isDayTime()));
            Notification notification = this.getBuilder().build2();
            StringUtils.resolve("");
            notification.getClass();
            // not clearable by the user
            notification.flags |= 32;
            return notification;
         }
         case 1: {
            StringUtils.resolve("");
            current.getClass();
            StringUtils.resolve("");
            hourly.getClass();
            StringUtils.resolve("");
            daily.getClass();
            StringUtils.resolve("");
            location.getClass();
            int temperature;
            if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
               temperature = NumberUtils.toInt(current.getTemperatureCelsius());
            } else {
               temperature = NumberUtils.toInt(current.getTemperatureFahrenheit());
            }

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.fa);
            views.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getWeatherIcon(), current.isDayTime()));
            Locale locale = Locale.getDefault();
            String temperatureFormat = StringUtils.resolve("");
            views.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  temperatureFormat, ""));
            views.setTextViewText(R.id.a3z, current.getWeatherText());
            views.setTextViewText(R.id.a40, location.getNormalizedName());
            locale = Locale.getDefault();
            String builderFormat = StringUtils.resolve("");
            this.getBuilder().setTicker(StringFormatter.formatLocale(new Object[]{temperature}, 1, locale, builderFormat,
                  ""));
            this.applyTemperature(temperature);
            this.getBuilder().contentView = views;
            if (FutureUtils.isSupported()) {
               this.getBuilder().priority = context.getColor(
                     WeatherIconMapper.getColorRes(current.getWeatherIcon(), current.isDayTime()));
            }

            RemoteViews expanded = new RemoteViews(this.getPackageName(), R.layout.fb);
            expanded.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getWeatherIcon(), current.isDayTime()));
            locale = Locale.getDefault();
            String expandedFormat = StringUtils.resolve("");
            expanded.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  expandedFormat, ""));
            expanded.setTextViewText(R.id.a3z, current.getWeatherText());
            expanded.setTextViewText(R.id.a40, location.getNormalizedName());
            if (!daily.getDailyForecasts().isEmpty()) {
               expanded.removeAllViews(R.id.om);
               int count = Math.min(5, daily.getDailyForecasts().size());

               for (int index = 0; index < count; ++index) {
                  LiteDailyForecastItemModel item = (LiteDailyForecastItemModel) daily.getDailyForecasts()
                        .get(index);
                  RemoteViews dayViews = new RemoteViews(context.getPackageName(), R.layout.fc);
                  DateFormatter formatter = DateFormatter.INSTANCE;
                  long date = item.getEpochDateMillis();
                  LiteTimeZoneModel timeZoneModel = location.getTimeZone();
                  TimeZone zone = null;
                  if (timeZoneModel != null) {
                     zone = timeZoneModel.getTimeZone();
                  }

                  formatter.getClass();
                  dayViews.setTextViewText(R.id.a42, DateFormatter.formatDay(date, zone));
                  Locale dayLocale = Locale.getDefault();
                  String dayForecastDescFormat = StringUtils.resolve("");
                  dayViews.setTextViewText(R.id.a32, StringFormatter.formatLocale(new Object[]{item.getDayPrecipitationProbability()}, 1, dayLocale, dayForecastDescFormat, ""));

                  if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
                     dayLocale = Locale.getDefault();
                     dayForecastDescFormat = StringUtils.resolve("");
                     dayViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{item.getMinTemperatureCelsius(), item.getMaxTemperatureCelsius()}, 2, dayLocale, dayForecastDescFormat, ""));
                  } else {
                     dayLocale = Locale.getDefault();
                     dayForecastDescFormat = StringUtils.resolve("");
                     dayViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{item.getMinTemperatureFahrenheit(), item.getMaxTemperatureFahrenheit()}, 2, dayLocale, dayForecastDescFormat, ""));
                  }

                  dayViews.setImageViewResource(R.id.ms,
                        WeatherIconMapper.getIconResByThemeLegacy(item.getDayIcon(), true));
                  expanded.addView(R.id.om, dayViews);
               }
            }

            NotificationBuilder builder = this.getBuilder();
            builder.bigContentView = expanded;
            builder = this.getBuilder();
            builder.priority = context.getColor(
                  WeatherIconMapper.getColorRes(current.getWeatherIcon(), current.isDayTime()));
            Notification notification = this.getBuilder().build2();
            StringUtils.resolve("");
            notification.getClass();
            notification.flags |= 32;
            return notification;
         }
         default: {
            StringUtils.resolve("");
            current.getClass();
            StringUtils.resolve("");
            hourly.getClass();
            StringUtils.resolve("");
            daily.getClass();
            StringUtils.resolve("");
            location.getClass();
            LiteDailyForecastItemModel today = (LiteDailyForecastItemModel) daily.getDailyForecasts().get(0);
            int temperature;
            if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
               temperature = NumberUtils.toInt(current.getTemperatureCelsius());
            } else {
               temperature = NumberUtils.toInt(current.getTemperatureFahrenheit());
            }

            int high;
            if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
               high = today.getMaxTemperatureCelsius();
            } else {
               high = today.getMaxTemperatureFahrenheit();
            }

            int low;
            if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
               low = today.getMinTemperatureCelsius();
            } else {
               low = today.getMinTemperatureFahrenheit();
            }

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.fd);
            views.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getWeatherIcon(), current.isDayTime()));
            Locale locale = Locale.getDefault();
            String builderFormat = StringUtils.resolve("");
            views.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  builderFormat, ""));
            locale = Locale.getDefault();
            String compactRangeFormat = StringUtils.resolve("");
            views.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{low, high}, 2, locale, compactRangeFormat, ""));
            views.setTextViewText(R.id.a3z, current.getWeatherText());
            views.setTextViewText(R.id.a40, location.getNormalizedName());
            locale = Locale.getDefault();
            String tickerFormat = StringUtils.resolve("");
            this.getBuilder().setTicker(StringFormatter.formatLocale(new Object[]{temperature}, 1, locale, tickerFormat,
                  ""));
            this.applyTemperature(temperature);
            this.getBuilder().contentView = views;
            if (FutureUtils.isSupported()) {
               this.getBuilder().priority = context.getColor(
                     WeatherIconMapper.getColorRes(current.getWeatherIcon(), current.isDayTime()));
            }

            RemoteViews expanded = new RemoteViews(this.getPackageName(), R.layout.fe);
            expanded.setImageViewResource(R.id.ms,
                  WeatherIconMapper.getIconResByTheme(current.getWeatherIcon(), current.isDayTime()));
            locale = Locale.getDefault();
            String temperatureFormat = StringUtils.resolve("");
            expanded.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{temperature}, 1, locale,
                  temperatureFormat, ""));
            locale = Locale.getDefault();
            String rangeFormat = StringUtils.resolve("");
            expanded.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{low, high}, 2, locale, rangeFormat, ""));
            expanded.setTextViewText(R.id.a3z, current.getWeatherText());
            expanded.setTextViewText(R.id.a40, location.getNormalizedName());
            if (!hourly.isEmpty()) {
               expanded.removeAllViews(R.id.om);
               // every third hourly entry
               List<LiteHourlyForecastModel> sampled = new ArrayList<>();
               int index = 0;
               Iterator iterator = hourly.iterator();

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtilsKt.throwIndexOverflow();
                  }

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
                  if (UnitSettings.loadPollInterval() == 0) {
                     timeFormat = StringUtils.resolve("");
                  } else {
                     timeFormat = StringUtils.resolve("");
                  }

                  LiteTimeZoneModel timeZoneModel = location.getTimeZone();
                  if (timeZoneModel != null) {
                     zone = timeZoneModel.getTimeZone();
                  }

                  formatter.getClass();
                  hourViews.setTextViewText(R.id.a27, DateFormatter.formatTime(time, timeFormat, zone));
                  if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
                     Locale hourLocale = Locale.getDefault();
                     String hourFormat = StringUtils.resolve("");
                     hourViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{NumberUtils.toInt(forecast.getTemperatureCelsius())}, 1, hourLocale, hourFormat, ""));
                  } else {
                     Locale hourLocale = Locale.getDefault();
                     String hourFormat = StringUtils.resolve("");
                     hourViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{NumberUtils.toInt(forecast.getTemperatureFahrenheit())}, 1, hourLocale, hourFormat, ""));
                  }

                  hourViews.setImageViewResource(R.id.ms,
                        WeatherIconMapper.getIconResByThemeLegacy(forecast.getWeatherIcon(), true));
                  expanded.addView(R.id.om, hourViews);
               }
            }

            NotificationBuilder builder = this.getBuilder();
            builder.bigContentView = expanded;
            builder = this.getBuilder();
            builder.priority = context.getColor(
                  WeatherIconMapper.getColorRes(current.getWeatherIcon(), current.isDayTime()));
            Notification notification = this.getBuilder().build2();
            StringUtils.resolve("");
            notification.getClass();
            notification.flags |= 32;
            return notification;
         }
      }
   }
}
