package androidx.v21;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.forecast.AppPrefs;
import androidx.forecast.WeatherIconMapper;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

// The row under the hourly and daily charts (the lists ux of layouts dz and dx): one column per hour (time, icon,
// temperature) or per day (weekday, day icon, high/low), in the city's time zone and the temperature unit of
// AppPrefs.loadRegionIndex() (0 = Celsius); the wind card's columns give the direction and km/h.
public final class ForecastItemAdapter extends RecyclerView.Adapter<ForecastItemAdapter.Holder> {
    public List items = new ArrayList();
    public TimeZone timeZone = TimeZone.getDefault();
    // what a click on an item does with its position (the hourly card opens the hour-by-hour pager there)
    public kotlin.jvm.functions.Function1 onItemClick;
    // the wind page's columns (WindForecastPage): the times and winds of its days or hours
    public boolean daily = true;
    public List times;
    public List winds;

    // one column of the wind card: its time (a day or an hour) and the wind then
    public static final class WindItem {
        public final long timeMillis;
        public final boolean daily;
        public final LiteWindUnitsModel wind;

        public WindItem(long timeMillis, boolean daily, LiteWindUnitsModel wind) {
            this.timeMillis = timeMillis;
            this.daily = daily;
            this.wind = wind;
        }
    }

    // column width of the rows and of the charts drawn over them (56 dp, as the wind card sizes its chart)
    public static int columnWidth() {
        return (int) (56f * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // the chart over a row is one column wide per item and follows the row's horizontal scroll
    public static void syncChart(RecyclerView row, View chart, int count) {
        android.view.ViewGroup.LayoutParams params = chart.getLayoutParams();
        if (params != null && params.width != columnWidth() * count) {
            params.width = columnWidth() * count;
            chart.setLayoutParams(params);
        }
        chart.setTranslationX(-row.computeHorizontalScrollOffset());
        if (row.getTag(R.id.forecast_item_time) == null) {
            row.setTag(R.id.forecast_item_time, chart);
            row.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    chart.setTranslationX(-recyclerView.computeHorizontalScrollOffset());
                }
            });
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final ImageView icon;
        public final TextView temperature;

        public Holder(View view) {
            super(view);
            time = view.findViewById(R.id.forecast_item_time);
            icon = view.findViewById(R.id.forecast_item_icon);
            temperature = view.findViewById(R.id.forecast_item_temp);
        }
    }

    public final void setItems(List items, TimeZone timeZone) {
        this.items = items != null ? items : new ArrayList();
        this.timeZone = timeZone != null ? timeZone : TimeZone.getDefault();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_forecast_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition()));
        }
        Object item = times != null ? new WindItem((Long) times.get(position), daily, (LiteWindUnitsModel) winds.get(position)) : items.get(position);
        boolean celsius = AppPrefs.loadRegionIndex() == 0;
        if (item instanceof LiteHourlyForecastModel) {
            LiteHourlyForecastModel hour = (LiteHourlyForecastModel) item;
            DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
            format.setTimeZone(timeZone);
            holder.time.setText(format.format(new Date(hour.getEpochDateTime() * 1000L)));
            holder.icon.setImageResource(WeatherIconMapper.getIconRes(hour.getWeatherIcon(), hour.isDaylight()));
            float temperature = celsius ? hour.getCelsiusTemperature() : hour.getFahrenheitTemperature();
            holder.temperature.setText(String.format(Locale.getDefault(), "%d°", Math.round(temperature)));
        } else if (item instanceof LiteDailyForecastItemModel) {
            LiteDailyForecastItemModel day = (LiteDailyForecastItemModel) item;
            SimpleDateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
            format.setTimeZone(timeZone);
            holder.time.setText(format.format(new Date(day.getEpochDateMillis())));
            holder.icon.setImageResource(WeatherIconMapper.getIconRes(day.getDayIcon(), true));
            int high = celsius ? day.getMaxTemperatureCelsius() : day.getMaxTemperatureFahrenheit();
            int low = celsius ? day.getMinTemperatureCelsius() : day.getMinTemperatureFahrenheit();
            holder.temperature.setText(String.format(Locale.getDefault(), "%d°/%d°", high, low));
        } else if (item instanceof WindItem) {
            WindItem column = (WindItem) item;
            DateFormat format = column.daily ? new SimpleDateFormat("EEE", Locale.getDefault())
                    : DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
            format.setTimeZone(timeZone);
            holder.time.setText(format.format(new Date(column.timeMillis)));
            holder.icon.setImageDrawable(null);
            holder.temperature.setText(String.format(Locale.getDefault(), "%s %d",
                    column.wind.getDirectionName(), Math.round(column.wind.getSpeedKmh())));
        }
    }

    @Override
    public int getItemCount() {
        return times != null ? times.size() : items.size();
    }
}
