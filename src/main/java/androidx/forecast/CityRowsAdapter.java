package androidx.forecast;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteCityModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import life.channel.accurate.local.weather.forecast.R;

// The city rows (layout cl) of the city screens, by kind: 0 search answers (unused: the search is
// SearchMapFragment, whose rows are WeatherListAdapter case 5),
// 1 the saved cities with delete and move-up while editing (ForecastFragment2's EditState), 2 a check mark on the selected city (unused since
// the widget's choice is ListPageFragment with CityListAdapter).
// A tap on a row hands its city to the listener.
public class CityRowsAdapter extends RecyclerView.Adapter<CityRowsAdapter.Holder> {
    public final byte kind;
    public List items = new ArrayList();
    public Function1 listener;
    public Function1 deleteListener;
    public Function1 moveUpListener;
    // kind 1: the saved cities are being edited (the page calls it loading)
    public boolean loading;
    // the default city (kind 1) or the widget's city (kind 2)
    public String selectedKey;

    public CityRowsAdapter(byte kind) {
        this.kind = kind;
    }

    public final void submit(List list) {
        this.items = list != null ? new ArrayList(list) : new ArrayList();
        notifyDataSetChanged();
    }

    // Moves the row at from to to (a drag or the up arrow while editing).
    public final void move(int from, int to) {
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size() || from == to) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(items, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(items, i, i - 1);
        }
        notifyItemMoved(from, to);
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.cl, parent, false);
        return new Holder((LinearLayout) itemView);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        LiteCityModel city = (LiteCityModel) items.get(position);
        String name = city.getLocalizedName();
        holder.name.setText(name != null ? name : "");
        String area = city.getAdministrativeAreaName();
        if (city.getCountry() != null && city.getCountry().getLocalizedName() != null) {
            area = TextUtils.isEmpty(area) ? city.getCountry().getLocalizedName() : area + ", " + city.getCountry().getLocalizedName();
        }
        holder.area.setText(area);
        boolean selected = TextUtils.equals(selectedKey, city.getKey());
        holder.check.setVisibility(kind == 2 && selected ? View.VISIBLE : View.GONE);
        holder.defaultLabel.setVisibility(kind == 1 && !loading && selected ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(kind == 1 && loading ? View.VISIBLE : View.GONE);
        holder.up.setVisibility(kind == 1 && loading && position > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && !loading) listener.invoke(city);
        });
        holder.delete.setOnClickListener(v -> {
            if (deleteListener != null) deleteListener.invoke(city);
        });
        holder.up.setOnClickListener(v -> {
            if (moveUpListener != null) moveUpListener.invoke(city);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final XCustomTextView name;
        public final XCustomTextView area;
        public final XCustomTextView defaultLabel;
        public final ImageView check;
        public final ImageView up;
        public final ImageView delete;

        public Holder(LinearLayout root) {
            super(root);
            name = root.findViewById(R.id.a2c);
            area = root.findViewById(R.id.a10);
            defaultLabel = root.findViewById(R.id.city_default);
            check = root.findViewById(R.id.m_);
            up = root.findViewById(R.id.city_up);
            delete = root.findViewById(R.id.city_delete);
        }
    }
}
