/*
 * Builds a list of image wrappers from a remote data source. Each binder item is resolved to a
 * NativeAdImage, either the local object or a proxy, then wrapped and appended. Remote failures
 * are logged, and the list keeps whatever was added before the failure.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class NativeAdImageList {
    public final ArrayList images = new ArrayList();

    public NativeAdImageList() {
    }

    public NativeAdImageList(DataSource2 dataSource2) {
        try {
            // The name is read and discarded; a failure here is logged and does not stop item
            // collection.
            dataSource2.getName();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        try {
            for (Object obj : dataSource2.getItems()) {
                NativeAdImage nativeAdImage = null;
                // Items that are not binders leave nativeAdImage null and are skipped.
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                    nativeAdImage = localInterface instanceof NativeAdImage ? (NativeAdImage) localInterface : new NativeAdImageProxy(iBinder);
                }
                if (nativeAdImage != null) {
                    this.images.add(new NativeAdImageWrapper(nativeAdImage));
                }
            }
        } catch (RemoteException e2) {
            AdLog.warn("", e2);
        }
    }
}
