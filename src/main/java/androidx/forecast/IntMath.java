package androidx.forecast;

// Integer sums (no file; written from TrendChartRenderer, which adds up the paddings above its points).
public final class IntMath {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
