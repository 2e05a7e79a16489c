package androidx.forecast;

// The repository's Resource (other name ResourceWrapper): a status, the data and a message.
public final class vu3 {
    public final rc4 a;
    public final Object b;
    public final String c;

    public vu3(rc4 status, Object data, String message) {
        this.a = status;
        this.b = data;
        this.c = message;
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.a + ", data=" + this.b + ", message=" + this.c + ")";
    }
}
