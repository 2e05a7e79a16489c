/*
 * A message type with a name, a payload, a timestamp and a presence bit mask. When the class
 * loads, its static default instance is registered with MessageBase. dispatch serves schema info,
 * fresh instances and builders seeded with that default instance.
 */
package androidx.forecast;

public final class ProtoMessage8 extends MessageBase {
   private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
   /**
    * Presence bits as read by the has-methods: 1 for the first field, 2 for the timestamp, 4 for
    * the payload.
    */
   private int bits;
   private String name;
   private ByteString2 payload;
   private long timestamp;

   static {
      MessageBase.registerDefault(ProtoMessage8.class, DEFAULT_INSTANCE);
   }

   /**
    * name and payload start non-null, the payload as ByteString2.EMPTY. No presence bits are set,
    * so every has-method returns false.
    */
   public ProtoMessage8() {
      this.name = "";
      this.payload = ByteString2.EMPTY;
   }

   public static ProtoMessage8 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * This reports bit 2 only, so a timestamp of 0 can still count as present.
    */
   public final boolean hasTimestamp() {
      boolean present;
      if ((this.bits & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasPayload() {
      boolean present;
      if ((this.bits & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final ByteString2 getPayload() {
      return this.payload;
   }

   @Override
   public final Object dispatch(int method, MessageBase message) {
      // The raw method code is mapped to an index first. Any index other than 2, 3 or 4 yields
      // null.
      int index = LayoutInflaterHelper.toIndex(method);
      // only message info, new instances and builders are served
      switch(index) {
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ProtoMessage8();
         case 4:
            return new ProtoMessage8Builder(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   public final boolean hasFirstField() {
      boolean present;
      if ((this.bits & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
