/*
 * Named label constants, each paired with a variant byte, plus a form whose label is fetched from
 * a StringSource through a remote call. toString returns the label.
 */
package androidx.forecast;

import android.os.RemoteException;

public final class KeyPrefix {

    public static final KeyPrefix UNKNOWN_PREFIX = new KeyPrefix("UNKNOWN_PREFIX", (byte) 0);
    public static final KeyPrefix TINK = new KeyPrefix("TINK", (byte) 0);
    public static final KeyPrefix LEGACY = new KeyPrefix("LEGACY", (byte) 0);
    public static final KeyPrefix RAW = new KeyPrefix("RAW", (byte) 0);
    public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY", (byte) 0);
    public static final KeyPrefix WITH_ID_REQUIREMENT = new KeyPrefix("WITH_ID_REQUIREMENT", (byte) 0);
    /**
     * TINK_VARIANT reuses the TINK label with variant 1. equals is not overridden, so constants
     * compare by identity, not by label.
     */
    public static final KeyPrefix TINK_VARIANT = new KeyPrefix("TINK", (byte) 1);
    public static final KeyPrefix NO_PREFIX_VARIANT = new KeyPrefix("NO_PREFIX", (byte) 1);

    public final String prefixName;
    public final byte variant;

    public KeyPrefix(String name, byte variant) {
        this.variant = variant;
        this.prefixName = name;
    }

    public KeyPrefix(StringSource source) {
        // Variant 2 marks labels read from a source. If the remote call fails, the error is logged
        // and the label stays null, so toString can then return null.
        this.variant = (byte) 2;
        String str = null;
        try {
            str = source.getString();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.prefixName = str;
    }

    @Override
    public String toString() {
        return this.prefixName;
    }
}
