/*
 * Shared single instance that holds one SchedulerHolder made at construction and returns the
 * holder's current value on each get call.
 */
package androidx.forecast;

public final class SharedDefaultProvider implements Supplier2 {
   public static final SharedDefaultProvider INSTANCE = new SharedDefaultProvider();

   public final ValueHolder holder;

   public SharedDefaultProvider() {
      SchedulerHolder scheduler = new SchedulerHolder();
      this.holder = new ValueHolder(scheduler);
   }

   @Override
   public final SchedulerHolder get() {
      return (SchedulerHolder)this.holder.value;
   }
}
