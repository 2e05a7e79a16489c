/*
 * Abstract FlowFirst subclass that adds nothing beyond a no-argument constructor.
 */
package androidx.forecast;

public abstract class ViewBase extends FlowFirst {

    public ViewBase() {

    }

}
