package androidx.forecast;

import sun.misc.Unsafe;

public final class ut0 extends Continuation3 {

   public static final long decisionOffset;
   // Accessed through Unsafe; the field is looked up by this name.
   private volatile int _decision$volatile;

   static {
      try {
         decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(ut0.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void onCompleted(Object result) {
      this.onResumed(result);
   }

   // Marks the decision as resumed, or dispatches the result when it was already suspended.
   @Override
   public final void onResumed(Object result) {
      Unsafe unsafe;
      long offset;
      do {
         unsafe = UnsafeHolder.unsafe;
         offset = decisionOffset;
         int decision = unsafe.getIntVolatile(this, offset);
         if (decision != 0) {
            if (decision == 1) {
               CoreUtils.dispatchResume(Assertions2.intercepted(this.delegate), ResultHelper.wrap(result));
               return;
            }

            ColorSpaceUtils.throwMessage("Already resumed");
            return;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
   }

   public ut0(Continuation2 delegate, ad0 context) {
      super(delegate, context);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
