/*
 * Holds the settings for one request: priority, a flags byte, timeout, retry count, size limit,
 * optional success and error callbacks, and a mutable tag and enabled flag; the only constructor
 * always sets valid to true.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class RequestConfig {
    public final boolean valid;
    public final int priority;
    public final byte flags;
    public final int timeoutMs;
    public final int retryCount;
    public final int maxSize;
    public final Function0 onSuccess;
    public final Function0 onError;

    public String tag;
    public boolean enabled;

    public RequestConfig(int priority, int flags, int timeoutMs, int retryCount, int maxSize, String tag, boolean enabled,
                         Function0 onSuccess, Function0 onError, int mask) {
        Strings2.decode("");
        Strings2.decode("");
        Function0 onSuccess2;
        Function0 onError2;
        // The last argument is a bit mask in which 0x200 discards onSuccess and 0x400 discards
        // onError, storing null in their place; mask 0x600 drops both, and mask 0 keeps both.
        if ((mask & 0x200) != 0) {
            onSuccess2 = null;
        } else {
            onSuccess2 = onSuccess;
        }
        if ((mask & 0x400) != 0) {
            onError2 = null;
        } else {
            onError2 = onError;
        }

        this.priority = priority;
        // Narrowing keeps only the low eight bits, so flags 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.timeoutMs = timeoutMs;
        this.retryCount = retryCount;
        this.maxSize = maxSize;
        this.tag = tag;
        this.enabled = enabled;
        this.valid = true;
        this.onSuccess = onSuccess2;
        this.onError = onError2;
    }


}
