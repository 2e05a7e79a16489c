package androidx.forecast;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

// The background list's adapter (scrambled wn; its other version is BackgroundAdapter's mode 1): the built-in
// background themes, then the user's backgrounds, then a last card to make a new one. A card shows its cover,
// its name and a check mark on the background in use; j applies a built-in theme, k applies a user's background,
// l edits one (its pencil), m makes a new one.
public final class wn extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function0 m;
    public Function1 l;
    public Function1 k;
    public Function1 j;
    public List<oo> themes;
    public List<BackgroundObject> backgrounds;

    public void setThemes(List<oo> list) {
        themes = list;
        notifyDataSetChanged();
    }

    public void setBackgrounds(List<BackgroundObject> list) {
        backgrounds = list;
        notifyDataSetChanged();
    }

    private int themeCount() {
        return themes != null ? themes.size() : 0;
    }

    private int backgroundCount() {
        return backgrounds != null ? backgrounds.size() : 0;
    }

    @Override
    public int getItemCount() {
        return themeCount() + backgroundCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.c8 : R.layout.c9;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder((MaterialCardView) view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View card = holder.itemView;
        if (getItemViewType(position) == 2) {
            card.setOnClickListener(v -> {
                if (m != null) {
                    m.invoke();
                }
            });
            return;
        }
        ImageView image = card.findViewById(R.id.lx);
        ImageView check = card.findViewById(R.id.m_);
        ImageView edit = card.findViewById(R.id.mi);
        TextView title = card.findViewById(R.id.a3l);
        int inUse = AppPrefs.loadSessionCount();
        if (position < themeCount()) {
            oo theme = themes.get(position);
            image.setImageResource(theme.icon);
            title.setText(theme.name);
            check.setVisibility(inUse == theme.id ? View.VISIBLE : View.GONE);
            edit.setVisibility(View.GONE);
            card.setOnClickListener(v -> {
                if (j != null) {
                    j.invoke(theme);
                }
            });
            return;
        }
        BackgroundObject background = backgrounds.get(position - themeCount());
        // the cover: the first of its pictures that is set
        String picture = "";
        if (background.items != null) {
            for (BackgroundItemObject item : background.items) {
                if (!TextUtils.isEmpty(item.getBackground())) {
                    picture = item.getBackground();
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(picture)) {
            Glide.with(card.getContext()).load(new File(picture)).centerCrop().into(image);
        } else {
            image.setImageDrawable(null);
        }
        title.setText(background.name);
        check.setVisibility(inUse == (int) background.timestamp + 1000 ? View.VISIBLE : View.GONE);
        edit.setVisibility(View.VISIBLE);
        edit.setOnClickListener(v -> {
            if (l != null) {
                l.invoke(background);
            }
        });
        card.setOnClickListener(v -> {
            if (k != null) {
                k.invoke(background);
            }
        });
    }
}
