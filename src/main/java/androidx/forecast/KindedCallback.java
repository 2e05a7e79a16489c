package androidx.forecast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// WidgetPinFragment's callbacks (a lambda group): 0 a tap on a widget card asks to pin it, 1 the widgets of the view
// model go into the list.
public final class KindedCallback implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final WidgetPinFragment owner;

    public KindedCallback(WidgetPinFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WidgetPinFragment.requestWidgetPin(this.owner, (WidgetItem) obj);
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) obj;
                String pinAction = WidgetPinFragment.PIN_ACTION;
                WeatherListAdapter adapter = this.owner.adapter;
                if (adapter != null) {
                    adapter.timeZone = list;
                    adapter.submitList(list);
                    return kotlin.Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
        }
    }
}
