package androidx.forecast;

// Integer sums (TrendChartRenderer adds up the paddings above its points).
public final class IntMath {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
