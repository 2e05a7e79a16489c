/*
 * A function callback that takes a new image value, tags the fragment's image view with it and
 * loads it through Glide as a blurred, center-cropped image with a cross-fade. Kind 0 treats the
 * value as an Integer, which Glide loads as a resource id. Any other kind treats it as a String.
 * The work happens only when the new value differs from the value captured at construction, and
 * the callback always returns Unit.
 */
package androidx.forecast;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

public final class TagUpdateCallback implements Transform {
    public final byte kind;
    public final Object value;
    public final CityForecastFragment target;

    /**
     * Constructs a TagUpdateCallback.
     *
     * @param value   the tag value to set
     * @param target  the fragment to update
     * @param kind    0 = Integer tag, otherwise String tag
     */
    public TagUpdateCallback(Object value, CityForecastFragment target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object newValue) {
        CityForecastFragment fragment = target;
        Object currentValue = value;

        if (kind == 0) {
            Integer newTagValue = (Integer) newValue;
            int newIntValue = newTagValue;
            // An Integer equal to the captured value skips the reload. A captured value that is
            // not an Integer, such as null, always counts as changed.
            if (!(currentValue instanceof Integer) || newIntValue != ((Number) currentValue).intValue()) {
                View view = (View) fragment.getBinding().imageView;
                // The tag is stored under the R.id.kr key, so it does not clash with the view's
                // plain tag.
                view.setTag(R.id.kr, newTagValue);

                // DiskCacheStrategy.NONE keeps the blurred result out of Glide's disk cache, so
                // each change decodes and blurs the image again.
                Glide.with(fragment)
                        .load(newTagValue)
                        .apply(RequestOptions.centerCropTransform())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation()).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragment.getBinding().imageView);
            }
        } else {
            String newTagValue = (String) newValue;
            Strings2.trace("");
            // Strings are compared with equals, so a separate but equal string instance does not
            // trigger a reload.
            if (!newTagValue.equals(currentValue)) {
                View view = (View) fragment.getBinding().imageView;
                view.setTag(R.id.kr, newTagValue);

                Glide.with(fragment)
                        .load(newTagValue)
                        .apply(RequestOptions.centerCropTransform())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation()).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragment.getBinding().imageView);
            }
        }
        return Unit.INSTANCE;
    }
}
