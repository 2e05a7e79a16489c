/*
 * Retry settings record with a duration (default -1) and initial and maximum delays (default
 * 1000). Each field has a presence bit in bitField0_ (1, 2 and 4). One default instance is
 * registered when the class loads, and builders are made from it.
 */
package androidx.forecast;

public final class RetryPolicy extends Delegate {
   private static final RetryPolicy DEFAULT_INSTANCE;
   private long duration_ = -1L;
   private int initialDelay_ = 1000;
   private int maxDelay_ = 1000;
   private int bitField0_;

   static {
      RetryPolicy instance = new RetryPolicy();
      DEFAULT_INSTANCE = instance;
      Delegate.registerDefault(RetryPolicy.class, instance);
   }

   public static RetryPolicyBuilder newBuilder() {
      return (RetryPolicyBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object invokeMethod(int method, Delegate previous) {
      // The method number is mapped through LayoutInflaterUtil.toOrdinal. Ordinal 2 describes the
      // fields, with RetryDelayVerifier attached to the fourth and sixth entries. Ordinal 3 makes
      // a new instance and 4 makes a builder. Any other ordinal returns null.
      switch (LayoutInflaterUtil.toOrdinal(method)) {
      case 2:
         RetryDelayVerifier verifier = RetryDelayVerifier.INSTANCE;
         Object[] fields = new Object[]{"", "", "", verifier, "", verifier};
         RetryPolicy defaultInstance = DEFAULT_INSTANCE;
         return new RawProtoInfo(defaultInstance, "", fields);
      case 3:
         return new RetryPolicy();
      case 4:
         return new RetryPolicyBuilder(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }

   public final void setDuration(long duration) {
      this.bitField0_ |= 1;
      this.duration_ = duration;
   }

   public final void setInitialDelay(int initialDelay) {
      // The stored value is what EnumCodec.numberOf returns for the argument. The presence bit is
      // set after the value is stored.
      this.initialDelay_ = EnumCodec.numberOf(initialDelay);
      this.bitField0_ |= 2;
   }

   public final void setMaxDelay(int maxDelay) {
      this.maxDelay_ = EnumCodec.numberOf(maxDelay);
      this.bitField0_ |= 4;
   }
}
