/*
 * Holds the com.gyf.immersionbar.a instance given at construction.
 */
package androidx.v21;

public final class cq1 {
    public final com.gyf.immersionbar.a a;

    public cq1(com.gyf.immersionbar.a immersion) {
        this.a = immersion;
    }

}
