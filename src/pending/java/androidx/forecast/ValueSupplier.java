/*
 * Supplies one value from a ComponentModule, chosen by the kind byte. Kinds 0 to 2 return stored
 * fields, kind 3 returns the target after a null check, and any other kind builds a new value.
 */
package androidx.forecast;

import android.os.Bundle;

public final class ValueSupplier implements InstanceProvider {
   public final byte switching_field;
   public final ComponentModule source;

   public ValueSupplier(ComponentModule source, byte kind) {
      this.switching_field = kind;
      this.source = source;
   }

   /**
    * Same read and check as kind 3 of getValue, but typed as DelegateTarget.
    */
   public final DelegateTarget requireSession() {
      DelegateTarget target = (DelegateTarget) this.source.target;
      ProvisionChecks.checkNotNull(target);
      return target;
   }

   @Override
   public final Object getValue() {
      // Casting only narrows the stored field's type. The check on the target is done by
      // ProvisionChecks.checkNotNull.
      switch (this.switching_field) {
      case 0:
         return (Bundle) this.source.extras;
      case 1:
         return (AdListenerWrapper) this.source.listener;
      case 2:
         return (RequestConfig) this.source.config;
      case 3:
         DelegateTarget target = (DelegateTarget) this.source.target;
         ProvisionChecks.checkNotNull(target);
         return target;
      default:
         return this.source.build();
      }
   }
}
