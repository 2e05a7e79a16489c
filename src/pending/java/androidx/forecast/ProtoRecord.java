/*
 * Message record with a time, a key, a string value, a long value and a score. Each field has a
 * presence bit in bitField0_: 1 time, 2 key, 4 string value, 8 long value, 0x20 score. Setters set
 * the bit and clear methods reset both the bit and the value. One default instance is registered
 * when the class loads, and builders are made from it.
 */
package androidx.forecast;

import java.util.Objects;

public final class ProtoRecord extends GeneratedMessage3 {
   private static final ProtoRecord DEFAULT_INSTANCE;
   private int bitField0_;
   private long time_;
   private String key_ = "";
   private String stringValue_ = "";
   private long longValue_;
   private float floatValue_;
   private double score_;

   static {
      ProtoRecord instance = new ProtoRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage3.registerDefault(ProtoRecord.class, instance);
   }

   public static ProtoRecordBuilder newBuilder() {
      return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Presence is read from the bit, not the value. After clearScore, hasScore is false even though
    * getScore returns 0.0.
    */
   public final boolean hasScore() {
      return (this.bitField0_ & 0x20) != 0;
   }

   public final double getScore() {
      return this.score_;
   }

   public final void setTime(long time) {
      // Example: setTime(5) followed by setScore(1.5) leaves bitField0_ at 0x21, so hasTime and
      // hasScore are true and hasLongValue is false.
      this.bitField0_ |= 1;
      this.time_ = time;
   }

   public final void setKey(String key) {
      // A null key throws before the presence bit or the field changes.
      Objects.requireNonNull(key);
      this.bitField0_ |= 2;
      this.key_ = key;
   }

   public final void setStringValue(String stringValue) {
      this.bitField0_ |= 4;
      this.stringValue_ = stringValue;
   }

   public final void clearStringValue() {
      this.bitField0_ &= ~4;
      // The string is reset to the default instance's value, which is the field initialiser of "".
      this.stringValue_ = DEFAULT_INSTANCE.stringValue_;
   }

   public final void setLongValue(long longValue) {
      this.bitField0_ |= 8;
      this.longValue_ = longValue;
   }

   public final void clearLongValue() {
      this.bitField0_ &= ~8;
      this.longValue_ = 0L;
   }

   public final void setScore(double score) {
      this.bitField0_ |= 0x20;
      this.score_ = score;
   }

   public final void clearScore() {
      this.bitField0_ &= ~0x20;
      this.score_ = 0.0;
   }

   @Override
   public final Object dynamicCall(int method) {
      // The argument is shifted down by one. Selector 2 describes the seven fields, 3 makes a new
      // record, 4 makes a builder, 5 returns the default instance, and 6 returns a parser. Unknown
      // selectors return null.
      switch (method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", "", "", "", "", ""};
         ProtoRecord defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo3(defaultInstance, "", fields);
      case 3:
         return new ProtoRecord();
      case 4:
         return new ProtoRecordBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessage3.parserFor(ProtoRecord.class);
      default:
         return null;
      }
   }

   public final boolean hasTime() {
      return (this.bitField0_ & 1) != 0;
   }

   public final long getTime() {
      return this.time_;
   }

   public final String getKey() {
      return this.key_;
   }

   public final boolean hasStringValue() {
      return (this.bitField0_ & 4) != 0;
   }

   public final String getStringValue() {
      return this.stringValue_;
   }

   public final boolean hasLongValue() {
      return (this.bitField0_ & 8) != 0;
   }

   public final long getLongValue() {
      return this.longValue_;
   }
}
