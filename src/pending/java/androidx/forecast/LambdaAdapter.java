/*
 * Adapts one stored delegate to four callback interfaces, with the kind byte choosing which
 * delegate type to cast to and, for apply, which result type to cast the answer to. accept, test
 * and the one-argument apply each switch on kind, while the two-argument apply ignores it.
 * getClass calls reject null inputs in test and in both apply methods before the delegate runs. A
 * kind paired with the wrong delegate type fails with ClassCastException only when called.
 */
package androidx.forecast;

import android.location.Location;

import java.util.List;

public final class LambdaAdapter implements cf1, lb0, cs, bg3 {
    /**
     * Fixed at construction; each method reads it to choose a branch, and unlisted values take
     * that method's default branch.
     */
    public final byte kind;
    public final ef1 delegate;

    public LambdaAdapter(ef1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 2, 3 and 6 to 9 share the vn2 path; kinds 0, 1, 4, 5, 10, 13, 16 and any value
        // above 25 other than 28 reach the default to2 cast.
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
            case 9:
                ((vn2) this.delegate).invoke(obj);
                return;
            case 11:
            case 12:
                ((tn2) this.delegate).invoke(obj);
                return;
            case 14:
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            case 17:
            case 18:
            case 19:
            case 20:
            case 15:
                ((mo2) this.delegate).invoke(obj);
                return;
            case 22:
            case 24:
            case 28:
                ((to2) this.delegate).invoke(obj);
                return;
            case 23:
                ((ConstraintKey) this.delegate).invoke(obj);
                return;
            case 25:
            case 21:
                ((ResultMapper4) this.delegate).invoke(obj);
                return;
            case 2:
            case 3:
                ((vn2) this.delegate).invoke(obj);
                return;
            default:
                ((to2) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Only kind 16 uses ModelDispatcher and all others go through ResultMapper4; a null result
        // from the delegate would fail when unboxed.
        switch (this.kind) {
            case 16:
                ModelDispatcher dispatcher = (ModelDispatcher) this.delegate;
                Strings2.f("");
                obj.getClass();
                return ((Boolean) dispatcher.invoke(obj)).booleanValue();
            default:
                ResultMapper4 resultMapper = (ResultMapper4) this.delegate;
                Strings2.f("");
                obj.getClass();
                return ((Boolean) resultMapper.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0, 1 and 13 share the same tn2 path to w73, kind 4 yields a Location, kind 10 a
        // List, and every other kind a ResourceWrapper.
        switch (this.kind) {
            case 0:
                tn2 mapper = (tn2) this.delegate;
                Strings2.f("");
                obj.getClass();
                return (w73) mapper.invoke(obj);
            case 1:
                tn2 mapper2 = (tn2) this.delegate;
                Strings2.f("");
                obj.getClass();
                return (w73) mapper2.invoke(obj);
            case 4:
                ModelDispatcher dispatcher = (ModelDispatcher) this.delegate;
                Strings2.f("");
                obj.getClass();
                return (Location) dispatcher.invoke(obj);
            case 10:
                ModelDispatcher dispatcher2 = (ModelDispatcher) this.delegate;
                Strings2.f("");
                obj.getClass();
                return (List) dispatcher2.invoke(obj);
            case 13:
                tn2 mapper3 = (tn2) this.delegate;
                Strings2.f("");
                obj.getClass();
                return (w73) mapper3.invoke(obj);
            default:
                ResultMapper4 resultMapper4 = (ResultMapper4) this.delegate;
                Strings2.f("");
                obj.getClass();
                return (ResourceWrapper) resultMapper4.invoke(obj);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Always casts the delegate to b0, whatever the kind, and checks both arguments for null
        // before combining them.
        b0 combiner = (b0) this.delegate;
        Strings2.f("");
        obj.getClass();
        Strings2.f("");
        obj2.getClass();
        return (List) combiner.invoke(obj, obj2);
    }
}
