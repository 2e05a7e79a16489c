package androidx.v21;

public interface vx extends Cloneable {
    void N(hy callback);

    void cancel();

    vx clone();

    boolean isCanceled();

    ut3 request();
}
