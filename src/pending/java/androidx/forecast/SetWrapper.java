/*
 * ListenerSet built directly from a given Set, with nothing added.
 */
package androidx.forecast;

import java.util.Set;

public final class SetWrapper extends ListenerSet {
   public SetWrapper(Set set) {
      super(set);
   }
}
