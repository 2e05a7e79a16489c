/*
 * Provides a shared EncoderFactory built with mode 1, plus a helper that asks VMStack for a caller
 * class name. The initializer's reflection probe catches every Throwable, so a failure there
 * cannot stop class loading.
 */
package androidx.forecast;

import android.os.Build;

import dalvik.system.VMStack;

public final class RuntimeEnvironment extends LoggingPlatform {
    public static final EncoderFactory instance;

    static {
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            String caller = callerClassName();
            if (CallerProbe.class.getName().equals(caller)) {
            }
        }
        catch (Throwable e) {
        }

        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            if ("robolectric".equals(fingerprint)) {
            }
        }
        instance = new EncoderFactory((byte) 1);
    }

    /**
     * Returns null instead of throwing when VMStack fails or reports no class.
     */
    public static String callerClassName() {
        try {
            Class stackClass = VMStack.getStackClass2();
            return stackClass != null ? stackClass.getName() : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
