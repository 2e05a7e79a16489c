package androidx.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// A list of texts by kind (a lambda group of adapters). 0: the lines of an alert's text (ActionDispatcher case
// 14), each a TypedName: 1 a heading, 2 an empty line, 3 a point of a list, 4 a paragraph. 1: the level table of
// the air-quality page (AqiDetailFragment), each an AqiIndexItem: the level's name and bound on its colour, its advice.
public final class AqiIndexAdapter extends RecyclerView.Adapter<AqiIndexAdapter.Holder> {
    public final Context context;
    public final List items;
    public final int kind;

    public AqiIndexAdapter(Context context, List items, int kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (kind == 1) {
            return 4;
        }
        return ((TypedName) items.get(position)).code;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        XCustomTextView text = new XCustomTextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == 1 ? 16 : 14);
        if (viewType == 1) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        text.setPadding(viewType == 3 ? pad * 3 : 0, pad, 0, pad);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (kind == 1) {
            AqiIndexItem level = (AqiIndexItem) items.get(position);
            holder.text.setText(context.getString(level.description) + " (\u2264 " + level.bound + ")\n" + context.getString(level.advice));
            holder.text.setBackgroundColor(context.getColor(level.color));
            return;
        }
        TypedName item = (TypedName) items.get(position);
        holder.text.setText(item.code == 3 ? "\u2022 " + item.message : item.message);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
