package androidx.forecast;

import kotlin.jvm.functions.Function0;

// A block of a row of the notification check screen (ItemViewImpl): Kotlin's () -> Any under the name the rows use.
public interface ValueProducer extends Function0<Object> {
}
