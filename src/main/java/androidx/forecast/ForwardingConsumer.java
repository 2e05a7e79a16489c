package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// The RxJava callbacks of WeatherViewModel's chains: each kind hands the value to its Kotlin lambda (accept: the
// results, errors and list answers; apply, kinds 4, 9, 14: the next request of a city or location). The full
// lambda group (src/pending/java, same path) also serves screens that are not in the source (ViewHandler, DataHandler ...).
public final class ForwardingConsumer implements Consumer, Function {
    public final byte kind;
    public final Transform transform;

    public ForwardingConsumer(Transform transform, byte b) {
        this.kind = b;
        this.transform = transform;
    }

    @Override
    public final void accept(Object obj) {
        this.transform.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return this.transform.invoke(obj);
    }
}
