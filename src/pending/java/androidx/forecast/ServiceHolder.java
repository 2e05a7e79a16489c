/*
 * Keeps one ServiceProvider in a final field that is set once at construction.
 */
package androidx.forecast;

public final class ServiceHolder {
    public final ServiceProvider provider;

    public ServiceHolder(ServiceProvider provider) {
        this.provider = provider;
    }
}
