package androidx.forecast;

import io.reactivex.ObservableTransformer;

// The transformer the weather page composes around its repository streams (before subscribeOn and after
// observeOn). Its body is not in the source; it hands the stream on unchanged.
public final class StreamOps {
    public static final ObservableTransformer<Object, Object> DEFAULT = upstream -> upstream;

    private StreamOps() {
    }
}
