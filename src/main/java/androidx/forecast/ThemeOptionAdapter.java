package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

// The cards of the icon-theme and notification-style tabs (WeatherListAdapter and the style list in SwitchTask
// cases 13/14/28): a preview, a title and a check mark on the option in use; a click hands the option to the tab.
public final class ThemeOptionAdapter extends RecyclerView.Adapter<ThemeOptionAdapter.Holder> {
    public final List<IconTheme> items = new ArrayList<>();
    public int selectedId;
    public Function1<IconTheme, ?> onSelect;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.themes_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        IconTheme theme = items.get(position);
        holder.preview.setImageResource(theme.preview);
        holder.title.setText(theme.title);
        holder.check.setVisibility(theme.iconId == selectedId ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (onSelect != null) {
                onSelect.invoke(theme);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final TextView title;
        public final ImageView check;

        public Holder(View view) {
            super(view);
            preview = view.findViewById(R.id.themes_item_preview);
            title = view.findViewById(R.id.themes_item_title);
            check = view.findViewById(R.id.themes_item_check);
        }
    }
}
