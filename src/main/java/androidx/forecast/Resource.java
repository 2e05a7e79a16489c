package androidx.forecast;

// An answer of the weather repository: its status, the data and a message.
public final class Resource {
    public final ResourceStatus a;
    public final Object b;
    public final String c;

    public Resource(ResourceStatus status, Object data, String message) {
        this.a = status;
        this.b = data;
        this.c = message;
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.a + ", data=" + this.b + ", message=" + this.c + ")";
    }
}
