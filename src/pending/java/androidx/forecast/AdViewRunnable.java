/*
 * Wraps a call on a MaxAdViewImpl as a Runnable, with the byte kind fixed at construction: kind 0
 * passes the stored view to the static m, and any other kind passes it to q.
 */
package androidx.forecast;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

/**
 * Runs one of two {@link MaxAdViewImpl} actions, chosen by {@code kind}.
 */
public final class AdViewRunnable implements Runnable {

    public final MaxAdViewImpl adView;
    public final byte kind;

    public AdViewRunnable(MaxAdViewImpl adView, byte i) {
        this.kind = i;
        this.adView = adView;
    }

    @Override
    public final void run() {
        byte i = kind;
        MaxAdViewImpl adView = this.adView;
        // Only 0 is matched, so every other byte value, including negative ones, falls to the
        // default branch.
        switch (i) {
            case 0:
                MaxAdViewImpl.m(adView);
                break;
            default:
                MaxAdViewImpl.q(adView);
        }
    }
}
