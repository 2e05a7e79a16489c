package androidx.forecast;

import android.os.IBinder;

public final class AdServiceClient extends BinderProxyBase implements AdServiceInterface {
    public AdServiceClient(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
