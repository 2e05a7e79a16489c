/*
 * Forwards ad data to whatever delegate the atomic reference currently holds, and does nothing
 * while it is empty.
 */
package androidx.v21;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.concurrent.atomic.AtomicReference;

public final class tk7 implements h47 {
    public final AtomicReference a = new AtomicReference<>();

    @Override
    public final void b(zzt adData) {
        Object target = this.a.get();
        if (target != null) {
            try {
                ((f77) target).N3(adData);
            } catch (RemoteException e) {
                int i = ec7.b;
                ec7.l("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                int i2 = ec7.b;
                ec7.j("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }
}
