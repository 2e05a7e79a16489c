package androidx.forecast;

public final class HourlyDetail {
    public final boolean capped;
    public final String title;
    public final String unit;
    public final String value;

    public HourlyDetail(String title, String value, String unit) {
        StringUtils.check("");
        StringUtils.check("");
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.capped = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HourlyDetail) {
                HourlyDetail hourlyDetail = (HourlyDetail) other;
                if (ObjectChecks.areEqual(this.title, hourlyDetail.title) && ObjectChecks.areEqual(this.value, hourlyDetail.value) && ObjectChecks.areEqual(this.unit, hourlyDetail.unit) && this.capped == hourlyDetail.capped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.hashStep(this.title.hashCode() * 31, 31, this.value);
        String str = this.unit;
        return Boolean.hashCode(this.capped) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LiteHourlyDetailModel(title=" + this.title + ", value=" + this.value + ", unit=" + this.unit + ", cap=" + this.capped + ")";
    }
}
