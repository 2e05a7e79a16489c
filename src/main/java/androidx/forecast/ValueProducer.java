package androidx.forecast;

import kotlin.jvm.functions.Function0;

// A block of a row of the notification check screen (ItemViewImpl): Kotlin's () -> Any under the name the rows use.
// Raw, as the first commit's implementers are also handed where a () -> Unit is taken (PermissionDialogAction).
public interface ValueProducer extends Function0 {
}
