/*
 * Parameter descriptor with fixed answers: no name, index 0, instance kind, and not nullable,
 * optional or vararg. Its container is the one given, and its type is derived once from the given
 * element through WindFormatter.toTypeProjection and then returned unchanged.
 */
package androidx.forecast;

import java.util.List;

public final class PlaceholderDescriptor extends DescriptorBase {
   public final ProjectedType type;
   public final Resolvable container;

   @Override
   public final List getAnnotations() {
      throw null;
   }

   public PlaceholderDescriptor(Resolvable container, ElementClass element) {
      this.container = container;
      this.type = WindFormatter.toTypeProjection(element);
   }

   @Override
   public final Resolvable getContainer() {
      return this.container;
   }

   @Override
   public final String getName() {
      return null;
   }

   @Override
   public final TypeHandle getType() {
      return this.type;
   }

   @Override
   public final ParameterKind getKind() {
      return ParameterKind.INSTANCE;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final boolean isOptional() {
      return false;
   }

   @Override
   public final boolean isVararg() {
      return false;
   }

   @Override
   public final int getIndex() {
      return 0;
   }
}
