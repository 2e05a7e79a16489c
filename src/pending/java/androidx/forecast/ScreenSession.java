/*
 * Builds a fresh component graph on each call and takes a session from it. createSession writes
 * the target, the extras and a new FactoryBase into the shared AesKeyBuilder, and also the tracker
 * when the tracker flag is on. It then wraps that builder in a StateModule and combines it with
 * the injected collaborators and new modules into a ComponentGraph. The session comes from the
 * graph's session provider, using params that the same component creates.
 */
package androidx.forecast;

import android.os.Bundle;
import android.widget.FrameLayout;

public final class ScreenSession extends SessionFactory {
    public final ExecutorHolder2 config;
    public final ConfigSnapshot presenter;
    public final AesKeyBuilder state;
    public final Router router;
    public final SessionListener listener;
    public final SessionTracker tracker;
    public final ExtraTimes factory;
    public final TaggedHolder3 navigator;
    public final SessionCache cache;
    public final FrameLayout container;

    public ScreenSession(ExecutorHolder2 config, AesKeyBuilder state, TaggedHolder3 navigator, Router router,
                         ExtraTimes factory, SessionListener listener, FrameLayout container,
                         ConfigSnapshot presenter, SessionCache cache, SessionTracker tracker) {
        this.config = config;
        this.state = state;
        this.navigator = navigator;
        this.router = router;
        this.factory = factory;
        this.listener = listener;
        this.container = container;
        this.presenter = presenter;
        this.cache = cache;
        this.tracker = tracker;
    }

    @Override
    public final SessionHandle createSession(DelegateTarget target, Bundle bundle, AdDeviceConfig adDeviceConfig,
                        AdConfigHolder adConfigHolder) {
        // The builder is a field of this factory, so each call overwrites the values left by the
        // previous call.
        AesKeyBuilder builder = this.state;
        builder.target = target;
        builder.extras = bundle;
        FactoryBase factoryBase = new FactoryBase(adConfigHolder, adDeviceConfig, this.cache,
                (byte) 23);
        builder.factory = factoryBase;
        ConfigKey configFlag = ConfigFlags.TRACKER_FLAG;
        // The flag value is unboxed, so a null value throws NullPointerException. When the flag is
        // false, the builder keeps whatever tracker it already held.
        if ((Boolean) FactoryHolder.INSTANCE.builderFactory.get(configFlag)) {
            builder.tracker = this.tracker;
        }
        ExecutorHolder2 root = this.config.root;
        StateModule stateModule = new StateModule(builder);

        WebViewOwner factoryBase2 = new WebViewOwner(this.listener,
                this.presenter, (byte) 14);
        MessageInfoProvider factoryBase3 = new MessageInfoProvider(this.container, (byte) 5);

        Checks.require(Router.class, this.router);
        Checks.require(TaggedHolder3.class, this.navigator);

        MessageInfoProvider factoryBase6 = new MessageInfoProvider((byte) 12);
        Checks.require(ExtraTimes.class, this.factory);

        DefaultModule defaultModule = new DefaultModule((byte) 2);

        // Arguments must follow the ComponentGraph constructor's order, and the last two slots are
        // passed null.
        ComponentGraph dagger2Base = new ComponentGraph(
                root, factoryBase3, this.factory, defaultModule,
                this.router, stateModule, factoryBase6,
                this.navigator, factoryBase2, null, null
        );

        SessionComponent component = (SessionComponent) dagger2Base.sessionProvider.get();

        return component.createSession(component.createParams());
    }
}
