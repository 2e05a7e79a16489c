package androidx.forecast;

import retrofit2.Response;

// How long a response may stay in the repository's cache: the max-age of its Cache-Control header, else the
// default the caller gives (5 minutes in WeatherRepository's savers).
public final class CacheTtl {
    // the rows and charts run right to left in a right-to-left language (the wind page reverses its lists)
    public static boolean shouldReverse() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static long computeTtl(Response response, long defaultTtl) {
        int maxAge = response.raw().cacheControl().maxAgeSeconds();
        return maxAge >= 0 ? maxAge * 1000L : defaultTtl;
    }

    public static long fromResponse(Response response, long defaultTtl) {
        return computeTtl(response, defaultTtl);
    }
}
