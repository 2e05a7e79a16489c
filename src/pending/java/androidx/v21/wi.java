/*
 * Encodes a key/value entry: it casts the value to yk and writes its a and b fields under the
 * "key" and "value" descriptors.
 */
package androidx.v21;

import java.io.IOException;

public final class wi implements p73 {
    public static final wi a = new wi();
    public static final n41 b = n41.a("key");
    public static final n41 c = n41.a("value");

    @Override
    public final void a(Object value, Object target) throws IOException {
        le0 entry = (le0) value;
        q73 writer = (q73) target;
        writer.f(b, ((yk) entry).a);
        writer.f(c, ((yk) entry).b);
    }
}
