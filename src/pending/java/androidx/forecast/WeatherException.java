/*
 * A checked exception that carries only a message string.
 */
package androidx.forecast;

public final class WeatherException extends Exception {

    public WeatherException(String msg) {
        super(msg);
    }
}
