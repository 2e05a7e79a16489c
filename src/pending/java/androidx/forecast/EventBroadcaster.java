/*
 * Turns each recorded name and value into an EventRecord and passes it to notifyListeners while
 * holding this object's lock.
 */
package androidx.forecast;

import java.util.Set;

public final class EventBroadcaster extends AbstractKeyValueOutput implements EventListener2 {
    @Override
    public final synchronized void recordEvent(String eventName, String value) {
        notifyListeners(new EventRecord(eventName, value, (byte) 3));
    }

    public EventBroadcaster(Set set) {
        super(set);
    }
}
