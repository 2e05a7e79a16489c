/*
 * Mutable record for one line of flex layout: its sizes, item count, index range, optional indices
 * array and the items it holds.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class FlexLine {

    public FlexContainer container;

    public int mainSize;

    public int crossSize;

    public int itemCount;

    public int firstIndex;

    public int lastIndex;

    public int[] indices = null;

    public boolean isFull = false;

    public int gap = 0;

    public boolean hasWrapped;

    public final ArrayList items = new ArrayList<>();

}
