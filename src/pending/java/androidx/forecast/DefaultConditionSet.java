/*
 * Wraps a set in a key-value output and, through applyDefaults, hands the encoder factory's
 * default value to the inherited notifyListeners.
 */
package androidx.forecast;

import java.util.Set;

public final class DefaultConditionSet extends AbstractKeyValueOutput {

    public DefaultConditionSet(Set set) {
        super(set);
    }

    public final void applyDefaults() {
        notifyListeners(EncoderFactory.defaultValue);
    }
}
