/*
 * Read-only list view over a MixedStringList. Size, element and byte-string reads go to the inner
 * list, adding bytes throws UnsupportedOperationException, and the mutators inherited from
 * AbstractList throw as well. Iterators are adapters around the inner list's iterators.
 */
package androidx.forecast;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements RandomAccess, MixedStringListView {
   public final MixedStringList list;

   @Override
   public final void addBytes(ByteChunk chunk) {
      throw new UnsupportedOperationException();
   }

   public UnmodifiableLazyStringList(MixedStringList list) {
      this.list = list;
   }

   @Override
   public final UnmodifiableLazyStringList getUnmodifiableView() {
      // Returns itself, because this object is already the read-only view.
      return this;
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final Object get(int index) {
      // The cast throws ClassCastException if the inner list returns something other than a
      // String.
      return (String)this.list.get(index);
   }

   @Override
   public final Options2 getByteString(int index) {
      return this.list.getByteString(index);
   }

   @Override
   public final ListIterator listIterator(int index) {
      ListIteratorAdapter iterator = new ListIteratorAdapter((byte)0);
      iterator.delegate = this.list.listIterator(index);
      return iterator;
   }

   @Override
   public final Iterator iterator() {
      IteratorAdapter iterator = new IteratorAdapter((byte)1);
      iterator.delegate = this.list.iterator();
      return iterator;
   }

   @Override
   public final List getUnderlyingElements() {
      // Collections.unmodifiableList gives a live view, so later changes to the inner list show
      // through but cannot be made through it.
      List elements = Collections.unmodifiableList(this.list.list);
      return elements;
   }
}
