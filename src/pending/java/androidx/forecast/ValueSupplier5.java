package androidx.forecast;

public final class ValueSupplier5 implements ValueProducer {
    public final byte mode;
    public final ValueOwner owner;

    public ValueSupplier5(ValueOwner valueOwner, byte mode) {
        this.mode = mode;
        this.owner = valueOwner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ValueOwner valueOwner = this.owner;
        switch (mode) {
            case 0:
                return valueOwner.evaluate(valueOwner.input);
            default:
                return valueOwner;
        }
    }
}
