/*
 * Immutable pairing of a history list with the index of its current entry, validated on
 * construction. An empty list needs index -1, and a non-empty one needs an index inside its
 * bounds. Equality and hashing use both fields.
 */
package androidx.forecast;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        // Since -1 is rejected for a non-empty list, this constructor only succeeds if
        // EmptyItems.LIST is empty.
        this(-1, EmptyItems.LIST);
    }

    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        if (list.isEmpty() && i == -1) {
            return;
        }
        if (!list.isEmpty() && i >= 0 && i < list.size()) {
            return;
        }
        // Example: a 3-item list with index 3 fails and reports IndexRange(0, 2, 1). An empty list
        // with index 0 also fails, with the range (0, -1, 1).
        StringBuilder u = TextBuilders.wrap(i, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
        u.append(new IndexRange(0, list.size() - 1, 1));
        u.append("'.");
        throw new IllegalArgumentException(u.toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigationEventHistory.class == obj.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            return this.currentIndex == navigationEventHistory.currentIndex && ErrorUtil.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';
    }
}
