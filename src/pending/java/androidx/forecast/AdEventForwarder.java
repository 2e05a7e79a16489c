/*
 * Turns ad impression, click, close and failed-show callbacks into tasks launched on the holder's
 * ColorPicker scope, gated by the holder's shared active flag. An impression with a non-empty
 * request id starts the active period, clicks count only while it lasts, and closing or failing to
 * show ends it through dispatchOnce.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventForwarder implements AdLifecycleListener, AdClickListener {
    public final AdEventHolder holder;
    /**
     * Keeps dispatchOnce to one run per forwarder, so a close followed by a failed-show report
     * launches the closing task only once.
     */
    public final AtomicBoolean fired = new AtomicBoolean(false);
    public final AdEventRequest request;

    public AdEventForwarder(AdEventHolder adEventHolder, AdEventRequest adEventRequest) {
        this.holder = adEventHolder;
        this.request = adEventRequest;
    }

    public final void dispatchOnce() {
        if (!this.fired.getAndSet(true)) {
            AdEventHolder adEventHolder = this.holder;
            // Because active is cleared atomically, a holder shared by several forwarders ends its
            // active period once.
            if (adEventHolder.active.getAndSet(false)) {
                ColorPicker colorPicker = adEventHolder.colorPicker;
                Tasks.launch((TaskScope) colorPicker.scope, (TaskContext) colorPicker.layout, new QualityTask(colorPicker, null, (byte) 2));
            }
        }
    }

    @Override
    public final void onAdImpression() {
        String str = this.request.id;
        // An empty request id skips tracking entirely; the holder is only null-checked.
        if (Texts.isEmpty(str)) {
            this.holder.getClass();
            return;
        }
        AdEventHolder adEventHolder = this.holder;
        // The holder must be enabled, and getAndSet(true) lets only the first of repeated or
        // racing impressions launch the tracking task.
        if (adEventHolder.enabled.get() && !adEventHolder.active.getAndSet(true)) {
            ColorPicker colorPicker = adEventHolder.colorPicker;
            str.getClass();
            Tasks.launch((TaskScope) colorPicker.scope, (TaskContext) colorPicker.layout, new FlowCollectorWrapper(colorPicker, str, null, (byte) 19));
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
        dispatchOnce();
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onRewardedAdStarted() {
    }

    @Override
    public final void onRewardedAdCompleted() {
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdClicked() {
        AdEventHolder adEventHolder = this.holder;
        if (adEventHolder.active.get()) {
            ColorPicker colorPicker = adEventHolder.colorPicker;
            Tasks.launch((TaskScope) colorPicker.scope, (TaskContext) colorPicker.layout, new QualityTask(colorPicker, null, (byte) 1));
        }
    }

    @Override
    public final void onAdFailedToShow(int errorCode) {
        dispatchOnce();
    }
}
