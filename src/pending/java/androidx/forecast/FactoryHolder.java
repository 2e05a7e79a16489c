/*
 * Builds one AdListenerWrapper, EncoderFactory, RegistryHolder and ProviderFactory when the class
 * initializes and exposes them through INSTANCE, so its readers share the same four objects; the
 * public constructor still allows further holders.
 */
package androidx.forecast;

public final class FactoryHolder {
    public static final FactoryHolder INSTANCE = new FactoryHolder();
    public final AdListenerWrapper listenerWrapper;
    public final EncoderFactory encoderFactory;
    public final RegistryHolder registryHolder;
    public final ProviderFactory providerFactory;

    public FactoryHolder() {
        AdListenerWrapper wrapper = new AdListenerWrapper((byte) 21);
        EncoderFactory encoder = new EncoderFactory((byte) 7);
        RegistryHolder registry = new RegistryHolder();
        ProviderFactory provider = new ProviderFactory();
        listenerWrapper = wrapper;
        encoderFactory = encoder;
        registryHolder = registry;
        providerFactory = provider;
    }
}
