/*
 * Provider whose invoke result depends on kind byte a. Kind 0 applies yu4.d to the descriptor from
 * b.B(). Any other kind resolves a Java Type for property b.
 */
package androidx.v21;

import java.lang.reflect.Type;

public final class cp0 implements ye1 {
    public final byte a;
    public final ep0 b;

    public cp0(ep0 property, byte kind) {
        this.a = kind;
        this.b = property;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return yu4.d(b.B());
            default: {
                Type javaType;
                cd3 descriptor = b.B();
                ro0 caller = b.a;
                // For an inherited o92 descriptor, the type comes from the container's a32
                // receiver class; failing that, g22.l is called with the descriptor.
                if (descriptor instanceof o92 && kt1.b(yu4.h(caller), descriptor) && (caller.a.d != null || caller.u().getKind() == 2)) {
                    k32 container = caller.v();
                    javaType = null;
                    p20 receiverClass = container instanceof a32 ? (a32) container : null;
                    if (receiverClass != null) {
                        javaType = receiverClass.r();
                    } else {
                        g22.l(descriptor, "Cannot determine receiver Java type of inherited declaration: ");
                    }
                } else {
                    // Otherwise the type is looked up by b.b in caller.m().a().
                    javaType = (Type) caller.m().a().get(b.b);
                }
                return javaType;
            }
        }
    }
}
