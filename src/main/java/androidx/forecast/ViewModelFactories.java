package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Lazy view models that no store keeps (a lambda group). 24: ChannelFragment's.
public final class ViewModelFactories implements Function0<Object> {
    public final byte kind;

    public ViewModelFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ChannelViewModel();
    }
}
