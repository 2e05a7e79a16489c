package androidx.forecast;

import android.view.View;

import com.lornelio.life.base.AdSlotModel;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;

// What an XFrameLayout hands its AdView (XFrameLayout.bindAds): the slot's frame, the holder of its
// placeholder view, the ad container and the unit ids chosen for this position.
public final class AdViewHolder implements Marker14 {
    public final XFrameLayout frameLayout;
    public final SerializableHolder<View> contentHolder;
    public final View placeholderView;
    public final SerializableHolder<String> keywordHolder;
    public final SerializableHolder<String> categoryHolder;
    public final AdSlotModel slot;
    public final SerializableHolder<String> tagHolder;

    public AdViewHolder(XFrameLayout frameLayout, SerializableHolder<View> contentHolder, View placeholderView,
                        SerializableHolder<String> keywordHolder, SerializableHolder<String> categoryHolder, AdSlotModel slot,
                        SerializableHolder<String> tagHolder) {
        this.frameLayout = frameLayout;
        this.contentHolder = contentHolder;
        this.placeholderView = placeholderView;
        this.keywordHolder = keywordHolder;
        this.categoryHolder = categoryHolder;
        this.slot = slot;
        this.tagHolder = tagHolder;
    }
}
