/*
 * Value holder pairing a FlexibleType with an optional flexibility id; equals and hashCode both
 * cover the two fields, so equal bounds hash alike.
 */
package androidx.forecast;

public final class FlexibleUpperBound {
   public FlexibleType type;
   public String typeFlexibilityId;

   @Override
   public final String toString() {
      return LayoutInflaterUtil.appendClosing(
         (new StringBuilder()).append("KmFlexibleTypeUpperBound(type=").append(this.type).append(", typeFlexibilityId="), this.typeFlexibilityId, ')');
   }

   @Override
   public final int hashCode() {
      // type must be non-null here and in equals, while a null typeFlexibilityId contributes 0;
      // for example, a type hash h with a null id gives h * 31.
      return this.type.hashCode() * 31
         + (this.typeFlexibilityId == null ? 0 : this.typeFlexibilityId.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlexibleUpperBound) {
            FlexibleUpperBound bound = (FlexibleUpperBound)other;
            if (this.type.equals(bound.type) && ErrorUtil.areEqual(this.typeFlexibilityId, bound.typeFlexibilityId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
