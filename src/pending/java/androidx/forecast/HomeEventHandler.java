package androidx.forecast;

import android.os.Build;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;

public final class HomeEventHandler implements ActionFunction {
    public final byte actionType;
    public final HomeAbility ability;

    public HomeEventHandler(HomeAbility homeAbility, byte b) {
        this.actionType = b;
        this.ability = homeAbility;
    }

    @Override // androidx.forecast.ActionFunction
    public final Object invoke(Object obj) {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        HomeAbility homeAbility = this.ability;
        switch (b) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                DeviceCompatHelper deviceCompatHelper = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                if (homeAbility.isDestroyed() || homeAbility.isFinishing()) {
                    return unit;
                }
                if (!CommonUtils.isMainProcess() || !booleanValue) {
                    return unit;
                }
                homeAbility.shouldRetryResume = true;
                Tracker.INSTANCE.getClass();
                AppHelper.openNotificationSettings(homeAbility);
                return unit;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                DeviceCompatHelper deviceCompatHelper2 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                if (homeAbility.isFinishing() || homeAbility.isDestroyed()) {
                    return unit;
                }
                if (booleanValue2) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        Handler2 handler2 = homeAbility.settingsLauncher;
                        if (handler2 == null) {
                            Preconditions.reportError(Strings2.text(""));
                            throw null;
                        }
                        handler2.handle(new String[]{Strings2.text("")}, null);
                        return unit;
                    }
                    homeAbility.state = DefaultState.INSTANCE;
                    homeAbility.scheduleNextStep();
                    homeAbility.shouldRetryResume = true;
                    Tracker.INSTANCE.getClass();
                    AppHelper.openNotificationSettings(homeAbility);
                    return unit;
                }
                homeAbility.state = DefaultState.INSTANCE;
                homeAbility.scheduleNextStep();
                return unit;
            }
            case 2: {
                ActionEvent actionEvent = (ActionEvent) obj;
                DeviceCompatHelper deviceCompatHelper3 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                byte b2 = actionEvent.type;
                if (b2 != 6) {
                    if (b2 == 8) {
                        LocationSearch locationSearch = SearchLocAbility.argsFactory;
                        Handler2 handler22 = homeAbility.notificationPermissionLauncher;
                        if (handler22 == null) {
                            Preconditions.reportError(Strings2.text(""));
                            throw null;
                        }
                        locationSearch.getClass();
                        LocationSearch.launch(handler22, homeAbility, null);
                        return unit;
                    }
                    return unit;
                }
                homeAbility.canRequestPermission = true;
                if (!homeAbility.permissionDeferred) {
                    return unit;
                }
                homeAbility.permissionDeferred = false;
                homeAbility.requestNotificationPermission(2500L);
                return unit;
            }
            default: {
                MessageEvent messageEvent = (MessageEvent) obj;
                DeviceCompatHelper deviceCompatHelper4 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                byte b3 = messageEvent.type;
                if (b3 != 0) {
                    if (b3 != 2) {
                        if (b3 == 3) {
                            AppHelper appHelper = DialogBindingFragment.LOG_TAG;
                            HomeData homeData = homeAbility.getHomeData();
                            Strings2.text("");
                            AppHelper.showDialog(appHelper, homeData, 5, null, 12);
                        }
                    } else {
                        Preconditions.postDelayed(new HomeTask(homeAbility, (byte) 9), 350L);
                    }
                } else {
                    homeAbility.dispatchIdle();
                }
                return unit;
            }
        }
    }
}
