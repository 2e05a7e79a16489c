/*
 * Message with a count and an enabled flag. One default instance is registered when the class
 * loads.
 */
package androidx.forecast;

public final class ToggleMessage extends GeneratedMessage2 {
   private static final ToggleMessage DEFAULT_INSTANCE;
   private int count_ = 0;
   private boolean enabled_ = false;

   static {
      ToggleMessage instance = new ToggleMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefault(ToggleMessage.class, instance);
   }

   @Override
   public final Object dispatchMethod(int method) {
      // The argument is shifted down by one. Selector 2 describes both fields, 3 makes a new
      // instance, 4 makes a ToggleMessageBuilder, and 5 returns the default instance.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] fields = new Object[]{"", ""};
         ToggleMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo2(defaultInstance, "", fields);
      case 3:
         return new ToggleMessage();
      case 4:
         return new ToggleMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
