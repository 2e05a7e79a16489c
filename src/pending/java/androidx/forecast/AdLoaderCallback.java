/*
 * Declares a one-method IInterface callback that receives a zze value.
 */
package androidx.forecast;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoaderCallback extends IInterface {

  void onAdResult(zze e);
}
