package androidx.forecast;

public final class RequestConfig {
    public final boolean valid;
    public final int priority;
    public final byte flags;
    public final int timeoutMs;
    public final int retryCount;
    public final int maxSize;
    public final ValueProducer onSuccess;
    public final ValueProducer onError;

    public String tag;
    public boolean enabled;

    public RequestConfig(int priority, int flags, int timeoutMs, int retryCount, int maxSize, String tag, boolean enabled,
                         ValueProducer onSuccess, ValueProducer onError, int mask) {
        Strings2.check("");
        Strings2.check("");
        ValueProducer onSuccess2;
        ValueProducer onError2;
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
