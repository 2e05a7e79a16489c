/*
 * Immutable pair of two items with value equality. Its bracketed text form collapses to a single
 * item when both items are equal.
 */
package androidx.forecast;

public final class ItemPair {
   public final Item first;
   public final Item second;

   public ItemPair(Item first, Item second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      // result starts as true, so comparing the object with itself skips all checks. It is cleared
      // only when other is null or of another class.
      boolean result = true;
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ItemPair.class.equals(otherClass)) {
               ItemPair pair = (ItemPair)other;
               // first must be non-null here, or the equals call on it throws.
               return this.first.equals(pair.first) && this.second.equals(pair.second) && result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Weights first by 31 and adds second, and uses the same fields as equals, so equal pairs
      // hash alike.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }

   @Override
   public final String toString() {
      Item first = this.first;
      String firstText = first.toString();
      Item second = this.second;
      // Equal items print only once
      String lineSeparator = first.equals(second) ? "" : ", ".concat(second.toString());
      // Example: items printing A and B give "[A, B]"; two equal items printing A give "[A]".
      return BuilderUtils.appendAll(new StringBuilder(CapacityUtils.capacityFor(firstText.length() + 1, 1, lineSeparator)), "[", firstText, lineSeparator, "]");
   }
}
