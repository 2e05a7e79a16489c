/*
 * Shared, stateless helper that reads the SDK extension version for one fixed extension id.
 * SdkExtensions exists only from API 30.
 */
package androidx.forecast;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static final SdkExtensionHelper INSTANCE = new SdkExtensionHelper();

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
