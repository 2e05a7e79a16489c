/*
 * Holds a frame with the id CTOC: an element id, whether the table is top-level and ordered, the
 * ids of its child elements, and nested frames. Two instances are equal when every field matches,
 * with both arrays compared element by element.
 */
package androidx.forecast;

import java.util.Arrays;

public final class us5 extends NamedString {
   public final String[] childElementIds;
   public final String elementId;
   public final boolean isOrdered;
   public final boolean isTopLevel;
   public final NamedString[] subFrames;

   public us5(String id, boolean isTopLevel, boolean isOrdered, String[] childElementIds, NamedString[] subFrames) {
      super("CTOC");
      this.elementId = id;
      this.isTopLevel = isTopLevel;
      this.isOrdered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            // The exact class must match, so frames of any other NamedString type are never equal,
            // even with the same id.
            if (us5.class != other.getClass()) {
               return false;
            } else {
               us5 chapter = (us5)other;
               if (this.isTopLevel != chapter.isTopLevel) {
                  return false;
               } else if (this.isOrdered != chapter.isOrdered) {
                  return false;
               } else if (!this.elementId.equals(chapter.elementId)) {
                  return false;
               } else if (!Arrays.equals(this.childElementIds, chapter.childElementIds)) {
                  return false;
               } else {
                  return Arrays.equals(this.subFrames, chapter.subFrames);
               }
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only the two flags and elementId are hashed, which stays consistent with equals; for a
      // top-level, unordered frame this gives (1 + 527) * 31 + 0 = 16368, then 16368 * 31 plus the
      // id's hash.
      return (((this.isTopLevel ? 1 : 0) + 527) * 31 + (this.isOrdered ? 1 : 0)) * 31 + this.elementId.hashCode();
   }
}
