/*
 * Marker interface adding no methods to java.util.concurrent.Callable.
 */
package androidx.forecast;

import java.util.concurrent.Callable;

public interface ResultCallable extends Callable {
}
