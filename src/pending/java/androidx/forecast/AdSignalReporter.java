/*
 * Records ad lifecycle events as timestamped entries in one signals message. When the close event
 * arrives, it encodes the collected signals once and sends them through an event builder, a ping
 * URL or both, each gated by a config flag. Every listener callback funnels into reportEvent,
 * which appends under the shared lock, and reportSignals runs inside that same lock. Events count
 * only while started is true and finished is false, so started must be set before anything is
 * recorded, and after close all further events are dropped.
 */
package androidx.forecast;

import android.text.TextUtils;
import android.util.Base64;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSignalReporter implements AdLifecycleListener {
    public final AdConfigHolder config;
    public final Options3 adConfig;
    public final WallClock deviceInfo;
    public final StorageEngine signalFactory;
    public final ScheduledExecutorService scheduler;
    public final RequestDispatcher logger;
    /**
     * Guards signalsHolder, started and finished; reportEvent holds it while calling
     * reportSignals, which relies on Java monitors being reentrant.
     */
    public final Object lock = new Object();

    /**
     * Accumulates event entries for the whole ad session; it is built and serialized only in
     * reportSignals.
     */
    public final SignalsHolder signalsHolder = SignalsFactory.newBuilder();
    /**
     * Nothing in this class sets it; until it is true every reportEvent call is ignored.
     */
    public boolean started = false;
    /**
     * Set once the close event is reported, making later events no-ops so reportEvent sends
     * signals at most once.
     */
    public boolean finished = false;

    public AdSignalReporter(
            AdConfigHolder config,
            Options3 adConfig,
            WallClock deviceInfo,
            StorageEngine signalFactory,
            ScheduledExecutorService scheduler,
            RequestDispatcher logger) {
        this.config = config;
        this.adConfig = adConfig;
        this.deviceInfo = deviceInfo;
        this.signalFactory = signalFactory;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    /**
     * The ready, prepared and error callbacks record nothing.
     */
    @Override
    public final void onAdReady() {}

    @Override
    public final void onAdOpened() {
        // Each recording callback passes a fixed code: opened 3, paused 4, video start 5,
        // impression 6, skipped 7, muted 8, video end 9, closed 10.
        reportEvent(3);
    }

    @Override
    public final void onAdClosed() {
        reportEvent(10);
    }

    @Override
    public final void onAdPrepared() {}

    @Override
    public final void onImpressionStarted() {
        reportEvent(6);
    }

    @Override
    public final void onAdError(int errorCode) {}

    @Override
    public final void onVideoStarted() {
        reportEvent(5);
    }

    @Override
    public final void onVideoPaused() {
        reportEvent(4);
    }

    @Override
    public final void onVideoEnded() {
        reportEvent(9);
    }

    @Override
    public final void onVideoSkipped() {
        reportEvent(7);
    }

    @Override
    public final void onVideoMuted() {
        reportEvent(8);
    }

    public final void reportSignals() {
        synchronized (lock) {
            byte[] rtbSignals = ((SignalsFactory) signalsHolder.build()).toByteArray();
            // URL-safe Base64 without padding or line breaks keeps the encoded signals usable
            // inside a URL or form field unchanged.
            String rawSignal = Base64.encodeToString(rtbSignals, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);


            // Event path: a builder from signalFactory receives an action, the encoded signals and
            // the settings key, then flush() is called.
            if ((boolean) FactoryHolder.INSTANCE.builderFactory.read(ConfigFlags.SIGNALS_EVENT_ENABLED)) {
                StorageEngine storageEngine = signalFactory;
                String apiKey = ((AdSettings) config.holder.settings).key;
                if ((boolean) FactoryHolder.INSTANCE.builderFactory.read(ConfigFlags.SIGNALS_EVENT_ENABLED)) {
                    WebViewOwner builder = storageEngine.create();
                    builder.put("action", "pclma");
                    builder.put("", rawSignal);
                    builder.put("", apiKey);
                    builder.flush();
                }
            }


            if ((boolean) FactoryHolder.INSTANCE.builderFactory.read(ConfigFlags.SIGNALS_URL_ENABLED)) {
                Options3 options3 = adConfig;
                String rawUrl = options3.pingUrl;
                // The URL path runs only when a ping URL is configured, and the result goes to
                // logger.request with the configured extras.
                if (!TextUtils.isEmpty(rawUrl)) {
                    String label = options3.label;
                    // Null label and suffix become empty, since String.replace and concat throw on
                    // null arguments.
                    if (label == null) {
                        label = "";
                    }

                    String type = options3.suffix;
                    if (type == null) {
                        type = "";
                    }

                    // For pingUrl "p/@label@", label "top" and suffix "/x", the first two steps
                    // give "p/top/x".
                    String url = String.valueOf(rawUrl.replace("@label@", label)).concat(type).replace("", rawSignal);
                    logger.request(url, options3.extras, null, null);
                }
            }
        }
    }

    public final void reportEvent(int event) {
        synchronized (lock) {
            // Both flags are read under the lock, so a concurrent close cannot slip between the
            // check and the append.
            if (!finished) {
                boolean acceptEvent = started;
                if (acceptEvent) {

                    SignalsHolder signalsHolder = this.signalsHolder;
                    ProtoBase builderList = TimestampProto.newBuilder();
                    builderList.prepare();

                    ((TimestampProto) builderList.instance).setMode(event);
                    deviceInfo.getClass();
                    // The timestamp comes from the system wall clock in milliseconds; deviceInfo
                    // is only checked for null.
                    long currentTimeMillis = System.currentTimeMillis();
                    builderList.prepare();

                    ((TimestampProto) builderList.instance).setTimestamp(currentTimeMillis);
                    TimestampProto timestamp = (TimestampProto) builderList.build();
                    signalsHolder.prepare();
                    ((SignalsFactory) signalsHolder.instance).addEvent(timestamp);
                    // Event 10 closes the session: send the collected signals once.
                    if (event == 10) {
                        reportSignals();
                        // finished is set while the lock is still held, so no event can be
                        // appended between the send and the flag.
                        finished = true;
                    }
                }
            }
        }
    }
}
