/*
 * Binder stub for the ads HTTP assets cache callback interface: transaction 1 reads a
 * ParcelFileDescriptor, checks that no data remains and hands the descriptor to the task's
 * setResult. Every other code returns false.
 */
package androidx.forecast;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends BaseNativeAdImage {
    public final BaseTask callback;

    public HttpAssetsCacheCallbackStub(HttpAssetsCache cache, BaseTask baseTask) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = baseTask;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.createTypedObject(parcel, ParcelFileDescriptor.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        this.callback.setResult(parcelFileDescriptor);
        return true;
    }
}
