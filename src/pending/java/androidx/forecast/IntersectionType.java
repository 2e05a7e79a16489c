/*
 * Set of types taken together as one type. The set keeps insertion order and drops duplicates, and
 * equality and hash depend only on its contents. The builtins come from the first member.
 * Rendering sorts the members and joins them, and createType wraps this constructor in a simple
 * type whose member scope is built from all members.
 */
package androidx.forecast;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements TypeConstructorApi, TypeConstructorTag {
   public final LinkedHashSet types;
   /**
    * Computed once in the constructor from the set's contents, so it matches the equality rule in
    * equals as long as the set is never changed afterwards.
    */
   public final int hash;
   public Element memberScope;

   @Override
   public final Collection getSupertypes() {
      return this.types;
   }

   @Override
   public final BuiltIns getBuiltIns() {
      // Reads the builtins of the first member in insertion order; an empty set makes
      // iterator().next() throw NoSuchElementException.
      BuiltIns builtIns = ((Element)this.types.iterator().next()).getConstructor().getBuiltIns();
      builtIns.getClass();
      return builtIns;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   public final String joinTypes(Transform transform) {
      RenderOrder order = new RenderOrder(transform, (byte)1);
      LinkedHashSet types = this.types;
      // Sorts a copy with RenderOrder and renders each member with the given transform, so two
      // members print inside braces joined by " & ", whatever order they were added in.
      return ListUtils.joinToString(ListUtils.sortedWith(types, order), " & ", "{", "}", new SwitchFunction(transform, (byte)11), 24);
   }

   public IntersectionType(AbstractCollection collection) {
      collection.isEmpty();
      this.types = new LinkedHashSet(collection);
      // LinkedHashSet.hashCode sums the member hashes, so sets with the same members in a
      // different order get the same hash.
      this.hash = this.types.hashCode();
   }

   @Override
   public final ScopeMember getDeclaration() {
      return null;
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   public final SimpleTypeValue createType() {
      AttributeSet.companion.getClass();
      AttributeSet attributes = AttributeSet.empty;
      TypeMemberScope scope = CrashReporter2.createScope("member scope for intersection type", this.types);
      SwitchFunction refiner = new SwitchFunction(this, (byte)12);
      return Factories.simpleType(attributes, this, EmptyLists.list, false, scope, refiner);
   }

   @Override
   public final List getParameters() {
      return EmptyLists.list;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof IntersectionType) {
         // Set equality ignores order, so an intersection of A and B equals one of B and A, which
         // agrees with the order-independent hash.
         result = this.types.equals(((IntersectionType)other).types);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.joinTypes(Renderers.standard);
   }
}
