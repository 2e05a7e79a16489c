/*
 * Represents a set of declaration kinds as an int bit mask, with predefined filters for common
 * groups and an optional list of excludes whose modes clear bits. Each single-kind mask comes from
 * successive ProfileInstallerLogger.nextMask calls in field order, so reordering the static fields
 * changes every bit value. The combined masks and the filter constants read those fields, so they
 * must stay below them. accepts tests for overlap with the mask, equals and hashCode use both the
 * excludes and the narrowed mask, and toString names the filter from two kind-name lists.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorKindFilter {
    public static int nextMaskValue = 1;
    public static final ProfileInstallerLogger companion = new ProfileInstallerLogger((byte) 3);
    public static final int NON_SINGLETON_CLASSIFIERS_MASK = ProfileInstallerLogger.nextMask();
    public static final int SINGLETON_CLASSIFIERS_MASK = ProfileInstallerLogger.nextMask();
    public static final int TYPE_ALIASES_MASK = ProfileInstallerLogger.nextMask();
    public static final int PACKAGES_MASK = ProfileInstallerLogger.nextMask();
    public static final int FUNCTIONS_MASK = ProfileInstallerLogger.nextMask();
    public static final int VARIABLES_MASK = ProfileInstallerLogger.nextMask();
    // Every bit handed out above
    public static final int ALL_KINDS_MASK = ProfileInstallerLogger.nextMask() - 1;
    /**
     * Union of the three classifier kinds. Static fields initialise in text order, so this must
     * stay after those three fields.
     */
    public static final int CLASSIFIERS_MASK = DescriptorKindFilter.NON_SINGLETON_CLASSIFIERS_MASK | DescriptorKindFilter.SINGLETON_CLASSIFIERS_MASK | DescriptorKindFilter.TYPE_ALIASES_MASK;
    /**
     * ALL and CALLABLES are built inline, before the static block runs, and use the masks already
     * assigned above.
     */
    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(DescriptorKindFilter.ALL_KINDS_MASK);
    public static final DescriptorKindFilter CALLABLES = new DescriptorKindFilter(DescriptorKindFilter.FUNCTIONS_MASK | DescriptorKindFilter.VARIABLES_MASK);
    public static final DescriptorKindFilter CLASSIFIERS;
    public static final DescriptorKindFilter FUNCTIONS;
    public static final DescriptorKindFilter VARIABLES;
    public static final LazyValue namedKinds;
    public static final LazyValue allKindNames;
    /**
     * Excludes as given. Their bits are already removed from kindMask, but the list is still
     * compared in equals and printed by toString.
     */
    public final List excludes;
    /**
     * Kind bits left after every exclude is applied. The value is fixed once the constructor
     * finishes.
     */
    public final int kindMask;

    static {
        new DescriptorKindFilter(NON_SINGLETON_CLASSIFIERS_MASK);
        new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK);
        new DescriptorKindFilter(TYPE_ALIASES_MASK);
        CLASSIFIERS = new DescriptorKindFilter(CLASSIFIERS_MASK);
        new DescriptorKindFilter(PACKAGES_MASK);
        FUNCTIONS = new DescriptorKindFilter(FUNCTIONS_MASK);
        VARIABLES = new DescriptorKindFilter(VARIABLES_MASK);
        new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK | FUNCTIONS_MASK | VARIABLES_MASK);
        KindListFactory namedFactory = KindListFactory.NAMED;
        // namedKinds supplies single entries that toString matches exactly against the whole mask.
        // allKindNames supplies the per-kind names joined when no exact match exists.
        namedKinds = new LazyValue(namedFactory);
        KindListFactory allFactory = KindListFactory.ALL;
        allKindNames = new LazyValue(allFactory);
    }

    public DescriptorKindFilter(int kindMask, List excludes) {
        this.excludes = excludes;
        // Drops the kinds that any exclude rules out
        Iterator iterator = excludes.iterator();
        while (iterator.hasNext()) {
            // Example: a kindMask of 0b110 with one exclude whose mode is 0b010 leaves 0b100. An
            // empty exclude list leaves the mask unchanged.
            kindMask &= ~((Descriptor) iterator.next()).getMode();
        }
        this.kindMask = kindMask;
    }

    /**
     * True when any bit is shared, not all of them: with a kindMask of 0b011, accepts(0b110) is
     * true and accepts(0b100) is false.
     */
    public final boolean accepts(int kinds) {
        return (this.kindMask & kinds) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class. A null argument gives a null class here, so equals(null)
        // returns false.
        Class otherClass = other != null ? other.getClass() : null;
        if (!DescriptorKindFilter.class.equals(otherClass)) {
            return false;
        }
        DescriptorKindFilter filter = (DescriptorKindFilter) other;
        if (!EqualityUtils.areEqual(this.excludes, filter.excludes)) {
            return false;
        }
        return this.kindMask == filter.kindMask;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal filters produce equal hashes.
        return this.excludes.hashCode() * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        // A single named mask first, else the names of all accepted kinds
        Iterator iterator = ((List) namedKinds.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((NamedKind) found).kind != this.kindMask);
        NamedKind namedKind = (NamedKind) found;
        String name;
        if (namedKind != null) {
            name = namedKind.name;
        } else {
            name = null;
        }
        // Fallback path: the names of every kind that overlaps the mask are joined with " | ". A
        // mask that overlaps no kind yields an empty join.
        if (name == null) {
            Iterable kinds = (List) allKindNames.getValue();
            ArrayList names = new ArrayList<>();
            for (NamedKind kind : (Iterable<NamedKind>) kinds) {
                String kindName;
                if (accepts(kind.kind)) {
                    kindName = kind.name;
                } else {
                    kindName = null;
                }
                if (kindName != null) {
                    names.add(kindName);
                }
            }
            name = CollectionUtils.joinToString(names, " | ", null, null, null, 62);
        }
        // The exclude list is printed through its own toString after the name.
        return StringHelpers.builderOf("DescriptorKindFilter(", name, ", ").append(this.excludes).append(')').toString();
    }

    /**
     * Uses EmptyItems.INSTANCE as the exclude list. Every static filter above is built through
     * this constructor.
     */
    public DescriptorKindFilter(int kindMask) {
        this(kindMask, EmptyItems.INSTANCE);
    }
}
