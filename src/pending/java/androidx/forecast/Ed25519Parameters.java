/*
 * Value object for Ed25519 key parameters, distinguished only by its variant. Equality, hashing
 * and the text form all depend on that one field.
 */
package androidx.forecast;

import java.util.Objects;

public final class Ed25519Parameters extends KeyParameters {
   public final Variant variant;

   public Ed25519Parameters(Variant variant) {
      this.variant = variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Any variant other than NO_PREFIX requires an ID.
      return this.variant != Variant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof also rejects null, so equals(null) is false.
      return other instanceof Ed25519Parameters && ((Ed25519Parameters)other).variant == this.variant;
   }

   @Override
   public final int hashCode() {
      // Including the class keeps this hash apart from a hash of the variant alone.
      return Objects.hash(Ed25519Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      String variantName = this.variant.name;
      return StringHelpers.concatInto(new StringBuilder(variantName.length() + 30), "Ed25519 Parameters (variant: ", variantName, ")");
   }
}
