package androidx.forecast;

public final class IntOperations extends BaseOverlayView {
    public final byte kind;

    public IntOperations(byte kind) {
        super((byte) 5);
        this.kind = kind;
    }

    @Override
    public final int calculate(int value, int modulus) {
        switch (this.kind) {
            case 0:
                return value % modulus;
            default:
                return super.calculate(value, modulus);
        }
    }

    @Override
    public final int calculateIntFraction(int i) {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                if (i == 0) {
                    return 3;
                }
                return 1;
        }
    }
}
