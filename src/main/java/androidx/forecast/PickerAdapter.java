package androidx.forecast;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.database.tb.BackgroundItemObject;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// The pictures of the background edit screen (no file; its other version is BackgroundAdapter's mode 0, layout bs):
// one card per kind of weather with its colour, its name and the picture chosen for it; a card picks a new picture.
public final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BackgroundEditFragment fragment;
    public final List<BackgroundItemObject> items = new ArrayList<>();

    public PickerAdapter(BackgroundEditFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<BackgroundItemObject> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    // the picture of the item at a position is picked anew
    public void addImageAt(int position) {
        if (position >= 0 && position < items.size()) {
            fragment.pickImage(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bs, parent, false);
        return new RecyclerView.ViewHolder((MaterialCardView) view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundItemObject item = items.get(position);
        View card = holder.itemView;
        ImageView image = card.findViewById(R.id.lo);
        ImageView placeholder = card.findViewById(R.id.lw);
        ImageView edit = card.findViewById(R.id.mi);
        TextView title = card.findViewById(R.id.a3l);
        image.setBackgroundResource(item.colorRes());
        if (!TextUtils.isEmpty(item.getBackground())) {
            Glide.with(card.getContext()).load(new File(item.getBackground())).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
            placeholder.setVisibility(View.GONE);
            edit.setVisibility(View.VISIBLE);
        } else {
            image.setImageDrawable(null);
            placeholder.setVisibility(View.VISIBLE);
            edit.setVisibility(View.GONE);
        }
        title.setText(item.titleRes());
        card.setOnClickListener(v -> fragment.pickImage(item));
    }
}
