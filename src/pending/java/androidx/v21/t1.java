/*
 * Abstract pair where a tests an s1 and b maps an s1 to an fc0 array.
 */
package androidx.v21;

public abstract class t1 {
    public abstract boolean a(s1 trackType);

    public abstract fc0[] b(s1 data);
}
