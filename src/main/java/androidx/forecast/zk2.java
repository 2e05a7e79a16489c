package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import life.channel.accurate.local.weather.forecast.R;

// Adapter of the card order screen (scrambled name zk2; al2 fills j from LayoutOrderStore.buildDisplayItems()
// and saves it with LayoutOrderStore.updateOrder() when the screen closes). A row per home card: its name, a
// switch that shows or hides it and a handle (ao2 drags the rows); the current conditions card has neither.
public final class zk2 extends RecyclerView.Adapter<zk2.Row> {
    public final al2 fragment;
    public ArrayList<DisplayOrderItem> j;

    public zk2(al2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        ArrayList<DisplayOrderItem> items = j;
        return items != null ? items.size() : 0;
    }

    @Override
    public final Row onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_item, parent, false);
        return new Row(view);
    }

    @Override
    public final void onBindViewHolder(Row holder, int position) {
        DisplayOrderItem item = j.get(position);
        holder.name.setText(item.nameRes);
        holder.handle.setVisibility(item.editable ? View.VISIBLE : View.INVISIBLE);
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.enabled);
        holder.toggle.setEnabled(item.editable);
        holder.toggle.setOnCheckedChangeListener((button, checked) -> item.enabled = checked);
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView handle;
        public final XCustomTextView name;
        public final SwitchCompat toggle;

        public Row(View view) {
            super(view);
            handle = view.findViewById(R.id.layout_order_handle);
            name = view.findViewById(R.id.layout_order_name);
            toggle = view.findViewById(R.id.layout_order_switch);
        }
    }
}
