/*
 * Supplies a value on demand through Function0, chosen by kind. Kind 0 builds a type for
 * TargetModel whose single type argument is built from the owner's classifier, and any other kind
 * wraps the owner in a new OwnerValue.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final byte kind;
    public final ProviderOwner owner;

    public LazyProvider(ProviderOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ElementClass elementClass = ReflectionHelper.factory.classOf(TargetModel.class);
                TypeMode mode = TypeMode.DEFAULT;
                return NumberUtils.createType(elementClass, AdUtils.listOf(FutureUtils.project(NumberUtils.createType(this.owner.classifier, null, false, 7))), false, 6);
            default:
                return new OwnerValue(this.owner);
        }
    }





}
