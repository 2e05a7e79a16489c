/*
 * Component that also provides a Schedule through getSchedule.
 */
package androidx.forecast;

public interface Schedulable extends BaseComponent {
    Schedule getSchedule();
}
