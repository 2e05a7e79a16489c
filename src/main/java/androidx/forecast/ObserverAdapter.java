package androidx.forecast;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// LiveData observer that hands each value to a function (a lambda group; kind 10 is the only one built).
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            default:
                function.invoke(value);
                return;
        }
    }
}
