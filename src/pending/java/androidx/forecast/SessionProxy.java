/*
 * Client-side binder proxy: each method writes its arguments into a Parcel from obtainData and
 * sends it with a fixed transaction code (prewarm 1, endSession 2, open 3). The order of writes is
 * the wire format, so it must match the order in which the receiving side reads them.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class SessionProxy extends BinderProxyBase implements SessionInterface {

  public SessionProxy(IBinder binder, String interfaceName, byte kind) {
    super(binder, interfaceName, kind);
  }

  @Override
  public final void endSession(AdView2 key, String sessionId) {
    Parcel data = obtainData();
    ParcelUtils.writeBinder(data, key);
    data.writeString(sessionId);
    sendTransaction(data, 2);
  }

  @Override
  public final void open(
      AdView2 key, String sessionId, String lang, Bundle metadata, boolean releaseSeq, OpenCallback callback
  ) {
    Parcel data = obtainData();
    ParcelUtils.writeBinder(data, key);
    data.writeString(sessionId);
    data.writeString(lang);
    ParcelUtils.writeParcelable(data, metadata);
    // The boolean is sent as an int, 1 or 0.
    data.writeInt(releaseSeq ? 1 : 0);
    ParcelUtils.writeBinder(data, callback);
    sendTransaction(data, 3);
  }

  @Override
  public final void prewarm(AdView2 key, List sources, WeatherCallbackListener listener) {
    Parcel data = obtainData();
    ParcelUtils.writeBinder(data, key);
    data.writeTypedList(sources);
    ParcelUtils.writeBinder(data, listener);
    sendTransaction(data, 1);
  }
}
