/*
 * Receives typed serializable messages and a notice when the sink closes.
 */
package androidx.forecast;

import java.io.Serializable;

public interface EventSink {
    void onClose();
    void onMessage(int type, Serializable data);
}
