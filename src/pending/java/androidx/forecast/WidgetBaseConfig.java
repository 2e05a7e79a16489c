/*
 * Concrete ConfigBase with an empty constructor and a copy constructor that delegates to the
 * superclass.
 */
package androidx.forecast;

public final class WidgetBaseConfig extends ConfigBase {
    public WidgetBaseConfig() {
    }

    public WidgetBaseConfig(ConfigBase source) {
        super(source);
    }
}
