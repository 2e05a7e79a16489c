/*
 * Keeps one static, process-wide LinkedHashSet that drops duplicates and iterates in insertion
 * order.
 */
package androidx.forecast;

import java.util.LinkedHashSet;

public abstract class EntryRegistry {
   public static final LinkedHashSet entries = new LinkedHashSet();
}
