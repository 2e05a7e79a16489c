/*
 * Implements the yj6 ad interface with methods that do nothing or return null, false, 0 or an
 * empty Bundle, so callers always get inert results. Its only state is an AdListener set through
 * X3. Loading through k1 logs that the lightweight ads SDK needs current Google Play services. It
 * then posts a TaggedRunnable with tag 2 to cn7.b and returns false.
 */
package androidx.forecast;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

public final class LiteAdsCallbacks extends yj6 {
    /**
     * Written only by X3; this class never reads it, while the TaggedRunnable posted by k1
     * receives this whole object.
     */
    public AdListener adListener;

    @Override
    public final void A2(AdView2 view) {
    }

    @Override
    public final Bundle B1() {
        // A fresh empty Bundle on each call, never null.
        return new Bundle();
    }

    @Override
    public final void C1() {
    }

    @Override
    public final void D1() {
    }

    @Override
    public final zzr F1() {
        return null;
    }

    @Override
    public final String G1() {
        return null;
    }

    @Override
    public final lc7 H() {
        return null;
    }

    @Override
    public final void I1() {
    }

    @Override
    public final String K1() {
        return null;
    }

    @Override
    public final void K3(String value) {
    }

    @Override
    public final long T() {
        // A fixed 0, whatever happened before.
        return 0L;
    }

    @Override
    public final void T3(jb6 callback) {
    }

    @Override
    public final void U0(boolean enabled) {
    }

    @Override
    public final void X0() {
    }

    @Override
    public final void X2(zzfw options) {
    }

    @Override
    public final void X3(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void Y(long time) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a4(qe6 handler) {
    }

    @Override
    public final boolean b() {
        // Always false, as are i and z.
        return false;
    }

    @Override
    public final void c2(pu6 source) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h0(tw6 receiver) {
    }

    @Override
    public final void h2(zzr size) {
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void i1(zzm request, me6 loadCallback) {
    }

    @Override
    public final String k() {
        return null;
    }

    @Override
    public final boolean k1(zzm request) {
        // Logs this error on every load attempt; the request itself is never read.
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The TaggedRunnable gets this object and tag 2 and is posted to cn7.b, so its work runs
        // later rather than inside this call.
        cn7.b.post(new TaggedRunnable(this, (byte) 2));
        // Returns false on every call, after the post above.
        return false;
    }

    @Override
    public final pu6 l() {
        return null;
    }

    @Override
    public final ua7 m() {
        return null;
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o2(cq6 listener) {
    }

    @Override
    public final void o3(c96 provider) {
    }

    @Override
    public final void p0() {
    }

    @Override
    public final void p1(zzx settings) {
    }

    @Override
    public final void p3(AdListenerProxy proxy) {
    }

    @Override
    public final void s0(ux6 observer) {
    }

    @Override
    public final void s2(boolean flag) {
    }

    @Override
    public final AdListener w() {
        return null;
    }

    @Override
    public final void y() {
    }

    @Override
    public final boolean z() {
        return false;
    }

    @Override
    public final void z1() {
    }

    @Override
    public final AdView2 zza() {
        // No ad view is ever returned, and A2 ignores the one it is given.
        return null;
    }
}
