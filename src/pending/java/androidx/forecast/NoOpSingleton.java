/*
 * Offers one shared instance of this empty yf0 subclass.
 */
package androidx.forecast;

import androidx.forecast.yf0;

public final class NoOpSingleton extends yf0 {
    public static final NoOpSingleton instance = new NoOpSingleton();
}
