/*
 * A no-argument callback that closes its owning prompt dialog and then tells the dialog's optional
 * Boolean listener the outcome. The mode byte, fixed at construction, picks whether false or true
 * is reported.
 */
package androidx.forecast;

public final class VisibilityToggleAction implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Dialog that is dismissed and whose listener is asked for on each invoke, so a listener
    * changed after construction is still the one notified.
    */
   public final PromptDialogFragment owner;
   public final byte mode;
   public VisibilityToggleAction(PromptDialogFragment callback, byte mode) {
      this.mode = mode;
      this.owner = callback;
   }
   @Override
   public final Object invoke() {

      kotlin.Unit result = kotlin.Unit.INSTANCE;
      PromptDialogFragment fragment = this.owner;
      byte currentMode = this.mode;
      // Modes 0 and 1 report false, any other mode reports true
      switch (currentMode) {
         case 0:
            // Every branch runs the same steps in the same order: the sm5 call, then dismissal,
            // then the listener. Only the Boolean passed differs.
            sm5.y(StringDecoder.decode(""));
            fragment.dismissAllowingStateLoss();
            kotlin.jvm.functions.Function1 listener = fragment.getCallback();
            // With no listener the dialog still closes and nothing is reported.
            if (listener != null) {
               listener.invoke(Boolean.FALSE);
            }

            // Unit is returned only to satisfy Function0, so callers learn nothing from the return
            // value.
            return result;
         case 1:
            sm5.y(StringDecoder.decode(""));
            fragment.dismissAllowingStateLoss();
            listener = fragment.getCallback();
            if (listener != null) {
               listener.invoke(Boolean.FALSE);
            }

            return result;
         default:
            sm5.y(StringDecoder.decode(""));
            fragment.dismissAllowingStateLoss();
            listener = fragment.getCallback();
            if (listener != null) {
               listener.invoke(Boolean.TRUE);
            }

            return result;
      }

   }
}
