/*
 * Three-argument function that forwards each call to the OwnedFunction held in its owner's target,
 * ignoring that call's result and returning Unit.
 */
package androidx.forecast;

public final class OwnedFunction extends FunctionBase implements TriFunction {
    public final FunctionOwner owner;

    public OwnedFunction(FunctionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final OwnerScope getOwner() {
        // getOwner and getCallableOwner return the same owner object.
        return this.owner;
    }

    @Override
    public final CallableOwner getCallableOwner() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((OwnedFunction) this.owner.target.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
