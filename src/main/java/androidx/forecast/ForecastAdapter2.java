/*
 * Binds a list of daily AQI items into rows that show a day label and a date label. Each bind
 * parses the item's date string with one shared SimpleDateFormat and formats the result twice
 * through DateFormatter in the device time zone. The date label's platform argument comes from
 * AppPrefs. Rows are made by inflating a KeysetWrapper binding and wrapping it in an
 * AqiDailyHolder. items must be assigned before rows are shown, and a null list counts as empty.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.app.widget.XCustomTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.data.model.AqiDailyItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class ForecastAdapter2 extends RecyclerView.Adapter {
    /**
     * Assigned from outside the adapter; each element must be an AqiDailyItem, because
     * onBindViewHolder casts it to one.
     */
    public List items;

    /**
     * Shared by every bind, and SimpleDateFormat is not thread-safe, so parsing must stay on the
     * thread that binds rows.
     */
    public final SimpleDateFormat dateFormat;
    public final LayoutInflater inflater;

    public ForecastAdapter2(Context context) {
        dateFormat = new SimpleDateFormat(StringUtils.decode(""), Locale.getDefault());
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            AqiDailyHolder viewHolder = (AqiDailyHolder) holder;
            KeysetWrapper binding = viewHolder.binding;
            AqiDailyItem item = (AqiDailyItem) items.get(position);
            // An unparsable date raises ParseException, which is rethrown below. If parse yields
            // null, both labels keep the text the recycled row last showed.
            Date date = dateFormat.parse(item.getDate());

            if (date != null) {
                binding.dayView.setText(DateFormatter.formatDay(date.getTime(), TimeZone.getDefault()));

                // The stored value is used as the platform only when it is non-empty and differs
                // from DEFAULT_VALUE; otherwise the platform name from AppPrefs is used.
                if (TextUtils.isEmpty(AppPrefs.loadLastSetValue()) || TextUtils.equals(AppPrefs.loadLastSetValue(), AppPrefs.DEFAULT_VALUE)) {
                    String s = AppPrefs.getPlatformName();
                    binding.dateView.setText(DateFormatter.formatDate(date.getTime(), s, TimeZone.getDefault()));
                } else {
                    String platform = AppPrefs.loadLastSetValue();
                    if (platform != null) {
                        // If removing the substring leaves nothing, the next check falls back to
                        // getPlatformName, as in the default case.
                        platform = StringsKt.replace(platform, StringUtils.decode(""), "", false);
                    }
                    if (TextUtils.isEmpty(platform)) {
                        binding.dateView.setText(DateFormatter.formatDate(date.getTime(), AppPrefs.getPlatformName(), TimeZone.getDefault()));
                    } else {
                        binding.dateView.setText(DateFormatter.formatDate(date.getTime(), platform, TimeZone.getDefault()));
                    }
                }
            }
        } catch (ParseException e) {
            // Lets the checked ParseException leave a method that cannot declare it, without
            // wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KeysetWrapper binding = KeysetWrapper.inflate(inflater, parent);
        return new AqiDailyHolder(binding);
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
