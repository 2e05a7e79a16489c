/*
 * Tracks whether a component on a ServiceHost has been set up, while the host counts created and
 * set-up initializers. initialize runs onInitialize at most once per success. Only a false result
 * marks the component done and increments initializedCount. checkInitialized reports any use that
 * comes before that point.
 */
package androidx.forecast;

public abstract class BaseInitializer extends HostedComponent {
    public boolean initialized;

    public BaseInitializer(ServiceHost serviceHost) {
        super(serviceHost);
        ((ServiceHost) this.host).initializerCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            ColorSpaceUtils.throwMessage("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            ColorSpaceUtils.throwMessage("Can't initialize twice");
            return;
        }
        if (!onInitialize()) {
            ((ServiceHost) this.host).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public boolean onInitialize() {
        return false;
    }

    // Does not add to the host's initializer count.
    public BaseInitializer(ServiceHost serviceHost, int i) {
        super(serviceHost);
    }
}
