/*
 * Caches the processor count the JVM reported when the class loaded.
 */
package androidx.forecast;

public abstract class ProcessorInfo {

   public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
