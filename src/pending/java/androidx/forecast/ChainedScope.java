/*
 * Combines several DeclarationScope instances into one scope that answers each query by asking
 * every member scope in array order. Descriptor, function and variable lookups fold the member
 * results together through CollectionMerger. They skip merging when there is exactly one scope and
 * return EmptyLists.INSTANCE when there are none. Name queries return unions kept in first-seen
 * order. Classifier lookup takes the first usable hit, and the name field serves only as the
 * toString text.
 */
package androidx.forecast;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChainedScope implements DeclarationScope {
    public final String name;

    /**
     * Member scopes in query order; the constructor stores the caller's array reference, so later
     * changes to that array affect every lookup.
     */
    public final DeclarationScope[] scopes;

    public ChainedScope(String name, DeclarationScope[] scopes) {
        this.name = name;
        this.scopes = scopes;
    }

    @Override
    public Set getClassifierNames() {
        DeclarationScope[] scopes = this.scopes;
        // getClass() serves as a null check: a null array throws NullPointerException here instead
        // of inside the set builder.
        scopes.getClass();
        // Zero scopes hand SetFactory the shared empty list; otherwise the array is wrapped by
        // ArrayIterable rather than copied.
        return SetFactory.build(scopes.length == 0 ? EmptyLists.INSTANCE : new ArrayIterable(scopes, (byte) 0));
    }

    @Override
    public Collection getContributedDescriptors(DeclarationName name, LocationFilter location) {
        // Only name is null-checked here; location is passed through unchecked, unlike
        // getContributedClassifier.
        name.getClass();
        DeclarationScope[] scopes = this.scopes;
        int length = scopes.length;
        if (length != 0) {
            int i = 0;
            // With a single scope its collection is returned as-is, with no merge step and no
            // copy.
            if (length == 1) {
                return scopes[0].getContributedDescriptors(name, location);
            }
            int count = scopes.length;
            Collection collection = null;
            while (i < count) {
                // The accumulator starts at null and each scope's result is folded in, so scopes
                // A, B, C give merge(merge(merge(null, a), b), c).
                collection = CollectionMerger.merge(collection, scopes[i].getContributedDescriptors(name, location));
                i++;
            }
            // A merge that is still null yields EmptyCollection.INSTANCE, a different empty object
            // from the EmptyLists.INSTANCE used when there are no scopes.
            return collection == null ? EmptyCollection.INSTANCE : collection;
        }
        return EmptyLists.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(KindFilter kindFilter, Transform transform) {
        kindFilter.getClass();
        DeclarationScope[] scopes = this.scopes;
        int length = scopes.length;
        if (length != 0) {
            int i = 0;
            if (length == 1) {
                return scopes[0].getContributedFunctions(kindFilter, transform);
            }
            int count = scopes.length;
            Collection collection = null;
            while (i < count) {
                collection = CollectionMerger.merge(collection, scopes[i].getContributedFunctions(kindFilter, transform));
                i++;
            }
            return collection == null ? EmptyCollection.INSTANCE : collection;
        }
        return EmptyLists.INSTANCE;
    }

    @Override
    public ScopeMember getContributedClassifier(DeclarationName name, LocationFilter location) {
        name.getClass();
        location.getClass();
        DeclarationScope[] scopes = this.scopes;
        ScopeMember fallback = null;
        for (DeclarationScope memberScope : scopes) {
            ScopeMember classifier = memberScope.getContributedClassifier(name, location);
            if (classifier != null) {
                // A non-null hit wins at once unless it is a ListContainer whose isTailrec() is
                // true; such a hit is only remembered. Example: A gives such a container, B null,
                // C a plain result X, so X is returned; if C were null, A's container is returned.
                if (!(classifier instanceof ListContainer) || !((VisibleDescriptor) classifier).isTailrec()) {
                    return classifier;
                }
                // Only the first remembered container is kept, so earlier scopes take priority
                // among fallbacks.
                if (fallback == null) {
                    fallback = classifier;
                }
            }
        }
        return fallback;
    }

    @Override
    public Set getFunctionNames() {
        // A fresh LinkedHashSet per call drops duplicate names while keeping the order in which
        // scopes first report them.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (DeclarationScope memberScope : this.scopes) {
            SetUtils.addAll(memberScope.getFunctionNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (DeclarationScope memberScope : this.scopes) {
            SetUtils.addAll(memberScope.getVariableNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedVariables(DeclarationName name, LocationFilter location) {
        name.getClass();
        DeclarationScope[] scopes = this.scopes;
        int length = scopes.length;
        if (length != 0) {
            int i = 0;
            if (length == 1) {
                return scopes[0].getContributedVariables(name, location);
            }
            int count = scopes.length;
            Collection collection = null;
            while (i < count) {
                collection = CollectionMerger.merge(collection, scopes[i].getContributedVariables(name, location));
                i++;
            }
            return collection == null ? EmptyCollection.INSTANCE : collection;
        }
        return EmptyLists.INSTANCE;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
