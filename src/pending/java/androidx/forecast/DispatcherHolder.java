/*
 * Builds one shared MainHandler at class load from the default HandlerConfig.
 */
package androidx.forecast;

public abstract class DispatcherHolder {
    public static final MainHandler dispatcher = HandlerFactory.create(HandlerConfig.DEFAULT).handler;
}
