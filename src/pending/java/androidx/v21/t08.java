/*
 * Contract that takes a Runnable with a millisecond delay, plus a no-argument zzb.
 */
package androidx.v21;

public interface t08 {
    void a(Runnable command, long delayMs);

    void zzb();
}
