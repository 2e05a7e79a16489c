/*
 * Callback contract for feeding bytes and an object into a MessageDigest.
 */
package androidx.forecast;

import java.security.MessageDigest;

public interface DigestUpdater {

    void updateDigest(byte[] bytes, Object obj, MessageDigest messageDigest);
}
