/*
 * Value object holding a member map and two flags. Its equals, hashCode and toString all use those
 * three fields.
 */
package androidx.forecast;

import java.util.HashMap;

public final class FakeOverrideMembers {
   public final HashMap members;
   public final boolean containsInheritedStaticMembers;
   public final boolean containsPackagePrivateMembers;

   public FakeOverrideMembers(HashMap members, boolean containsInheritedStaticMembers, boolean containsPackagePrivateMembers) {
      this.members = members;
      this.containsInheritedStaticMembers = containsInheritedStaticMembers;
      this.containsPackagePrivateMembers = containsPackagePrivateMembers;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when the maps are equal and both flags match. The same object is
      // equal at once.
      if (this != other) {
         if (other instanceof FakeOverrideMembers) {
            FakeOverrideMembers that = (FakeOverrideMembers) other;
            if (this.members.equals(that.members)
                  && containsInheritedStaticMembers == that.containsInheritedStaticMembers
                  && containsPackagePrivateMembers == that.containsPackagePrivateMembers) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The map's hash times 31 is combined with the first flag through HashHelpers.mixBoolean.
      // Boolean.hashCode of the second flag (1231 for true, 1237 for false) is then added, so
      // equal objects get equal hashes.
      int hash = HashHelpers.mixBoolean(members.hashCode() * 31, 31, containsInheritedStaticMembers);
      return Boolean.hashCode(containsPackagePrivateMembers) + hash;
   }

   @Override
   public final String toString() {
      // The labels printed for the two flags are shorter than the field names:
      // containsInheritedStatics and containsPackagePrivate.
      return LayoutInflaterUtil.finish(new StringBuilder("FakeOverrideMembers(members=").append(members)
            .append(", containsInheritedStatics=").append(containsInheritedStaticMembers)
            .append(", containsPackagePrivate="), containsPackagePrivateMembers, ')');
   }
}
