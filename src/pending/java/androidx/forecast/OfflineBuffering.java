/*
 * Binder interface for buffering requests offline: storing a request with two strings, flushing a
 * wrapped object and scheduling an upload with a zza payload.
 */
package androidx.forecast;

import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public interface OfflineBuffering extends IInterface {
    boolean storeRequest(AdView2 iObjectWrapper, String str, String str2);

    void flush(AdView2 wrapper);

    boolean scheduleUpload(AdView2 wrapper, zza data);
}
