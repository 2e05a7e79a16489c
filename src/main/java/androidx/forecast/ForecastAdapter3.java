/*
 * Shows hourly forecasts in a RecyclerView, one row per LiteHourlyForecastModel. updateData
 * replaces the whole list, taken either from a Resource's b field or from a bare list, and redraws
 * every row. Each bind formats the hour's time in timeZone, picks the day or night icon, and shows
 * Celsius or Fahrenheit according to the saved region index. Callers set timeZone and itemClick
 * directly as fields.
 */
package androidx.forecast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

// The extended hourly list (LocationWeatherFragment): one
// row per hour with its time, icon, temperature and phrase; an hour's row runs itemClick with its position.
// updateData takes the repository's answer (a Resource) and shows its hours.
public final class ForecastAdapter3 extends RecyclerView.Adapter<ForecastAdapter3.Holder> {
    public final Context context;
    /**
     * Starts empty, so getItemCount is 0 until the first updateData call.
     */
    public List items = new ArrayList();
    /**
     * When null, binding formats times in the device's default zone.
     */
    public TimeZone timeZone;
    public Function1<String, Unit> refreshAction;
    public Function1<Integer, Unit> itemClick;

    public ForecastAdapter3(Context context) {
        this.context = context;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final ImageView icon;
        public final TextView temperature;
        public final TextView phrase;

        public Holder(View view) {
            super(view);
            time = view.findViewById(R.id.a1k);
            icon = view.findViewById(R.id.kz);
            temperature = view.findViewById(R.id.a65);
            phrase = view.findViewById(R.id.a6l);
        }
    }

    public final void updateData(Object value) {
        // A Resource is unwrapped to its payload; any other value is treated as the payload
        // itself.
        Object data = value instanceof Resource ? ((Resource) value).b : value;
        // A payload that is not a List, including null, empties the list. A list payload is
        // copied, so later changes to the caller's list do not reach the adapter.
        items = data instanceof List ? new ArrayList((List) data) : new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.hourly_more_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LiteHourlyForecastModel hour = (LiteHourlyForecastModel) items.get(position);
        // A new short date-and-time formatter in the default locale is made on each bind.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
        format.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
        holder.time.setText(format.format(new Date(hour.getEpochMillisDateTime())));
        holder.icon.setImageResource(WeatherIconMapper.getIconRes(hour.getWeatherIcon(), hour.isDaylight()));
        // Region index 0 shows Celsius and any other value shows Fahrenheit. Math.round turns a
        // value such as 21.6 into 22°.
        float temperature = AppPrefs.loadRegionIndex() == 0 ? hour.getCelsiusTemperature() : hour.getFahrenheitTemperature();
        holder.temperature.setText(String.format(Locale.getDefault(), "%d°", Math.round(temperature)));
        holder.phrase.setText(hour.getDisplayPhrase());
        // The position is read at click time, not captured at bind, so a row that has moved since
        // binding reports where it is now. Clicks are dropped when no itemClick is set or the row
        // is being removed (NO_POSITION).
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClick.invoke(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
