/*
 * A binder stub for the lite SDK info interface. asInterface turns an IBinder into a LiteSdkInfo,
 * and onTransact answers incoming calls by invoking the abstract getters and writing their results
 * to the reply parcel. Code 1 returns the getLiteSdkVersion result as a parcelable, and code 2
 * returns the adapter creator as a strong interface.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzez;

public abstract class LiteSdkInfoStub extends BaseNativeAdImage implements LiteSdkInfo {

    // Returns the local implementation if the binder lives in this process, otherwise a proxy to it.
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A same-process binder returns its local object directly; otherwise calls go through an
        // InterfaceProxy using descriptor code 6.
        return localInterface instanceof LiteSdkInfo ? (LiteSdkInfo) localInterface : new InterfaceProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", (byte) 6);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Any transaction code other than 1 or 2 returns false and leaves the call unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            AdapterCreator adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            ParcelUtils.writeStrongInterface(parcel2, adapterCreator);
            return true;
        }
        zzez liteSdkVersion = getLiteSdkVersion();
        parcel2.writeNoException();
        ParcelUtils.writeParcelable(parcel2, liteSdkVersion);
        return true;
    }

    public LiteSdkInfoStub(String str) {
        super(str);
    }
}
