package androidx.forecast;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Observer group (the r93 lambdas): 13 hands each new value of a setting to the screen's update lambda.
public final class LambdaObserver implements Observer<Object> {
    public final Function1 action;
    public final int kind;

    public LambdaObserver(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
