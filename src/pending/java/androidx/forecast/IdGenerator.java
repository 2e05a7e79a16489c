/*
 * Holds a shared atomic counter, nextId, which starts at 42.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {

  public static final AtomicLong nextId = new AtomicLong(42L);
}
