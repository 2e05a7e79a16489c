/*
 * A checked exception that carries only a message.
 */
package androidx.forecast;

public final class MobileAdsSettingException extends Exception {
    public MobileAdsSettingException(String message) {
        super(message);
    }
}
