/*
 * Function0 that returns the stored SuppliedValue on every invoke; the kind byte is read but does
 * not change the result.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {

  public final byte kind;
  public final SuppliedValue value;

  public ValueSupplier3(SuppliedValue value, byte kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    byte currentKind = kind;
    return value;
  }
}
