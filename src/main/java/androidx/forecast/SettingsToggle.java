package androidx.forecast;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Lambda group (named by SettingsItemsProvider): the switches of the notification
// settings screen (NotificationSettingFragment). 0 the ongoing notification, 1 the periodic weather check, 2 the daily weather push.
// The list calls a row's source (SettingsItem.isChecked) after its switch turned (ItemClickListener): each case stores the
// turned setting, lets the job that reads it follow, and answers the stored state the row then shows.
public final class SettingsToggle implements Function0 {
    public final NotificationSettingFragment screen;
    public final byte kind;

    public SettingsToggle(NotificationSettingFragment screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = screen.requireContext().getApplicationContext();
        AppPrefs.INSTANCE.getClass();
        switch (kind) {
            case 0:
                ((SettingsViewModel) screen.getD0().getValue()).toggleNotification();
                return AppPrefs.loadUseRemoteFlag();
            case 1:
                SettingsRepository.settings.putBooleanCommit(AppPrefs.bannerEnabledKey, !AppPrefs.isBannerEnabled());
                WidgetUpdateScheduler.j(context);
                return AppPrefs.isBannerEnabled();
            default:
                SettingsRepository.settings.putBooleanCommit(AppPrefs.interstitialEnabledKey, !AppPrefs.isInterstitialEnabled());
                WidgetUpdateScheduler.i(context);
                return AppPrefs.isInterstitialEnabled();
        }
    }
}
