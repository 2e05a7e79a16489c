/*
 * Abstract Task whose subclasses must return another Task from getDelegate.
 */
package androidx.forecast;

public abstract class DelegatingTask extends Task {
    public abstract Task getDelegate();
}
