/*
 * Binder interface (IInterface) for a measurement service. Most calls take a zzt argument as their
 * first or last parameter. Results come back as return values, except fetchRemoteConfig, which
 * delivers through a RemoteConfigCallback. Event methods take zzba or zzah objects, and queries
 * return raw Lists.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.List;

public interface MeasurementService extends IInterface {
   void setConsent(zzok consent, zzt app);

   void initialize(zzt app);

   void startCollection(zzt app);

   void setDefaultParams(Bundle params, zzt app);

   void endSession(zzt app);

   /**
    * Unlike the other calls, it takes plain values (a time, three strings) instead of a zzt.
    */
   void logAppEvent(long time, String name, String origin, String appId);

   void dispatchEvent(zzba event, zzt app);

   void storeConditionalProperty(zzt app, zzaf property);

   /**
    * Returns the event as a byte array for the given app id rather than sending it.
    */
   byte[] encodeEvent(zzba event, String appId);

   void fetchRemoteConfig(zzt app, zznm request, RemoteConfigCallback callback);

   void removeAll(zzt app);

   String getAppId(zzt app);

   void pauseCollection(zzt app);

   zzam getAppData(zzt app);

   /**
    * The lists returned by both query methods are untyped.
    */
   List queryUserProperties(String prefix, String name, boolean includeInternal, zzt app);

   void insertEvents(zzt app, List events);

   void addConditionalEvent(zzah event, zzt app);

   List queryEvents(String prefix, String name, zzt app);

   void triggerUpload(zzt app);

   void disableTracking(zzt app);

   void resetData(zzt app);
}
