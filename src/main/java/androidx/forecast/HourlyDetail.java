/*
 * Immutable hourly detail row holding a title, value and unit, with value equality over all four
 * fields, a matching hash and a debug string.
 */
package androidx.forecast;

public final class HourlyDetail {
    public final boolean capped;
    public final String title;
    public final String unit;
    public final String value;

    public HourlyDetail(String title, String value, String unit) {
        Strings2.decode("");
        Strings2.decode("");
        this.title = title;
        this.value = value;
        this.unit = unit;
        // Every instance is built with capped set to true; no constructor here sets it otherwise.
        this.capped = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HourlyDetail) {
                HourlyDetail hourlyDetail = (HourlyDetail) other;
                // Objects.equals lets any of the three strings be null on either side; capped is
                // compared as a plain boolean.
                if (java.util.Objects.equals(this.title, hourlyDetail.title) && java.util.Objects.equals(this.value, hourlyDetail.value) && java.util.Objects.equals(this.unit, hourlyDetail.unit) && this.capped == hourlyDetail.capped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and value are hashed directly, so both must be non-null here, while a null unit
        // adds 0.
        int hash = (this.title.hashCode() * 31 + this.value.hashCode()) * 31;
        String str = this.unit;
        return Boolean.hashCode(this.capped) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LiteHourlyDetailModel(title=" + this.title + ", value=" + this.value + ", unit=" + this.unit + ", cap=" + this.capped + ")";
    }
}
