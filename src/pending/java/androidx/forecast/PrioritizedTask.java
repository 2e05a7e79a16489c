/*
 * Wraps a Task4 with an integer priority and orders instances by that priority in ascending order,
 * so the lowest number sorts first.
 */
package androidx.forecast;

public final class PrioritizedTask implements Comparable {

    public final int priority;

    public final Task4 task;

    public PrioritizedTask(int priority, Task4 task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedTask) obj).priority);
    }
}
