/*
 * Immutable singly linked cell: one element plus a link to the next cell.
 */
package androidx.forecast;

public final class LinkedNode {
    public final Element element;
    public final LinkedNode next;

    public LinkedNode(Element element, LinkedNode linkedNode) {
        this.element = element;
        this.next = linkedNode;
    }
}
