/*
 * A BasePolicy whose isEnabled() always returns false and which passes its config straight to the
 * superclass.
 */
package androidx.forecast;

public abstract class AbstractDefaultPolicy extends BasePolicy {
   @Override
   public final boolean isEnabled() {
      return false;
   }

   public AbstractDefaultPolicy(PolicyConfig config) {
      super(config);
   }
}
