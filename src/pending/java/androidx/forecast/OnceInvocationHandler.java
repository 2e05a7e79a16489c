package androidx.forecast;

public final class OnceInvocationHandler extends px1 {

   public static final long invokedOffset;
   // Accessed through Unsafe; the field is looked up by this name.
   private volatile int _invoked$volatile;
   public final ErrorHandler handler;

   static {
      try {
         invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(OnceInvocationHandler.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public OnceInvocationHandler(ErrorHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean l() {
      return true;
   }

   // Passes the cause to the handler only on the first call.
   @Override
   public final void m(Throwable cause) {
      if (UnsafeHolder.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
         this.handler.invoke(cause);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
