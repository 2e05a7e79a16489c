/*
 * Key wrapping an ElementClass. Two keys are equal when their types are equal by
 * Preconditions.areEqual. The hash comes from the type, and the string form is the name of the
 * resolved Java class.
 */
package androidx.forecast;

public final class TypeKey2 {
   public final ElementClass type;

   public TypeKey2(ElementClass type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TypeKey2 && Preconditions.areEqual(this.type, ((TypeKey2)other).type)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return ClassResolver.toJavaClass(this.type).getName();
   }
}
