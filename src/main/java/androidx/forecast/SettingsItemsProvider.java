/*
 * Supplies the notification settings screen with one of two actions, chosen by kind. Kind 0 builds
 * one section titled R.string.il holding three toggle items whose on-states are read from AppPrefs
 * at call time, and any other kind finishes the hosting activity.
 */
package androidx.forecast;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

public final class SettingsItemsProvider implements Function0 {
    public final byte kind;
    public final NotificationSettingFragment screen;

    public SettingsItemsProvider(NotificationSettingFragment forecastListFragment2, byte b) {
        this.kind = b;
        this.screen = forecastListFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // forces the lazily created settings model to be initialised
                ((SettingsViewModel) this.screen.getD0().getValue()).getClass();
                AppPrefs.INSTANCE.getClass();
                // Toggle indices 0, 1 and 2 follow item order, pairing each switch with its own
                // preference. Values are read on every invoke, so a rebuilt list shows the stored
                // state.
                return CollectionsKt.listOf(new SettingsSection[]{new SettingsSection(Integer.valueOf(R.string.il), CollectionsKt.arrayListOf(new SettingsItem[]{new SettingsItem(0, 3, R.mipmap.an, R.string.kf, null, AppPrefs.loadUseRemoteFlag(), new SettingsToggle(this.screen, (byte) 0), null, null, 784), new SettingsItem(0, 3, R.mipmap.p, R.string.pt, null, AppPrefs.isBannerEnabled(), new SettingsToggle(this.screen, (byte) 1), null, null, 784), new SettingsItem(0, 3, R.mipmap.w, R.string.g6, null, AppPrefs.isInterstitialEnabled(), new SettingsToggle(this.screen, (byte) 2), null, null, 784)}))});
            // Every kind other than 0 lands here and closes the screen.
            default:
                NotificationSettingFragment forecastListFragment2 = this.screen;
                forecastListFragment2.requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
