/*
 * Builds a dh8 from key parameters only when dh8.a accepts i77.a(); otherwise it reports that AES
 * GCM SIV is unsupported and returns null.
 */
package androidx.v21;

import java.security.GeneralSecurityException;

public abstract class wh8 implements ae8 {
    public static final lk0 a = new lk0((byte) 11);

    public static dh8 a(sf8 keyParams) throws GeneralSecurityException {
        if (dh8.a(i77.a())) {
            return new dh8(((cs8) keyParams.l.b).b(), keyParams.m.b());
        }
        hu.g("Cipher does not implement AES GCM SIV.");
        return null;
    }

}
