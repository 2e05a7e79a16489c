/*
 * Callable that wraps one ConfigSource value in a new ConfigValue2 on each call: primaryValue for
 * mode 0, secondaryValue for any other mode. The value is read when call runs, not when the object
 * is built.
 */
package androidx.forecast;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final byte mode;
    public final ConfigSource source;

    public ValueCallable(ConfigSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object call() {
        ConfigSource source = this.source;
        switch (this.mode) {
            case 0:
                return new ConfigValue2(source.primaryValue);
            default:
                return new ConfigValue2(source.secondaryValue);
        }
    }
}
