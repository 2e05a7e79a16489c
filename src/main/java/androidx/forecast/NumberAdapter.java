package androidx.forecast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The format picker's clear button (DateRangeDialog, case 1): the chosen parts are emptied,
// their list and the preview follow.
public final class NumberAdapter implements Function0<Unit> {
    public final DateRangeDialog dialog;
    public final List<String> parts;
    public final ItemAdapter adapter;
    public final Callback3 onChanged;
    public final byte kind;

    public NumberAdapter(DateRangeDialog dialog, List<String> parts, ItemAdapter adapter, Callback3 onChanged, byte kind) {
        this.dialog = dialog;
        this.parts = parts;
        this.adapter = adapter;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        parts.clear();
        adapter.notifyDataSetChanged();
        onChanged.invoke();
        return Unit.INSTANCE;
    }
}
