/*
 * Holds a DelegateTarget in a public field that starts null until assigned.
 */
package androidx.forecast;

public final class DelegatingHolder2 implements Delegate {
    public DelegateTarget delegate;

    public DelegatingHolder2() {
        super();
    }
}
