package androidx.forecast;

/**
 * Task with a fixed expiration time and a fresh id taken from a shared atomic counter; expiry
 * itself does nothing here.
 */
public class TimestampedTask extends BaseTask {
    public final long expirationTime;

    public TimestampedTask(long expirationTime, long timeout, String tag, TaskParams params) {
        super(params.childScope, IdGenerator.nextId.incrementAndGet());
        this.expirationTime = expirationTime;
    }

    @Override
    public final void onExpired() {
    }
}
