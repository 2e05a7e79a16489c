package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayout extends RecyclerView.ViewHolder {
    public final ListOwner owner;

    public ListLayout(ListOwner listOwner) {
        super(listOwner.root);
        StringUtils.decode("");
        this.owner = listOwner;
    }
}
