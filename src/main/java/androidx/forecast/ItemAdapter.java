package androidx.forecast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

import life.channel.accurate.local.weather.forecast.R;

// A list of advice texts (string resources), one row each (AllergyMoreFragment's tips); made with a kind
// (DateRangeDialog's, 0; 2, the air-quality page's pollutant notes), a list of texts whose row taps go to onItemClick(position, text).
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final LayoutInflater inflater;
    public List items;
    public Function2 onItemClick;

    public ItemAdapter(Context context, List<Integer> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    // A list by kind: 2, the pollutant notes of the air-quality page (AqiDetailFragment).
    public ItemAdapter(Context context, int kind) {
        this(context, java.util.Arrays.asList(R.string.aqi_note_pm25, R.string.aqi_note_pm10, R.string.aqi_note_o3));
    }

    public ItemAdapter(byte kind) {
        this.inflater = null;
    }

    public List getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = inflater != null ? inflater : LayoutInflater.from(parent.getContext());
        return new Holder(from.inflate(R.layout.info_tip_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        if (item instanceof Integer) {
            holder.text.setText((Integer) item);
            return;
        }
        holder.text.setText((String) item);
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition(), item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.info_tip_text);
        }
    }
}
