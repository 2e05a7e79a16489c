package androidx.forecast;

public final class VisibilityToggleAction implements NoArgFunction {
   public final PromptDialogFragment owner;
   public final byte mode;
   public VisibilityToggleAction(PromptDialogFragment callback, byte mode) {
      this.mode = mode;
      this.owner = callback;
   }
   @Override
   public final Object invoke() {

      UnitValue result = UnitValue.INSTANCE;
      PromptDialogFragment fragment = this.owner;
      byte currentMode = this.mode;
      // Modes 0 and 1 report false, any other mode reports true
      switch (currentMode) {
         case 0:
            CrashReporter.logMessage(StringDecoder.decode(""));
            fragment.dismissPrompt();
            PermissionCallback listener = fragment.callback;
            if (listener != null) {
               listener.invoke(Boolean.FALSE);
            }

            return result;
         case 1:
            CrashReporter.logMessage(StringDecoder.decode(""));
            fragment.dismissPrompt();
            listener = fragment.callback;
            if (listener != null) {
               listener.invoke(Boolean.FALSE);
            }

            return result;
         default:
            CrashReporter.logMessage(StringDecoder.decode(""));
            fragment.dismissPrompt();
            listener = fragment.callback;
            if (listener != null) {
               listener.invoke(Boolean.TRUE);
            }

            return result;
      }

   }
}
