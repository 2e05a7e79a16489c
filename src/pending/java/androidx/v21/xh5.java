/*
 * Dispatches a key's values to a sink according to the kind byte fixed at construction. Kind 0
 * does nothing; any other kind first requires a repeating key.
 */
package androidx.v21;

import java.util.Iterator;

public final class xh5 {
    public final byte a;

    public xh5(byte kind) {
        this.a = kind;
    }

    private final void b(qg5 key, Iterator it, ph5 sink) {
    }

    public final void a(qg5 key, Iterator it, ph5 sink) {
        switch (this.a) {
            case 0:
                break;
            default:
                if (!key.c) {
                    hu.g("non repeating key");
                    break;
                }
                // The key writes the values itself unless its d flag is set and the level from pk5
                // is above 20. In that case each value is passed to sink.a with the key's name.
                if (!key.d || ((pk5) pk5.b.get()).a <= 20) {
                    key.a(it, sink);
                    break;
                }
                while (it.hasNext()) {
                    String name = key.a;
                    sink.a(it.next(), name);
                }
                break;
        }
    }
}
