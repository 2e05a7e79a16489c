/*
 * Kind 1 returns views in pre-order: next returns a view, then descends into its children if it
 * has any. Otherwise next pops exhausted iterators off the stack right away. This is why hasNext
 * only needs to check the current iterator. Kind 0 applies the transformer lazily, one element per
 * next call. Both kinds reject remove.
 */
package androidx.forecast;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kind 0 maps the elements of a sequence; kind 1 walks a view tree depth-first, keeping the
 * parent iterators on a stack.
 */
public final class ViewHierarchyIterator implements Iterator, MappedMarker {

  public final byte kind;
    public final Object source;
    /**
     * The iterator for the current level. Kind 1 replaces it when descending into children and
     * when popping back up.
     */
    public Iterator iterator;

      @Override
      public boolean hasNext() {
          switch (kind) {
              // An exhausted iterator is never left in place while the stack is non-empty, because
              // next pops such iterators before it returns.
              case 0: return iterator.hasNext();
              default: return iterator.hasNext();
          }
      }

      @Override
          public Object next() {
              switch (kind) {
                  case 0: return ((TransformingSequence) source).transformer.invoke(iterator.next());
                  default: Object result = iterator.next();
          ArrayList traversalStack = (ArrayList) source;
          View view = (View) result;
          Iterator childIterator = null;
          ViewGroup childViewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
          if (childViewGroup != null) {
              childIterator = new ViewGroupIterator(childViewGroup, (byte) 7);
          }
          // Example: the top iterator yields A, A's child iterator yields B then C, and B's yields
          // D. The order returned is A, B, D, C. After C, both exhausted levels are popped and
          // hasNext becomes false.
          if (childIterator != null && childIterator.hasNext()) {
              traversalStack.add(iterator);
              iterator = childIterator;
          } else {
              // Pops until it finds a level with items left or the stack is empty. Several levels
              // can finish at once.
              while (!iterator.hasNext() && !traversalStack.isEmpty()) {
                  iterator = (Iterator) ListUtils.last(traversalStack);
                  SetUtils.removeLast(traversalStack);
              }
          }
          return result;
              }
          }

      @Override
          public void remove() {
              switch (kind) {
                  case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                  default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
              }
          }

    /**
     * Kind 1 starts at the given iterator with an empty stack of parent iterators.
     */
    public ViewHierarchyIterator(ViewGroupIterator iterator) {
        this.kind = 1;
        this.source = new ArrayList<>();
        this.iterator = iterator;
    }

    /**
     * Kind 0 takes the sequence's iterator once, at construction, so each instance walks the
     * sequence only once.
     */
    public ViewHierarchyIterator(TransformingSequence arg0) {
        this.kind = 0;
        this.source = arg0;
        this.iterator = arg0.sequence.iterator();
    }
}
