/*
 * Reads a package's signatures from PackageManager. The flag 64 is GET_SIGNATURES, which fills in
 * PackageInfo.signatures, and an unknown package throws NameNotFoundException.
 */
package androidx.forecast;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends DeviceCompatHelper {

  public PackageSignatureFetcher(byte kind) {
    super(kind);
  }

  @Override
  public final Signature[] getSignatures(String packageName, PackageManager pm)
      throws PackageManager.NameNotFoundException {
    return pm.getPackageInfo(packageName, 64).signatures;
  }
}
