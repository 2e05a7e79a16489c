/*
 * Callback receiving an event described by two strings.
 */
package androidx.forecast;

public interface EventListener2 {
    void onEvent(String first, String second);
}
