/*
 * Uncaught-exception handler that passes each error to a reporter and then chains to the handler
 * it replaced. Whether reporting succeeds or fails, the previous handler receives the same thread
 * and error.
 */
package androidx.forecast;

public final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
   public final ExceptionReporter reporter;
   public final Thread.UncaughtExceptionHandler previousHandler;
   /**
    * Set at construction. Mode 0 and every other value run identical steps.
    */
   public final byte mode;
   public ReportingExceptionHandler(
       ExceptionReporter reporter,
       Thread.UncaughtExceptionHandler previousHandler,
       byte mode) {

      this.mode = mode;
      this.previousHandler = previousHandler;
      this.reporter = reporter;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable error) {

      // The previous handler always runs, even when reporting fails
      switch (mode) {
         default:
         // A failure inside the reporter is logged and swallowed, so it cannot replace the
         // original error.
         try {
            this.reporter.report(error);
         } catch (Throwable reportError) {
            AdLog.log("AdMob exception reporter failed reporting the exception.");
         } finally {
            // With no previous handler, processing of the error ends after the report.
            if (this.previousHandler != null) {
               this.previousHandler.uncaughtException(thread, error);
            }

         }
         return;
         case 0:
            try {
               this.reporter.report(error);
            } catch (Throwable reportError) {
               AdLog.log("AdMob exception reporter failed reporting the exception.");
            } finally {
               if (this.previousHandler != null) {
                  this.previousHandler.uncaughtException(thread, error);
               }

            }
            return;
      }


   }
}
