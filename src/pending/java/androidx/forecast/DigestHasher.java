/*
 * Holds a caller-supplied MessageDigest and one Monitor, created with the object and returned on
 * every getMonitor call.
 */
package androidx.forecast;

import java.security.MessageDigest;

public final class DigestHasher implements Hasher {
    public final MessageDigest digest;
    public final Monitor instance = new Monitor();

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final Monitor getMonitor() {
        return this.instance;
    }
}
