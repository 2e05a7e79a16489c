/*
 * Routes four kinds of callback into one shared HomeAbility, and the byte chosen at construction
 * picks the branch and the type that the argument is cast to. Cases 0 and 1 act on a Boolean
 * answer, case 2 on an ActionEvent, and every other value on an AppMessage. The branches change
 * flags and launch state on the HomeAbility (shouldRetryResume, state, canRequestPermission,
 * permissionDeferred), call scheduleNextStep to move the launch sequence on, or start other
 * screens. openNotificationSettings is the settings-opening step shared by cases 0 and 1.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// HomeAbility's handlers (a lambda group).
// 0/1: answer of the notification-permission explanation (xt.l) shown by requestNotificationPermission (0)
// and by launch step xl1 case 14 (1); 2: app events (ActionEvent); 3: app messages (AppMessage).
public final class HomeEventHandler implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own cases, and any other value falls to the default branch,
     * which casts the argument to AppMessage.
     */
    public final byte actionType;
    public final HomeAbility ability;

    public HomeEventHandler(HomeAbility homeAbility, byte b) {
        this.actionType = b;
        this.ability = homeAbility;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        HomeAbility homeAbility = this.ability;
        // Each case casts obj to a different type, so pairing an actionType with the wrong kind of
        // argument throws ClassCastException.
        switch (b) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                ScreenLauncher deviceCompatHelper = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                // Nothing is done once the activity is finishing or destroyed, so no settings
                // screen is started from an activity that is going away.
                if (homeAbility.isDestroyed() || homeAbility.isFinishing()) {
                    return unit;
                }
                // Settings open only in the main process and only on a true answer, and the answer
                // is otherwise ignored.
                if (!CommonUtils.isMainProcess() || !booleanValue) {
                    return unit;
                }
                // The flag is set before the settings activity starts, so it is already true when
                // control leaves for the settings screen.
                homeAbility.shouldRetryResume = true;
                openNotificationSettings(homeAbility);
                return unit;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                ScreenLauncher deviceCompatHelper2 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                if (homeAbility.isFinishing() || homeAbility.isDestroyed()) {
                    return unit;
                }
                if (booleanValue2) {
                    // On API 33 and higher the request goes through settingsLauncher. Below that
                    // no launcher is used: the state moves to HomeLaunchState.b, the next step is
                    // scheduled and the app's settings screen opens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityResultLauncher handler2 = homeAbility.settingsLauncher;
                        // The launcher must be assigned before this runs, or the Kotlin
                        // uninitialised-property exception is thrown; the throw null after it is
                        // never reached.
                        if (handler2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
                            throw null;
                        }
                        handler2.launch(new String[]{Strings2.text("")}, null);
                        return unit;
                    }
                    homeAbility.state = HomeLaunchState.b;
                    homeAbility.scheduleNextStep();
                    homeAbility.shouldRetryResume = true;
                    openNotificationSettings(homeAbility);
                    return unit;
                }
                // On a false answer the launch state still moves on, but no settings screen is
                // opened.
                homeAbility.state = HomeLaunchState.b;
                homeAbility.scheduleNextStep();
                return unit;
            }
            case 2: {
                ActionEvent actionEvent = (ActionEvent) obj;
                ScreenLauncher deviceCompatHelper3 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                byte b2 = actionEvent.type;
                // Only event types 6 and 8 are handled, and all others return without effect.
                if (b2 != 6) {
                    if (b2 == 8) {
                        qw locationSearch = SearchLocAbility.argsFactory;
                        // The search screen is started through the launcher held in
                        // notificationPermissionLauncher, which must already be initialised.
                        ActivityResultLauncher handler22 = homeAbility.notificationPermissionLauncher;
                        if (handler22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
                            throw null;
                        }
                        locationSearch.getClass();
                        qw.startSearchActivity(handler22, homeAbility, null);
                        return unit;
                    }
                    return unit;
                }
                // Type 6 allows permission requests from now on. A request that was deferred
                // earlier is made now, with 2500L passed.
                homeAbility.canRequestPermission = true;
                if (!homeAbility.permissionDeferred) {
                    return unit;
                }
                // The deferred flag is cleared before requesting, so a second type-6 event does
                // not request again.
                homeAbility.permissionDeferred = false;
                homeAbility.requestNotificationPermission(2500L);
                return unit;
            }
            default: {
                AppMessage messageEvent = (AppMessage) obj;
                ScreenLauncher deviceCompatHelper4 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                int b3 = messageEvent.type;
                // Message 0 schedules the next launch step, 2 posts xl1 step 9 after 350 ms, 3
                // shows DateRangeDialog.v0 on the fragment manager, and other types are ignored.
                if (b3 != 0) {
                    if (b3 != 2) {
                        if (b3 == 3) {
                            y10.v(DateRangeDialog.v0, homeAbility.getSupportFragmentManager(), 5, null, 12);
                        }
                    } else {
                        Preconditions.postDelayed(new xl1(homeAbility, (byte) 9), 350L);
                    }
                } else {
                    homeAbility.scheduleNextStep(); // the next launch step (the decompiled call, dispatchIdle(), names no method of HomeAbility)
                }
                return unit;
            }
        }
    }

    // The app's notification settings (the same intent as AppHelper.openNotificationSettings).
    static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            // API 26 and higher open the app's notification settings with the package extra, and
            // older versions open the app details screen for a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
            // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, not only an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
    }
}
