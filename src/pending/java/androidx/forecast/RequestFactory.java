/*
 * Contract for turning a zzcch request into a SignalFuture.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzcch;

public interface RequestFactory {
    SignalFuture buildRequest(zzcch request);
}
