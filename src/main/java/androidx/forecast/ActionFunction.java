package androidx.forecast;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

// A lambda group, with the case that built code calls: 2 (default), a located place's alerts in
// WeatherViewModel.loadLocationAt (the first one kept as the place's pending request, then its alerts asked for).
// The full group is in src/pending/java (same path): case 0 edits a preference store of sets whose keys
// (KeyRegistry.currentKey, countKey, findKey) are not in the source, case 1 is HomeFragment's notification switch
// (not in the source either).
public final class ActionFunction implements Transform {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionFunction(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final SerializableHolder serializableHolder = (SerializableHolder) first;
        final WeatherViewModel weatherViewModel = (WeatherViewModel) second;
        final LiteLocationModel liteLocationModel = (LiteLocationModel) third;
        StringCodec.decode("");
        final Resource resourceWrapper = (Resource) o;
        final List alerts = (List) resourceWrapper.b;
        LiteAlertModel value = null;
        if (alerts != null) {
            value = (LiteAlertModel) CollectionsKt.firstOrNull(alerts);
        }
        serializableHolder.value = value;
        Object o2;
        if (value != null) {
            o2 = weatherViewModel.repository.getAlertsByLocationKey(liteLocationModel.getKey());
        } else {
            o2 = Observable.empty();
        }
        return o2;
    }
}
