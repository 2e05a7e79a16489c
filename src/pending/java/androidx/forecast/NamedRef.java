/*
 * Pairs an optional name with a WorkData target that must not be null.
 */
package androidx.forecast;

public final class NamedRef {
   public final WorkData target;
   public final String name;

   public NamedRef(String name, WorkData target) {
      // A null target throws NullPointerException. The name is not checked.
      if (target != null) {
         this.name = name;
         this.target = target;
      } else {
         throw new NullPointerException();
      }
   }
}
