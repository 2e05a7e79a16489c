/*
 * Binder-style interface whose callback receives a result Bundle.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback
        extends IInterface
{
    void onResult(Bundle bundle);
}
