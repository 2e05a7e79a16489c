package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// HomeAbility's handlers (a lambda group; other version: HomeEventHandler).
// 0/1: answer of the notification-permission explanation (xt.l) shown by requestNotificationPermission (0)
// and by launch step xl1 case 14 (1); 2: app events (ActionEvent); 3: app messages (im1).
public final class zl1 implements Function1 {
    public final HomeAbility ability;
    public final byte kind;

    public zl1(HomeAbility ability, byte kind) {
        this.ability = ability;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeAbility homeAbility = this.ability;
        switch (this.kind) {
            case 0: {
                boolean accepted = (Boolean) obj;
                if (homeAbility.isDestroyed() || homeAbility.isFinishing()) {
                    return unit;
                }
                if (!CommonUtils.isMainProcess() || !accepted) {
                    return unit;
                }
                homeAbility.shouldRetryResume = true;
                openNotificationSettings(homeAbility);
                return unit;
            }
            case 1: {
                boolean accepted = (Boolean) obj;
                if (homeAbility.isFinishing() || homeAbility.isDestroyed()) {
                    return unit;
                }
                if (accepted) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ActivityResultLauncher launcher = homeAbility.settingsLauncher;
                        if (launcher == null) {
                            kt1.D(y79.f(""));
                            throw null;
                        }
                        launcher.launch(new String[]{y79.f("")}, null);
                        return unit;
                    }
                    homeAbility.state = gm1.b;
                    homeAbility.scheduleNextStep();
                    homeAbility.shouldRetryResume = true;
                    openNotificationSettings(homeAbility);
                    return unit;
                }
                homeAbility.state = gm1.b;
                homeAbility.scheduleNextStep();
                return unit;
            }
            case 2: {
                ActionEvent event = (ActionEvent) obj;
                int type = event.type;
                if (type != 6) {
                    if (type == 8) {
                        // open the city search; its answer comes back to am1 case 2
                        ActivityResultLauncher launcher = homeAbility.notificationPermissionLauncher;
                        if (launcher == null) {
                            kt1.D(y79.f(""));
                            throw null;
                        }
                        qw.startSearchActivity(launcher, homeAbility, null);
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
                im1 message = (im1) obj;
                int type = message.type;
                if (type != 0) {
                    if (type != 2) {
                        if (type == 3) {
                            y10.v(ck2.v0, homeAbility.getSupportFragmentManager(), 5, null, 12);
                        }
                    } else {
                        kt1.g(new xl1(homeAbility, (byte) 9), 350L);
                    }
                } else {
                    // the twin calls dispatchIdle(), which HomeAbility lacks: run the next launch step (guess)
                    homeAbility.scheduleNextStep();
                }
                return unit;
            }
        }
    }

    // The app's notification settings (the same intent as AppHelper.openNotificationSettings).
    static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
    }
}
