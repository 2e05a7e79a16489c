/*
 * Compares two SortableItem values against a ClassDescriptorBase; also reports a count.
 */
package androidx.forecast;

public interface ElementComparator {
    int compareElements(SortableItem sortableItem, SortableItem sortableItem2, ClassDescriptorBase classDescriptorBase);

    int getCount();
}
