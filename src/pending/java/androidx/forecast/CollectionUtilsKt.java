/*
 * Static list helpers: a binary search over a whole ArrayList of Comparables, and builders that
 * return a shared empty list, a singleton list, a copy or an array-backed list depending on
 * element count.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CollectionUtilsKt extends AdUtils {
    /**
     * Searches the full list, which must be in ascending order, and returns a match index or
     * -(insertion point + 1); for [1,3,5] and 4, fromIndex ends at 2, giving -3. With duplicates
     * any matching index may come back.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int toIndex = list.size();
        int i = toIndex;
        int size = list.size();
        int fromIndex = 0;
        if (i >= 0) {
            if (i <= size) {
                int mid;
                for (--i; fromIndex <= i; ) {
                    // The unsigned shift halves the sum correctly even if the addition overflows
                    // int.
                    mid = fromIndex + i >>> 1;
                    Comparable midVal = (Comparable) list.get(mid);
                    int cmp = CompareUtils.compareValues(midVal, element);
                    if (cmp < 0) {
                        fromIndex = mid + 1;
                    } else {
                        if (cmp <= 0) {
                            return mid;
                        }

                        i = mid - 1;
                    }
                }

                return -(fromIndex + 1);
            } else {
                throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + size + ").");
            }
        } else {
            Assertions.fail(LayoutInflaterHelper.concat(i, "fromIndex (0) is greater than toIndex (", ")."));
            return 0;
        }
    }

    public static ArrayList arrayListOfAll(Object... values) {
        // Non-empty input is copied into a new ArrayList via ArrayCollection; empty input gives a
        // fresh empty ArrayList rather than a shared constant.
        return values.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(values, true));
    }

    /**
     * Sizes 0 and 1 become the shared empty constant or a singleton; larger lists are returned as
     * they are, not copied.
     */
    public static final List optimizeReadOnlyList(List list) {
        int i = list.size();
        switch (i) {
            case 0:
                return EmptyLists.INSTANCE;
            case 1:
                return AdUtils.singletonList(list.get(0));
            default:
                return list;
        }
    }

    public static List listOfAll(Object... elements) {

        // Arrays.asList is backed by the argument array, so later writes to that array show
        // through the list.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyLists.INSTANCE;
    }

    public static List listOfNotNull(Object element) {

        return element != null ? AdUtils.singletonList(element) : EmptyLists.INSTANCE;
    }


    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
