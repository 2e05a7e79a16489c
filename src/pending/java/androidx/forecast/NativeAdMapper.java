/*
 * Adapts nine static AppLovinNativeAdImpl methods to ResultMapper, with the method chosen by the
 * mode byte. The held native ad is always passed first.
 */
package androidx.forecast;

import com.applovin.impl.m5;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdMapper implements ResultMapper {
    public final byte mode;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdMapper(AppLovinNativeAdImpl nativeAd, byte mode) {
        this.mode = mode;
        this.nativeAd = nativeAd;
    }

    @Override
    public final Object apply(Object object) {
        AppLovinNativeAdImpl nativeAd = this.nativeAd;
        switch (this.mode) {
            case 0:
                return AppLovinNativeAdImpl.C1(nativeAd, (m5) object);
            case 1:
                return AppLovinNativeAdImpl.T1(nativeAd, (JSONArray) object);
            case 2:
                return AppLovinNativeAdImpl.P1(nativeAd, (m5) object);
            case 3:
                return AppLovinNativeAdImpl.J1(nativeAd, (m5) object);
            case 4:
                return AppLovinNativeAdImpl.K1(nativeAd, (m5) object);
            case 5:
                return AppLovinNativeAdImpl.G1(nativeAd, (m5) object);
            case 6:
                return AppLovinNativeAdImpl.V1(nativeAd, (m5) object);
            case 7:
                return AppLovinNativeAdImpl.O1(nativeAd, (m5) object);
            // Any mode outside 0 to 7 ends up here, at S1.
            default:
                return AppLovinNativeAdImpl.S1(nativeAd, (m5) object);
        }
    }
}
