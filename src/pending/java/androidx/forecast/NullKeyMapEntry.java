/*
 * Map entry whose key is null, with a value that can be changed through the owning sorted map.
 * Equality and hash follow the Map.Entry contract with a key of null, so this entry matches any
 * other entry that has a null key and an equal value.
 */
package androidx.forecast;

import java.util.Map;

public final class NullKeyMapEntry implements Map.Entry, Comparable {
   public final SortedEntryMap owner;
   public Object value;

   @Override
   public final Object getKey() {
      return null;
   }

   public NullKeyMapEntry(SortedEntryMap owner, Object value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object setValue(Object newValue) {
      // Asks the owner first so that a map which refuses changes throws before the stored value is
      // replaced.
      this.owner.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int compareTo(Object other) {
      ((NullKeyMapEntry)other).getClass();
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            // Only entries with a null key can match, because this entry's key is always null.
            if (entry.getKey() == null) {
               label34: {
                  Object ownValue = this.value;
                  Object otherValue = entry.getValue();
                  // Two null values count as equal; otherwise equals on this value decides.
                  if (ownValue == null) {
                     if (otherValue == null) {
                        break label34;
                     }
                  } else if (ownValue.equals(otherValue)) {
                     break label34;
                  }

                  return false;
               }

               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null key hashes to 0, and 0 XOR the value hash is the value hash, so the result matches
      // what any Map.Entry with the same null key and value reports.
      Object current = this.value;
      int hash;
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // A value of 5, for example, prints as "null=5".
      return "null=" + this.value;
   }
}
