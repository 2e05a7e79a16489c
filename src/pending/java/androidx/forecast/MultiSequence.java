/*
 * A sequence whose iterator depends on the kind set by its constructor. Kind 0 passes itself to
 * RegexMatchIterator, kind 1 to FileTreeWalker, kind 2 to IteratorImpl with 0, and any other kind
 * except 3 to IteratorImpl. Kind 3 copies the source into a list and sorts it with transformer
 * before iterating. source and transformer are untyped, so each kind relies on the constructor
 * having stored the matching types.
 */
package androidx.forecast;

import com.unity3d.services.core.network.domain.CleanupDirectory$invoke$$inlined$sortedBy$1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class MultiSequence implements IterableSource {
    public final byte kind;
    public final Object source;
    public final Object transformer;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new RegexMatchIterator(this);
            case 1:
                return new FileTreeWalker(this);
            case 2:
                return new IteratorImpl(this, (byte) 0);
            case 3:
                // Kind 3 is eager: each iterator call reads the whole source again and re-sorts
                // it, so the source must be finite.
                ArrayList tempList = new ArrayList();
                for (Iterator it = ((Source) source).iterator(); it.hasNext();) {
                    tempList.add(it.next());
                }
                // transformer must be the sortedBy comparator and source a Source here, or these
                // casts throw ClassCastException.
                ListSorter.sortWith(tempList, (CleanupDirectory$invoke$$inlined$sortedBy$1) transformer);
                return tempList.iterator();
            default:
                return new IteratorImpl(this);
        }
    }

    public MultiSequence(CharSequence input, Function2 transform) {
        this.kind = 0;
        Objects.requireNonNull(input);
        this.source = input;
        this.transformer = transform;
    }

    /**
     * The only constructor where the caller picks kind; using 3 needs the types noted in iterator.
     */
    public MultiSequence(IterableSource source, Object transformer, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.transformer = transformer;
    }

    public MultiSequence(File file, StackDirection direction) {
        super();
        this.kind = 1;
        Objects.requireNonNull(file);
        this.source = file;
        this.transformer = direction;
    }

    public MultiSequence(Supplier2 producer, ActionFunction nextFn) {
        super();
        this.kind = 2;
        // Only nextFn is null-checked; producer may be null.
        Objects.requireNonNull(nextFn);
        this.source = producer;
        this.transformer = nextFn;
    }
}
