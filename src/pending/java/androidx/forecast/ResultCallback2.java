/*
 * Callback that, on x0, passes the result's a field and the stored TaskCompletionSource to ok0.l,
 * and on a() calls z1 on the stored client.
 */
package androidx.forecast;

import com.google.android.gms.internal.location.zzk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback2 extends ra9 {
    public final TaskCompletionSource completionSource;
    public final j97 client;

    public ResultCallback2(TaskCompletionSource completionSource, j97 client) {
        super();
        this.completionSource = completionSource;
        this.client = client;
    }

    @Override
    public final void a() {
        this.client.z1();
    }

    @Override
    public final void x0(zzk result) {
        ok0.l(result.a, null, this.completionSource);
    }
}
