/*
 * Callback interface that receives a Play services ConnectionResult when a connection attempt
 * fails.
 */
package androidx.forecast;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
