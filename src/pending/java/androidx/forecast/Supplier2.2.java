package androidx.forecast;

public interface Supplier2 extends Invokable {
    Object invoke();
}
