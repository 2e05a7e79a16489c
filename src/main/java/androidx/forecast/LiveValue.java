package androidx.forecast;

import androidx.lifecycle.MutableLiveData;

// WeatherViewModel's loading flags: a MutableLiveData whose i() sets the value (its callbacks run on the main thread).
public class LiveValue<T> extends MutableLiveData<T> {
    public final void i(T value) {
        setValue(value);
    }
}
