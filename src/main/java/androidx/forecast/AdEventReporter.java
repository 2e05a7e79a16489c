package androidx.forecast;

// An ad event with its values (BannerAdListener reports a shown banner) goes to the analytics helper sm5.
public final class AdEventReporter {
    public static void report(String event, String[] values) {
        sm5.y(event + " " + String.join(",", values));
    }
}
