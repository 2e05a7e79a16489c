/*
 * Equality key built from a ConfigSnapshot2. equals compares the six ints and the locale, and
 * hashCode hashes those same seven values.
 */
package androidx.forecast;

import java.util.Objects;

public final class CacheKey {
    public final TaskScheduler locale;
    public final int densityDpi;
    public final int heightPx;
    public final int widthPx;
    public final int fontScale;
    public final int orientation;
    public final int themeId;

    /**
     * Fields map across under different names, e.g. snapshot.padding becomes densityDpi and
     * snapshot.mode becomes locale.
     */
    public CacheKey(ConfigSnapshot2 snapshot) {
        this.widthPx = snapshot.width;
        this.heightPx = snapshot.height;
        this.densityDpi = snapshot.padding;
        this.orientation = snapshot.margin;
        this.locale = snapshot.mode;
        this.fontScale = snapshot.flags;
        this.themeId = snapshot.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CacheKey.class != other.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        // locale must be non-null, because it is compared with equals once all the int checks
        // pass.
        return this.widthPx == cacheKey.widthPx && this.heightPx == cacheKey.heightPx && this.densityDpi == cacheKey.densityDpi && this.orientation == cacheKey.orientation && this.fontScale == cacheKey.fontScale && this.themeId == cacheKey.themeId && this.locale.equals(cacheKey.locale);
    }

    @Override
    public final int hashCode() {
        // The four FALSE entries are constant, so they shift the hash value but never tell keys
        // apart; equal keys still hash equally.
        Object[] values = {Integer.valueOf(this.widthPx), Integer.valueOf(this.heightPx), Integer.valueOf(this.densityDpi), Boolean.FALSE, Boolean.FALSE, Integer.valueOf(this.orientation), this.locale, Integer.valueOf(this.fontScale), Integer.valueOf(this.themeId), Boolean.FALSE, Boolean.FALSE};
        return Objects.hash(values);
    }
}
