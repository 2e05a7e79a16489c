/*
 * Plain holder of an item list with byte-total and offset counters, starting empty at zero.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList items = new ArrayList();
    public long totalBytes = 0;
    public long lastOffset = 0;
}
