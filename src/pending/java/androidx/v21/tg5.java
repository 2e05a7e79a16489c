/*
 * Builds a new object on each p0 call, choosing its class by the kind byte given at construction.
 */
package androidx.v21;

public final class tg5 extends gt8 {
    public final byte b;

    public tg5(byte kind) {
        super((byte) 6);
        this.b = kind;
    }

    @Override
    public final Object p0() {

        byte kind = this.b;
        Object result;
        switch (kind) {
            case 0:
                result = new ug5();
                break;
            case 1:
                result = new yg5();
                break;
            case 2:
                result = new hl9();
                break;
            default:
                // Any kind other than 0, 1 or 2, negative ones included, yields ll9.
                result = new ll9();
        }

        return result;
    }
}
