package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group; 19: the last card of the background list runs the adapter's "new background" action.
public final class AdapterTask implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public AdapterTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 action = (Function0) ((BackgroundAdapter) target).photoFactory;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
