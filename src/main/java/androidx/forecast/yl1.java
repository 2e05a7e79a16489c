package androidx.forecast;

import androidx.lifecycle.Observer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

// HomeAbility's observer of c.b. Nothing posts a value to c.b and the observer's body is not
// in the source, so what a value would do is unknown; it receives none.
public final class yl1 implements Observer {
    public final HomeAbility activity;

    public yl1(HomeAbility activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
