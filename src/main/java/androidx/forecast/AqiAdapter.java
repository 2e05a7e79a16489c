/*
 * RecyclerView adapter that shows a list of air-quality entries as rows with a date text and a
 * time text, formatted in the time zone of the current location. onCreateViewHolder inflates the
 * row layout, finds its container and two text views, and wraps them in an AdListenerWrapper held
 * by ForecastViewHolder; onBindViewHolder reads that binding back and fills in both texts. aqiList
 * and location are public fields set from outside, and a null list shows no rows.
 */
package androidx.forecast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model;

import java.util.List;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class AqiAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public List<AqiV2Model.AqiV2DataModel> aqiList;
    public LiteLocationModel location;
    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is set.
        return aqiList != null ? aqiList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ForecastViewHolder holder = (ForecastViewHolder) viewHolder;
        StringUtils.requireNonNull("");

        AdListenerWrapper itemLayoutBinding = holder.binding;

        // The entry time is scaled by 1000 into the milliseconds the formatters take; the L suffix
        // makes the product long, so a value such as 1700000000 gives 1700000000000 without int
        // overflow.
        long timeMillis = aqiList.get(position).getTime() * 1000L;
        // timeZone stays null when there is no location or the location has no time zone model.
        TimeZone timeZone = null;
        if (location != null) {
            LiteTimeZoneModel timeZoneModel = location.getTimeZone();
            if (timeZoneModel != null) {
                timeZone = timeZoneModel.getTimeZone();
            }
        }
        String date = Formats.formatDate(timeMillis, timeZone);
        ((XCustomTextView) itemLayoutBinding.second).setText(date);
        String time = Formats.formatTime(timeMillis, timeZone);
        ((XCustomTextView) itemLayoutBinding.third).setText(time);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StringUtils.requireNonNull("");
        View view = inflater.inflate(R.layout.dq, parent, false);
        int id = R.id.vo;
        // id is updated before each lookup so that, if a view is missing, it still names that view
        // for the message logged below.
        RelativeLayout container = (RelativeLayout) CompatUtils.findViewInChildren(id, view);
        if (container != null) {
            id = R.id.a46;
            XCustomTextView dateText = (XCustomTextView) CompatUtils.findViewInChildren(id, view);
            if (dateText != null) {
                id = R.id.a6_;
                XCustomTextView timeText = (XCustomTextView) CompatUtils.findViewInChildren(id, view);
                if (timeText != null) {

                    AdListenerWrapper adListenerWrapper = new AdListenerWrapper((ConstraintLayout) view, dateText, timeText, (byte) 12);
                    StringUtils.requireNonNull("");
                    return new ForecastViewHolder(adListenerWrapper);
                }
            }
        }
        // When any of the three views is absent, the resource name of the id that failed is logged
        // and null is returned instead of a holder.
        String name = view.getResources().getResourceName(id);
        ErrorLogger.log(StringUtils.requireNonNull("").concat(name));
        return null;
    }

    public AqiAdapter(Context context) {
        StringUtils.requireNonNull("");
        this.inflater = LayoutInflater.from(context);
    }

}
