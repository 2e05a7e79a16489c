/*
 * Makes threads whose name or Thread subclass depends on the kind byte passed to the constructor.
 */
package androidx.forecast;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   /**
    * Shared factory for kind 4, which falls to the default branch.
    */
   public static final NamedThreadFactory PHENOTYPE_FLAG_FACTORY = new NamedThreadFactory((byte) 4);
   public final byte switching_field;

   public NamedThreadFactory(byte kind) {
      this.switching_field = kind;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      // Kinds 0 to 3 each have their own case. Kind 0 wraps the runnable in a RunnableWrapper, and
      // kinds 1 and 2 use custom Thread subclasses. Every other value takes the default branch.
      switch (this.switching_field) {
      case 0:
         return new Thread(new RunnableWrapper(runnable, (byte) 0), "glide-active-resources");
      case 1:
         return new WorkerThread(runnable);
      case 2:
         return new BackgroundThread(runnable);
      case 3: {
         String label = Constants3.DEFAULT_NAME;
         return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
      }
      default: {
         Object lock = FlagRegistry.LOCK;
         return new Thread(runnable, "ProcessStablePhenotypeFlag");
      }
      }
   }
}
