package androidx.forecast;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// A LiveData observer that hands each value to a Kotlin function.
public final class u implements Observer {
    public final Function1 function;

    public u(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
