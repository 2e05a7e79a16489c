/*
 * Transformer that casts its input to Integer, then ignores it and always returns the value fixed
 * at construction.
 */
package androidx.forecast;

public final class ConstantFunction implements Transformer {
    public final int value;

    public ConstantFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer integer = (Integer) obj;
        int i = this.value;
        return Integer.valueOf(i);
    }
}
