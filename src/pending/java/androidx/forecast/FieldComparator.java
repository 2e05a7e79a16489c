/*
 * Orders two TypedValue objects of the same type, picking a comparison from a selector derived
 * from their type. Values of different types go to Failures.unexpected and compare as 0. A
 * ValueException while reading a value is reported through ErrorReporter and also yields 0. The
 * deterministic flag decides whether boolean and reference values may be compared.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class FieldComparator implements Comparator {
   /**
    * When false, selectors 1 (boolean) and 5 (reference) throw IllegalArgumentException instead of
    * comparing.
    */
   public final boolean deterministic;

   public FieldComparator(boolean deterministic) {
      this.deterministic = deterministic;
   }

   @Override
   public final int compare(Object first, Object second) {
      int[] masks = {};
      int m0 = masks[0];
      int m1 = masks[1];
      int m2 = masks[2];
      int m3 = masks[3];
      int m4 = masks[4];
      int m5 = masks[5];
      int m6 = masks[6];
      int m7 = masks[7];
      int mixed = HashHelpers.mixBits(~m0 & m1 | m2, m0 & m3 | m4, m5, m6);
      int remainder = m7 % 496612959;
      TypedValue left = (TypedValue) first;
      TypedValue right = (TypedValue) second;
      int type = left.type;
      if (type == right.type) {
         int offset = mixed ^ remainder;
         ValueException error;
         if (type != 0) {
            // The selector is the value type plus the offset computed above. Any selector outside
            // 1 to 6 makes the pair compare as equal.
            int selector = type + offset;
            boolean deterministic = this.deterministic;
            try {
               if (false) {
                  throw (ValueException) null;
               }
               switch (selector) {
                  case 1:
                     if (!deterministic) {
                        throw new IllegalArgumentException();
                     }
                     return Boolean.compare(left.booleanValue(), right.booleanValue());
                  case 2:
                     return Long.compare(left.longValue(), right.longValue());
                  // Bytes are compared as unsigned values, one position at a time, and the first
                  // difference decides. If one sequence runs out first, the lengths decide.
                  // Example: {0x01, 0xFF} against {0x01, 0x02} differ at index 1, and 255 > 2
                  // gives a positive result. {0x01} against {0x01, 0x00} runs out on the left, so
                  // lengths 1 and 2 give a negative result.
                  case 3: {
                     ByteSequence leftBytes = left.bytesValue();
                     ByteSequence rightBytes = right.bytesValue();
                     int leftIndex = 0;
                     int rightIndex = 0;
                     int compare;
                     while (true) {
                        int length = leftBytes.bytes.length;
                        if (leftIndex >= length || rightIndex >= rightBytes.bytes.length) {
                           compare = Integer.compare(length, rightBytes.bytes.length);
                           return compare;
                        }
                        compare = Integer.compare(ByteSequence.toUnsigned(leftBytes.byteAt(leftIndex)),
                              ByteSequence.toUnsigned(rightBytes.byteAt(rightIndex)));
                        if (compare != 0) {
                           break;
                        }
                        leftIndex++;
                        rightIndex++;
                     }
                     return compare;
                  }
                  // Lists are compared element by element by calling compare recursively, so the
                  // elements must be TypedValue too. A list that is a strict prefix of the other
                  // sorts first, for example [a] before [a, b].
                  case 4: {
                     List leftList = left.listValue();
                     List rightList = right.listValue();
                     Iterator leftIterator = ((ArrayList) leftList).iterator();
                     Iterator rightIterator = ((ArrayList) rightList).iterator();
                     while (leftIterator.hasNext()) {
                        if (!rightIterator.hasNext()) {
                           return 1;
                        }
                        int compare = compare(leftIterator.next(), rightIterator.next());
                        if (compare != 0) {
                           return compare;
                        }
                     }
                     if (rightIterator.hasNext()) {
                        return -1;
                     }
                     return 0;
                  }
                  case 5:
                     if (!deterministic) {
                        throw new IllegalArgumentException();
                     }
                     // References are tested only for identity. The same object gives 0, and
                     // different objects break out to return 1, so this case tells equal from not
                     // equal but gives no real order.
                     if (left.referenceValue() != right.referenceValue()) {
                        break;
                     }
                     return 0;
                  case 6:
                     // Double.compare puts NaN above every other value and -0.0 below 0.0.
                     return Double.compare(left.doubleValue(), right.doubleValue());
                  default:
                     return 0;
               }
               return 1;
            } catch (ValueException e) {
               error = e;
            }
         } else {
            try {
               if (false) {
                  throw (ValueException) null;
               }
               throw null;
            } catch (ValueException e) {
               error = e;
            }
         }
         // The read failure is logged and the pair counts as equal, so the sort is not
         // interrupted.
         ErrorReporter.report(Loggers.get(""), error);
         return 0;
      }
      // Values of different types have no order between them. The failure is signalled and 0
      // returned.
      Failures.unexpected();
      return 0;
   }
}
