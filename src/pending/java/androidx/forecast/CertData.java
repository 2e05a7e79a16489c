/*
 * Wraps a certificate's bytes behind a binder interface and caches an array hash at construction.
 * Subclasses supply the bytes through getCertBytes. hashCode and transaction code 2 answer from
 * the cached hash, while code 1 returns the bytes wrapped in a DrawableWrapper as a strong
 * interface. Equality checks the cached hashes first and fetches both byte arrays only when they
 * match.
 */
package androidx.forecast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public abstract class CertData extends TransactionBinder implements IInterface {
    public final int hash;

    public CertData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // The array passed in must be exactly 25 bytes long for the argument check to pass.
        Preconditions2.checkArgument(bArr.length == 25);
        // The hash comes from the constructor's array, and both hashCode and the fast path of
        // equals rely on it.
        this.hash = Arrays.hashCode(bArr);
    }

    public abstract byte[] getCertBytes() throws RemoteException;

    // Certificates are equal when their hashes match and their wrapped bytes are identical.
    @Override
    public final boolean equals(Object obj) {
        boolean isCertData = obj instanceof CertData;
        try {
            if (isCertData) {
                CertData certData = (CertData) obj;
                // A hash mismatch returns false without any remote call to fetch bytes.
                if (certData.hash == this.hash) {
                    byte[] otherBytes = certData.getCertBytes();
                    byte[] unwrapped = (byte[]) DrawableWrapper.unwrap(new DrawableWrapper(otherBytes));
                    return Arrays.equals(getCertBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Codes other than 1 and 2 are not handled and return false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
        DrawableWrapper wrapper = new DrawableWrapper(getCertBytes());
        parcel2.writeNoException();
        ParcelHelper.writeStrongInterface(parcel2, wrapper);
        return true;
    }
}
