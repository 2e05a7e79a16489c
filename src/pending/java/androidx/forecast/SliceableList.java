/*
 * A random-access List that can produce a SliceableList starting at a given index.
 */
package androidx.forecast;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList sliceFrom(int startIndex);
}
