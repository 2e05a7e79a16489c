/*
 * Wraps a SparseBooleanArray and defines equality and hashing by that array.
 */
package androidx.forecast;

import android.util.SparseBooleanArray;

/** A set of flags. */
public final class FlagSet {
  public final SparseBooleanArray flags;

  public FlagSet( SparseBooleanArray flags) {
    // The array is stored as given, so later changes to it show through this set's equals and
    // hashCode.
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlagSet)) {
      return false;
    }
    FlagSet that = (FlagSet) obj;
    return flags.equals(that.flags);
  }

  @Override
  public final int hashCode() {
    return flags.hashCode();
  }
}
