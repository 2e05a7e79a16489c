/*
 * Message type whose single default instance is built and registered with GeneratedMessage2 when
 * the class loads. dispatchMethod answers the base class's numbered requests.
 */
package androidx.forecast;

public final class ConfigMessage extends GeneratedMessage2 {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int actions_;
   private HeaderMessage header_;
   private SettingsMessage14 body_;
   private int flags_;

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefault(ConfigMessage.class, instance);
   }

   @Override
   public final Object dispatchMethod(int method) {
      // The argument is shifted down by one. Selector 2 describes the five fields, 3 makes a new
      // instance, 4 wraps the default instance in an ImmutableMessageHolder, and 5 returns the
      // default instance.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] fields = new Object[]{"", "", WidgetUpdater.VERIFIER, "", ""};
         ConfigMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo2(defaultInstance, "", fields);
      case 3:
         return new ConfigMessage();
      case 4:
         return new ImmutableMessageHolder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
