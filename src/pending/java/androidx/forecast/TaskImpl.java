/*
 * Concrete BaseTask that adds no behavior of its own beyond calling the base constructor.
 */
package androidx.forecast;

public final class TaskImpl extends BaseTask {

    public TaskImpl() {
        super();
    }
}
