/*
 * Gives access to a transport, a service config and a session target.
 */
package androidx.forecast;

public interface ServiceBundle {
    Transport getTransport();
    ServiceConfig getConfig();
    DelegateTarget getSession();
}
