/*
 * Backs a RecyclerView with a list of HourlyDetail rows. onCreateViewHolder inflates layout e9
 * into a Holder that keeps three text views. onBindViewHolder copies the item's title, value and
 * unit into them, and hides the unit view when the unit is null or empty.
 */
package androidx.v21;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.forecast.HourlyDetail;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// The list of a day's or a night's values on a day page (DayDetailFragment): title, value and unit of each (layout e9, as the
// hourly pages show theirs).
public final class DayValuesAdapter extends RecyclerView.Adapter<DayValuesAdapter.Holder> {
    /**
     * The list is stored as passed, not copied, so changes made by the caller appear only after
     * the adapter is notified.
     */
    public final List<HourlyDetail> a;

    public DayValuesAdapter(List<HourlyDetail> items) {
        this.a = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;
        public final TextView unit;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.a6a);
            value = view.findViewById(R.id.a6e);
            unit = view.findViewById(R.id.a6g);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.e9, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HourlyDetail item = a.get(position);
        holder.title.setText(item.title);
        holder.value.setText(item.value);
        holder.unit.setText(item.unit);
        // Visibility is set on every bind because holders are reused; a row with a unit that
        // follows one without it shows its unit again.
        holder.unit.setVisibility(item.unit == null || item.unit.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return a.size();
    }
}
