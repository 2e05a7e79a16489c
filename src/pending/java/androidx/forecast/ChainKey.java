/*
 * Value key made of two NodeChain parts and a session UUID: equals requires all three to match,
 * and hashCode mixes the three hashes with the multiplier 1000003. toString shows only the
 * elements of first, joined with arrows.
 */
package androidx.forecast;

import android.text.TextUtils;

import java.util.UUID;

public final class ChainKey {
    public final NodeChain first;

    public final UUID sessionId;

    public final NodeChain second;

    public ChainKey(NodeChain first, NodeChain second, UUID sessionId) {
        this.first = first;
        this.second = second;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChainKey) {
            ChainKey ck = (ChainKey) obj;
            if (this.first.equals(ck.first) && this.second.equals(ck.second) && this.sessionId.equals(ck.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every part must be non-null, since each hashCode call dereferences it.
        return (((((1000003 ^ this.first.hashCode()) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return TextUtils.join(" -> ", this.first);
    }
}
