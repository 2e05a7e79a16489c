/*
 * Binds each alert of one city to an alerts_item row, with a tinted icon, the description, and a
 * start–end time span. A tap on a row opens that row's alert.
 */
package androidx.forecast;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

// The rows of the list of alerts (LocationForecastFragment2): the alert's colour, its text and its time span in
// the city's zone; a click opens the one alert (SwitchTask case 18: WidgetHelper.startAlarmActivity, not a day alert).
public final class AlertListAdapter extends RecyclerView.Adapter<AlertListAdapter.Holder> {
    /**
     * Supplies the time zone for the times and is handed on to the opened alert screen.
     */
    public final LiteLocationModel location;
    /**
     * The list is held as given, never copied; the count and each row read it directly.
     */
    public final List<LiteAlertModel> alerts;

    public AlertListAdapter(LiteLocationModel location, List<LiteAlertModel> alerts) {
        this.location = location;
        this.alerts = alerts;
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.alerts_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LiteAlertModel alert = alerts.get(position);
        String colorHex = alert.getColorHex();
        // A null colour skips tinting. Color.parseColor throws IllegalArgumentException on text it
        // cannot parse, such as anything not of the #RRGGBB or #AARRGGBB forms.
        if (colorHex != null) {
            holder.icon.setColorFilter(Color.parseColor(colorHex));
        }
        holder.title.setText(alert.getDescriptionText());
        // Only the first area sets the time; without one the time text is emptied, which also
        // clears a recycled row's old span.
        LiteAlertModel.AreaBean area = alert.getFirstArea();
        if (area != null) {
            TimeZone zone = location.getTimeZone() != null ? location.getTimeZone().getTimeZone() : null;
            // For example, 14:05 on 3 March shows as "03/03 14:05" in 24-hour form or "03/03 2:05
            // PM" otherwise.
            String pattern = DateFormatter.is24Hour() ? "MM/dd HH:mm" : "MM/dd h:mm a";
            // The epoch times are seconds; multiplying by 1000L as a long gives milliseconds
            // without int overflow, so 1700000000 becomes 1700000000000.
            holder.time.setText(DateFormatter.formatDate(area.getEpochStartTime() * 1000L, pattern, zone) + " - "
                    + DateFormatter.formatDate(area.getEpochEndTime() * 1000L, pattern, zone));
        } else {
            holder.time.setText("");
        }
        // The click is set again on every bind, so a recycled view opens the alert of its current
        // position.
        ClickBinder.bind(holder.itemView, () -> {
            WidgetHelper.startAlarmActivity(holder.itemView.getContext(), location, alert, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final XCustomTextView title;
        public final XCustomTextView time;

        public Holder(View itemView) {
            super(itemView);
            // The three views are found once per holder, not on every bind.
            this.icon = itemView.findViewById(R.id.alerts_item_icon);
            this.title = itemView.findViewById(R.id.alerts_item_title);
            this.time = itemView.findViewById(R.id.alerts_item_time);
        }
    }
}
