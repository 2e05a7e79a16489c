/*
 * Supplies filters according to a byte fixed at construction. Only kind 0 can yield a filter. It
 * returns a singleton list from ErrorBase.create with false for FunctionType.FUNCTION or true for
 * FilterTypeB.VALUE. Every other function kind or byte returns EmptyLists.EMPTY.
 */
package androidx.forecast;

import java.util.List;

public final class SingleKindAdapter extends BaseFilterSource {
    public final byte kind;

    public SingleKindAdapter(Scope3 scope, BaseClassDescriptor descriptor, byte b2) {
        super(scope, descriptor);
        this.kind = b2;
    }

    @Override // androidx.forecast.BaseFilterSource
    public final List getFilters() {
        byte b2 = this.kind;
        List list = EmptyLists.EMPTY;
        switch (b2) {
            case 0:
                // The descriptor must be a FunctionClassDescriptor for kind 0; any other type
                // makes this cast throw ClassCastException.
                FunctionClassDescriptor other = (FunctionClassDescriptor) this.descriptor;
                FilterType functionKind = other.functionKind;
                if (Preconditions.equal(functionKind, FunctionType.FUNCTION)) {
                    return AdUtils.singletonList(ErrorBase.create(other, false));
                }
                if (Preconditions.equal(functionKind, FilterTypeB.VALUE)) {
                    return AdUtils.singletonList(ErrorBase.create(other, true));
                }
                return list;
            default:
                return list;
        }
    }
}
