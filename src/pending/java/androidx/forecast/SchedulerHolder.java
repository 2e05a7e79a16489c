/*
 * Holds one shared FormatHolder built from the default SchedulerSource and 6.
 */
package androidx.forecast;

public final class SchedulerHolder {

    public static final FormatHolder scheduler =
            new FormatHolder(SchedulerSource.DEFAULT, 6);
}
