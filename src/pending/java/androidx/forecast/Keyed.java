/*
 * Declaration that also exposes a string key.
 */
package androidx.forecast;

public interface Keyed extends Declaration {
    String getKey();
}
