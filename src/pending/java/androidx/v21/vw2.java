package androidx.v21;

public final class vw2 extends ip6 {
}
