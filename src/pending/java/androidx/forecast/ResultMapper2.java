/*
 * Turns an input into an xd2 future for its p38 owner, with the behaviour picked by the kind byte
 * given at construction.
 */
package androidx.forecast;

public final class ResultMapper2 implements qc8 {
    public final byte kind;
    public final p38 owner;

    public ResultMapper2(p38 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final xd2 a(Object obj) {
        m18 request;
        xd2 signalFuture;
        switch (this.kind) {
            case 0:
                // Kind 0 takes a Boolean, and a null one throws on unboxing. False reports 1003
                // through owner.d and returns c66.r of RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID; true
                // delegates to owner.b(0).
                if (!((Boolean) obj).booleanValue()) {
                    this.owner.d.b(1003);
                    signalFuture = c66.r(o38.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    break;
                } else {
                    signalFuture = this.owner.b(0);
                    break;
                }
            default:
                request = (m18) obj;
                r48 writer = this.owner.c;
                // Other kinds take an m18: G() of 2 calls the writer's b with z() and A().a(), 3
                // calls c with B().a() as well, and any other value calls n.f and returns null.
                if (request.G() == 2) {
                    signalFuture = writer.b(request.z(), request.A().a());
                    break;
                } else if (request.G() == 3) {
                    signalFuture = writer.c(request.z(), request.B().a(), request.A().a());
                    break;
                } else {
                    n.f("Unreachable");
                    signalFuture = null;
                    break;
                }
        }
        return signalFuture;
    }
}
