/*
 * Carries the inputs for one app-open ad request, namely context, ad size, ad unit id and an
 * AdapterCreator, and supplies three AdTaskBase hooks built on them. initAppOpen registers the
 * context under "app_open" and returns new LiteAdsCallbacks, createAd hands the same inputs to the
 * AdFactoryImpl held by the RegistrarComponent, and createAdWithClient asks a given AdClient to
 * load with them. Which hook runs is decided outside this class.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class AppOpenAdTask extends AdTaskBase {
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final AdapterCreator requestConfig;
    public final RegistrarComponent adFactory;

    public AppOpenAdTask(RegistrarComponent registrarComponent, Context context, zzr zzrVar, String str, AdapterCreator adapterCreator) {
        this.context = context;
        this.adSize = zzrVar;
        this.adUnitId = str;
        this.requestConfig = adapterCreator;
        // Checked here so a null registrar fails at construction rather than later inside
        // createAd.
        Objects.requireNonNull(registrarComponent);
        this.adFactory = registrarComponent;
    }

    @Override
    public final Object initAppOpen() {
        RegistrarComponent.register(this.context, "app_open");
        return new LiteAdsCallbacks();
    }

    @Override
    public final Object createAd() {
        AdFactoryImpl adFactoryImpl = (AdFactoryImpl) this.adFactory.factory;
        Context context = this.context;
        zzr zzrVar = this.adSize;
        String str = this.adUnitId;
        AdapterCreator adapterCreator = this.requestConfig;
        return adFactoryImpl.create(context, zzrVar, str, adapterCreator, 4);
    }

    @Override
    public final Object createAdWithClient(AdClient adClient) {
        return adClient.loadAd(new ImageDescriptorFactory(this.context), this.adSize, this.adUnitId, this.requestConfig, 263305000);
    }
}
