package androidx.forecast;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// The notification check: a row's result is shown, check the next row, counting the rows that are not in order.
public final class NextRowCallback implements Function1<Object, Object> {
    public final int shownCount;
    public final SettingsCheckFragment fragment;
    public final ItemViewImpl item;
    public final int index;
    public final ArrayList<ItemViewImpl> items;

    public NextRowCallback(int shownCount, SettingsCheckFragment fragment, ItemViewImpl item, int index, ArrayList<ItemViewImpl> items) {
        this.shownCount = shownCount;
        this.fragment = fragment;
        this.item = item;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object ok) {
        fragment.animateRowsAndShowCount(items, index + 1, Boolean.TRUE.equals(ok) ? shownCount : shownCount + 1);
        return kotlin.Unit.INSTANCE;
    }
}
