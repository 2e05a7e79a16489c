/*
 * Filters events for stream operators: invoke returns Boolean.TRUE for events that pass. Kind 16
 * passes only ActionEvent types 6 and 9; every other kind passes every event.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function1;

// Event filters (a lambda group). 16: the locating step ended (events 6 and 9).
public final class EventMatcher implements Function1 {
    public final byte kind;

    public EventMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16: {
                // Kind 16 casts its input, so it may only be given ActionEvent values.
                int type = ((ActionEvent) value).type;
                return Boolean.valueOf(type == 6 || type == 9);
            }
            default:
                return Boolean.TRUE;
        }
    }
}
