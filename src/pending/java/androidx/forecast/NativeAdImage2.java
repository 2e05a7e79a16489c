/*
 * Binder stub that serves a native ad image across processes, holding its drawable, URI, scale,
 * width, height and extras. asInterface turns an IBinder into a NativeAdImage, reusing the local
 * object when the binder belongs to this process and wrapping it in a NativeAdImageProxy
 * otherwise. Incoming calls reach dispatchTransaction, which maps transaction codes 1 to 6 onto
 * the getters and writes each result into the reply parcel.
 */
package androidx.forecast;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImage2 extends BinderStub implements NativeAdImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    public final HashMap extras;

    public NativeAdImage2(Drawable drawable, Uri uri, double scale, int width, int height, HashMap extras) {
        // asInterface queries this same descriptor string.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    public static NativeAdImage asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return queryLocalInterface instanceof NativeAdImage ? (NativeAdImage) queryLocalInterface : new NativeAdImageProxy(iBinder);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes map as 1 drawable, 2 URI, 3 scale, 4 width, 5 height and 6 extras, and any other
        // code returns false to mark it unhandled; each reply writes the no-exception marker
        // before its payload, the order the reading side expects.
        switch (i) {
            case 1:
                AdView2 drawable = getDrawable();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, drawable);
                return true;
            case 2:
                Uri uri = getUri();
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, uri);
                return true;
            case 3:
                double scale = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(height);
                return true;
            case 6:
                Map extras = getExtras();
                parcel2.writeNoException();
                parcel2.writeMap(extras);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final AdView2 getDrawable() {
        // Wraps the drawable in a new WrappedObject on every call so that transaction 1 can send
        // it as an interface.
        return new WrappedObject(this.drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
