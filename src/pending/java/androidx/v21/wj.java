/*
 * Encodes a w30 into a q73 writer as four fields: window, logSourceMetrics, globalMetrics and
 * appNamespace. These come from the object's a, b, c and d fields, in that order.
 */
package androidx.v21;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class wj implements p73 {
    public static final wj a = new wj();
    public static final n41 b;
    public static final n41 c;
    public static final n41 d;
    public static final n41 e;

    static {
        // Each descriptor carries a property map keyed by el3.class that holds a jh numbered 1 to
        // 4. The map is copied into an unmodifiable HashMap, so changing the local map afterwards
        // cannot alter the descriptor.
        jh windowTag = new jh(1);
        HashMap windowProperties = new HashMap<>();
        windowProperties.put(el3.class, windowTag);
        b = new n41("window", Collections.unmodifiableMap(new HashMap<>(windowProperties)));
        jh logSourceTag = new jh(2);
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(el3.class, logSourceTag);
        c = new n41("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(logSourceProperties)));
        jh globalTag = new jh(3);
        HashMap globalProperties = new HashMap<>();
        globalProperties.put(el3.class, globalTag);
        d = new n41("globalMetrics", Collections.unmodifiableMap(new HashMap<>(globalProperties)));
        jh namespaceTag = new jh(4);
        HashMap namespaceProperties = new HashMap<>();
        namespaceProperties.put(el3.class, namespaceTag);
        e = new n41("appNamespace", Collections.unmodifiableMap(new HashMap<>(namespaceProperties)));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        w30 metrics = (w30) value;
        q73 writer = (q73) target;
        // Every call writes through the descriptors built once in the static block, so the field
        // names and numbering stay the same each time.
        writer.f(b, metrics.a);
        writer.f(c, metrics.b);
        writer.f(d, metrics.c);
        writer.f(e, metrics.d);
    }
}
