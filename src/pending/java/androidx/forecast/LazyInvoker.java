/*
 * Computes a value on demand for a member descriptor and its class source; which constructor ran
 * decides the mode. Mode 0 resolves through TypeResolver, using a lookup only when the source is a
 * LazyClassProvider. Mode 1 builds the member's return type with AppProvider.createType. Both use
 * the class id of the source's Java class.
 */
package androidx.forecast;

public final class LazyInvoker implements Supplier3 {
    // Selects which value is produced on invoke.
    public final byte mode;
    public final MemberDescriptor owner;
    public final KClassBase source;

    public LazyInvoker(KClassBase sourceTypeDesc, MemberDescriptor source) {
        this.mode = (byte) 0;
        this.source = sourceTypeDesc;
        this.owner = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        LayeredLookup noLookup = null;
        ClassProvider classProvider = this.source;
        MemberDescriptor descriptor = this.owner;
        switch (b) {
            case 0:
                {
                    LazyClassProvider lazyProvider;
                    // Any other ClassProvider supplies no lookup, so resolve receives null. For a
                    // LazyClassProvider the lookup comes from its data value.
                    if (classProvider instanceof LazyClassProvider) {
                        lazyProvider = (LazyClassProvider) classProvider;
                    } else {
                        lazyProvider = null;
                    }
                    LayeredLookup lookup = lazyProvider != null ? ((ClassData) lazyProvider.data.getValue()).getLookup() : noLookup;
                    LayeredLookup fallback = LayeredLookup.EMPTY;
                    return TypeResolver.resolve(descriptor.info.scope, lookup, descriptor, ClassIds.of(classProvider.getJavaClass()));
                }
            default:
                {
                    TypeReference returnType = descriptor.info.returnType;
                    // Without a returnType nothing can be built, so this path ends in
                    // ErrorUtil.throwUninitialized instead of returning.
                    if (returnType == null) {
                        ErrorUtil.throwUninitialized("returnType");
                        throw null;
                    }
                    return AppProvider.createType(returnType, ClassIds.of(classProvider.getJavaClass()), descriptor.getContainerScope(), new InitWrapper(descriptor, (byte) 10), 4);
                }
        }
    }

    public LazyInvoker(MemberDescriptor descriptor, KClassBase showTypeDesc) {
        this.mode = (byte) 1;
        this.owner = descriptor;
        this.source = showTypeDesc;
    }
}
