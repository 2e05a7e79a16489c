/*
 * Obtains an ad signal generator for a context and SignalConfig, either by loading a creator in
 * createSignal or by asking an AdClientApi in runWith. createSignal wraps the context, loads a
 * binder by class name, and turns it into a SignalGeneratorCreator. It uses the local interface
 * when one is found and a proxy otherwise. A load failure, a remote failure or a null creator all
 * yield null instead of an exception.
 */
package androidx.forecast;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Objects;

public final class SignalGeneratorTask extends AbstractSignalBase {
    public final Context context;
    public final SignalConfig signalConfig;

    public SignalGeneratorTask(AesKeyBuilder builder, Context context, SignalConfig signalConfig) {
        this.context = context;
        this.signalConfig = signalConfig;
        // builder is only checked for null and is not kept.
        Objects.requireNonNull(builder);
    }

    @Override
    public final Object createSignal() {
        ImageDescriptorFactory wrap = new ImageDescriptorFactory(this.context);
        SignalGeneratorCreator creator;
        try {
            IBinder binder = (IBinder) DynamiteCreatorLoader.forContext(this.context).loadInstance("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            int initMarker = SignalGeneratorCreatorStub.initMarker;
            // A null binder leaves creator null; the later call then throws NullPointerException,
            // which is caught and turns into a null result.
            if (binder == null) {
                creator = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                creator = localInterface instanceof SignalGeneratorCreator ? (SignalGeneratorCreator) localInterface
                        : new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator",
                        (byte) 6);
            }
        } catch (Exception e) {
            return null;
        }
        try {
            return ((SignalGeneratorCreatorProxy) creator).createSignalGenerator(wrap, this.signalConfig);
        } catch (RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object runWith(AdClientApi clientApi) {
        return clientApi.newSignalGenerator(new ImageDescriptorFactory(this.context), this.signalConfig, 263305000);
    }
}
