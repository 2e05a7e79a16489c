/*
 * Client-side Binder proxy for a remote ads settings manager interface. Each method gets a parcel
 * from obtainAndWriteInterfaceToken, writes its arguments in the order the remote side reads them,
 * and sends one fixed transaction code. Methods without a result hand the parcel to
 * transactAndRecycle. Methods that return a value call transactAndReadException, read the reply,
 * and recycle it themselves. The remote binder and the descriptor string passed to the base
 * constructor identify the interface, so each code here must match the remote side's numbering.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfr;
import com.google.android.gms.internal.ads.zzbst;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingProxy extends BinderProxyBase implements MobileAdsSettingManager {
    public MobileAdsSettingProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", (byte) 6);
    }

    @Override
    public final void setVideoOptions(AdapterCreator videoOptions) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The options object goes in as a binder interface reference rather than as flattened
        // data.
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, videoOptions);
        transactAndRecycle(obtainAndWriteInterfaceToken, 11);
    }

    @Override
    public final void initialize() {
        transactAndRecycle(obtainAndWriteInterfaceToken(), 19);
    }

    @Override
    public final String getVersionString() {
        Parcel transactAndReadException = transactAndReadException(obtainAndWriteInterfaceToken(), 9);
        // The string is read before the reply is recycled, because a recycled parcel can be reused
        // by other callers.
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final void setAppId(String appId) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(appId);
        transactAndRecycle(obtainAndWriteInterfaceToken, 10);
    }

    @Override
    public final List getAdUnitSettings() {
        Parcel transactAndReadException = transactAndReadException(obtainAndWriteInterfaceToken(), 13);
        // The reply is unmarshalled into a typed list with the parcelable's CREATOR before the
        // reply is recycled.
        ArrayList createTypedArrayList = transactAndReadException.createTypedArrayList(zzbst.CREATOR);
        transactAndReadException.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setAppMuted(boolean mute) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Booleans travel as an int, so setAppMuted(true) writes 1 and false writes 0.
        obtainAndWriteInterfaceToken.writeInt(mute ? 1 : 0);
        transactAndRecycle(obtainAndWriteInterfaceToken, 4);
    }

    @Override
    public final void setPluginName(String pluginName) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(pluginName);
        transactAndRecycle(obtainAndWriteInterfaceToken, 18);
    }

    @Override
    public final void start() {
        transactAndRecycle(obtainAndWriteInterfaceToken(), 1);
    }

    @Override
    public final void setCompatMode(boolean compat) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Encoded the same way as setAppMuted, 1 for true and 0 for false.
        obtainAndWriteInterfaceToken.writeInt(compat ? 1 : 0);
        transactAndRecycle(obtainAndWriteInterfaceToken, 17);
    }

    @Override
    public final void openDebugMenu(AdView2 context, String adUnitId) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The argument order here is a string slot first, then the interface reference, which is
        // the reverse of setContentUrl.
        obtainAndWriteInterfaceToken.writeString(null);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        transactAndRecycle(obtainAndWriteInterfaceToken, 6);
    }

    @Override
    public final void setEventListener(ListCallback listener) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactAndRecycle(obtainAndWriteInterfaceToken, 12);
    }

    @Override
    public final void setContentUrl(AdView2 context, String contentUrl) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The interface reference is written before the URL string, matching the order in which
        // the remote side reads them.
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, context);
        obtainAndWriteInterfaceToken.writeString(contentUrl);
        transactAndRecycle(obtainAndWriteInterfaceToken, 5);
    }

    @Override
    public final void disableAppCache() {
        transactAndRecycle(obtainAndWriteInterfaceToken(), 15);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Written as a raw float with no range check on this side.
        obtainAndWriteInterfaceToken.writeFloat(volume);
        transactAndRecycle(obtainAndWriteInterfaceToken, 2);
    }

    @Override
    public final void setAdEventListener(zzfr manager) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Uses parcelable marshalling, unlike the interface-reference writes used by the other
        // listener setters.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, manager);
        transactAndRecycle(obtainAndWriteInterfaceToken, 14);
    }

    @Override
    public final void setAdEventCallback(EventListener listener) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        transactAndRecycle(obtainAndWriteInterfaceToken, 16);
    }
}
