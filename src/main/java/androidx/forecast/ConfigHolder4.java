package androidx.forecast;

import androidx.recyclerview.widget.DiffUtil;

// Lambda group of the list adapters' item comparisons (DiffUtil.ItemCallback). 0: items are the same when equal.
public final class ConfigHolder4 extends DiffUtil.ItemCallback<Object> {
    public final byte kind;

    public ConfigHolder4(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
