package androidx.forecast;

import java.util.List;

public final class KindedCallback implements ze1 {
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
                WidgetPinFragment.requestWidgetPin(this.owner, (PinRequest) obj);
                return vr4.a;
            default:
                List list = (List) obj;
                String pinAction = WidgetPinFragment.PIN_ACTION;
                WeatherListAdapter adapter = this.owner.adapter;
                if (adapter != null) {
                    adapter.timeZone = list;
                    adapter.updateItems(list);
                    return vr4.a;
                }
                kt1.D(StringDecoder.decode(""));
                throw null;
        }
    }
}
