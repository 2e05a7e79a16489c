/*
 * A builder for two message kinds, selected by b: 0 builds xi3 and any other value builds ok3.
 * Both kinds share the int field e, the list d and the flag bits in c. a() builds a message and
 * rejects uninitialized results. b() parses from input and merges the result, c() merges a given
 * message, and clone() copies the current state into a fresh builder of the same kind.
 */
package androidx.v21;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class wi3 extends mg1 implements cz2 {
    /**
     * For kind 0, bit 1 marks e as set and bit 2 marks d as a private mutable list. For the other
     * kind the two bits swap roles.
     */
    public int c;
    public List d;
    public int e;
    // 0 builds xi3 messages, any other value builds ok3 messages
    public final byte b;

    public wi3(byte kind) {
        this.b = kind;
    }

    @Override
    public final e1 a() {
        switch (this.b) {
            case 0: {
                xi3 message = d();
                // Unlike d() and e(), which build without checking, a() throws p60 when the built
                // message fails isInitialized.
                if (!message.isInitialized()) {
                    throw new p60();
                }
                return message;
            }
            default: {
                ok3 message = e();
                if (!message.isInitialized()) {
                    throw new p60();
                }
                return message;
            }
        }
    }

    @Override
    public final mg1 b(h40 input, i31 registry) throws IOException {
        switch (this.b) {
            case 0: {
                xi3 parsed = null;
                try {
                    xi3.h.getClass();
                    parsed = new xi3(input, registry);
                } catch (ot1 ex) {
                    // merge whatever was read before the failure
                    parsed = (xi3) ex.a;
                    throw ex;
                } finally {
                    // The finally block also runs when ot1 is rethrown, so any partial message
                    // recovered from the exception is merged before the failure reaches the
                    // caller. A null parsed merges nothing.
                    if (parsed != null) {
                        f(parsed);
                    }
                }
                return this;
            }
            default: {
                ok3 parsed = null;
                try {
                    ok3.h.getClass();
                    parsed = new ok3(input, registry);
                } catch (ot1 ex) {
                    // merge whatever was read before the failure
                    parsed = (ok3) ex.a;
                    throw ex;
                } finally {
                    if (parsed != null) {
                        g(parsed);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final mg1 c(tg1 message) {
        switch (this.b) {
            case 0:
                f((xi3) message);
                return this;
            default:
                g((ok3) message);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.b) {
            case 0: {
                wi3 copy = new wi3((byte) 0);
                // Because the copy starts with an empty list, f shares the built, already
                // unmodifiable list instead of copying it. A later append on the copy makes its
                // own ArrayList first.
                copy.d = Collections.EMPTY_LIST;
                copy.f(d());
                return copy;
            }
            default: {
                wi3 copy = new wi3((byte) 1);
                copy.d = Collections.EMPTY_LIST;
                // e stays -1 only when the source has no e flag, because g overwrites it
                // otherwise.
                copy.e = -1;
                copy.g(e());
                return copy;
            }
        }
    }

    public final xi3 d() {
        xi3 message = new xi3(this);
        int bits = this.c;
        int presence = 1;
        if ((bits & 1) != 1) {
            presence = 0;
        }
        message.c = this.e;
        if ((bits & 2) == 2) {
            // The list is frozen and its ownership bit cleared so the message can share it. A
            // later merge then copies the list before appending instead of changing the message's
            // list.
            this.d = Collections.unmodifiableList(this.d);
            this.c &= ~2;
        }
        message.d = this.d;
        // The message's b is 1 only when bit 1 was set. For example, c = 3 gives b = 1 and freezes
        // d, while c = 2 gives b = 0 and also freezes d.
        message.b = presence;
        return message;
    }

    public final ok3 e() {
        ok3 message = new ok3(this);
        int bits = this.c;
        int presence = 0;
        if ((bits & 1) == 1) {
            this.d = Collections.unmodifiableList(this.d);
            this.c &= ~1;
        }
        message.c = this.d;
        if ((bits & 2) == 2) {
            presence = 1;
        }
        message.d = this.e;
        message.b = presence;
        return message;
    }

    public final void f(xi3 message) {
        // Merging the shared xi3.g instance changes nothing.
        if (message == xi3.g) {
            return;
        }
        if ((message.b & 1) == 1) {
            int value = message.c;
            this.c |= 1;
            this.e = value;
        }
        // An empty incoming list leaves d untouched. If d is empty, the incoming list is shared
        // and the ownership bit cleared. Otherwise d is copied once into an ArrayList and the
        // items are appended, so [x] merged with [y] gives a new list [x, y].
        if (!message.d.isEmpty()) {
            if (this.d.isEmpty()) {
                this.d = message.d;
                this.c &= ~2;
            } else {
                if ((this.c & 2) != 2) {
                    this.d = new ArrayList(this.d);
                    this.c |= 2;
                }
                this.d.addAll(message.d);
            }
        }
        this.a = this.a.b(message.a);
    }

    public final void g(ok3 message) {
        if (message == ok3.g) {
            return;
        }
        // The ok3 path merges the list first, using bit 1 for ownership. It then takes e only when
        // the message's b bit 1 is set, recording it under bit 2.
        if (!message.c.isEmpty()) {
            if (this.d.isEmpty()) {
                this.d = message.c;
                this.c &= ~1;
            } else {
                if ((this.c & 1) != 1) {
                    this.d = new ArrayList(this.d);
                    this.c |= 1;
                }
                this.d.addAll(message.c);
            }
        }
        if ((message.b & 1) == 1) {
            int value = message.d;
            this.c |= 2;
            this.e = value;
        }
        this.a = this.a.b(message.a);
    }
}
