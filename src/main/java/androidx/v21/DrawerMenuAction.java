/*
 * Runs one drawer-menu behaviour for fragment b, chosen by the byte a given at construction. Type
 * 11 builds the menu's fifteen RequestConfig rows and gives the rows that react to taps new
 * DrawerMenuAction instances of other types, so those taps come back through invoke. Type 0
 * returns the parent MainDrawerFragment or null. The remaining types open pages, share the package
 * name, show an update dialog, or toggle notifications, theme and feature flag M, and most of them
 * end with a call to sm5.y before returning Unit.
 */
package androidx.v21;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.forecast.*;

import com.lornelio.weather.forecast.channel.accurate.ability.FeedbackAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LiteLayoutAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.WebAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// Actions of the home drawer menu (NotificationPermissionFragment; a lambda group, picked by the type): 0 the drawer
// around the menu, 11 the menu's rows, the other types what a row does when tapped.
public final class DrawerMenuAction implements Function0 {
    /**
     * Selects the branch of invoke. A type with no case of its own, such as 19, which row 10 is
     * given, takes the default branch.
     */
    public final byte a;
    public final NotificationPermissionFragment b;

    public DrawerMenuAction(NotificationPermissionFragment fragment, byte type) {
        this.a = type;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NotificationPermissionFragment fragment = this.b;
        switch (this.a) {
            case 0: {
                // The parent is returned only when it is a MainDrawerFragment; a fragment hosted
                // anywhere else gives null.
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                return parent instanceof MainDrawerFragment ? (MainDrawerFragment) parent : null;
            }
            case 1:
                // Schedules DrawerRowRunnable type 1 with 350, then hands kt1.v a type 15 action,
                // which starts FeedbackAbility.
                kt1.g(new DrawerRowRunnable(fragment, (byte) 1), 350L);
                kt1.v(fragment.getContext(), y79.f(""), new DrawerMenuAction(fragment, (byte) 15));
                sm5.y(y79.f(""));
                return unit;
            case 2: {
                // settingsModel may return null, in which case closing the drawer is skipped.
                MainDrawerFragment pageView = fragment.settingsModel();
                if (pageView != null) {
                    pageView.closeDrawer();
                }
                y10 helper = DateRangeDialog.v0;
                Context context = fragment.requireContext();
                y79.f("");
                helper.getClass();
                // When y10.q returns true, the policy URL opens in a Custom Tab; otherwise it goes
                // straight to y10.s.
                if (y10.q(context)) {
                    Context applicationContext = fragment.requireContext();
                    y79.f("");
                    AppPrefs.INSTANCE.getClass();
                    String url = AppPrefs.policyUrl;
                    StringFormatter.requireNonNullAll("", "", url);
                    try {
                        // OR with 0xff000000 makes the toolbar color fully opaque; for example,
                        // 0x00336699 becomes 0xff336699.
                        int toolbarColor = applicationContext.getColor(R.color.bz) | 0xff000000;
                        int secondaryColor = applicationContext.getColor(R.color.bx);
                        y79.f("");
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).setSecondaryToolbarColor(secondaryColor).build());
                        CustomTabsIntent tabsIntent = builder.build();
                        y79.f("");
                        tabsIntent.launchUrl(applicationContext, Uri.parse(url));
                    } catch (Exception e) {
                        // If the Custom Tab fails, y10.s is tried with the same URL. WebAbility is
                        // started with the URL as an extra only when y10.s returns false and the
                        // URL is not empty.
                        e.printStackTrace();
                        DateRangeDialog.v0.getClass();
                        if (!y10.s(applicationContext, url)) {
                            WebAbility.factory.getClass();
                            y79.f("");
                            y79.f("");
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(applicationContext, WebAbility.class);
                                intent.putExtra(y79.f(""), url);
                                applicationContext.startActivity(intent);
                            }
                        }
                    }
                } else {
                    Context fallbackContext = fragment.requireContext();
                    y79.f("");
                    AppPrefs.INSTANCE.getClass();
                    y10.s(fallbackContext, AppPrefs.policyUrl);
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 3: {
                Context context = fragment.requireContext();
                y79.f("");
                // The shared text ends with the app's package name, and the same text is placed in
                // three extras.
                String shareText = "" + fragment.requireContext().getPackageName();
                y79.f("");
                y79.f("");
                y79.f("");
                try {
                    String action = y79.f("");
                    Intent intent = new Intent(action);
                    intent.putExtra(y79.f(""), "".concat(shareText));
                    intent.putExtra(y79.f(""), "".concat(shareText));
                    intent.putExtra(y79.f(""), "".concat(shareText));
                    intent.setType(y79.f(""));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intent createChooser = Intent.createChooser(intent, context.getString(R.string.mv));
                    // A null chooser, like any exception below, shows toast gj instead of sharing.
                    if (createChooser == null) {
                        Toast.makeText(context, context.getResources().getText(R.string.gj), Toast.LENGTH_SHORT).show();
                    } else {
                        createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(createChooser);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Toast.makeText(context, context.getResources().getText(R.string.gj), Toast.LENGTH_SHORT).show();
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 4: {
                t31 store = t31.b;
                // The dialog appears only when store.b is true and both store.c reads equal ri8.i
                // for the context, the first being checked as at most and the second as at least.
                if (store.b(y79.f("")) && store.c(y79.f("")) <= ri8.i(fragment.getContext())
                        && store.c(y79.f("")) >= ri8.i(fragment.getContext())) {
                    String message = store.e(y79.f(""));
                    Context context = fragment.requireContext();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setTitle(R.string.app_name);
                    // An empty stored message falls back to string pj.
                    String text = TextUtils.isEmpty(message) ? fragment.getString(R.string.pj) : message;
                    dialogBuilder.setMessage(text);
                    dialogBuilder.setPositiveButton(R.string.ph, new UpdateDialogListener(fragment, (byte) 4));
                    dialogBuilder.setNegativeButton(R.string.ew, null);
                    Dialog dialog = dialogBuilder.create();
                    y79.f("");
                    // The dialog can be dismissed with back but not by a touch outside it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 5:
                // The toggle runs only when both checks pass. The second check is skipped if the
                // first fails, and case 6 differs only by lacking sm5.y.
                if (fragment.ensureSpecialPermission() && fragment.ensureNotificationsEnabled()) {
                    fragment.viewModel().toggleNotification();
                    sm5.y(y79.f(""));
                }
                return unit;
            case 6:
                if (fragment.ensureSpecialPermission() && fragment.ensureNotificationsEnabled()) {
                    fragment.viewModel().toggleNotification();
                }
                return unit;
            case 7:
                // Cases 7 and 8 differ only in the sm5.y call after the theme toggle.
                fragment.viewModel().toggleTheme();
                sm5.y(y79.f(""));
                return unit;
            case 8:
                fragment.viewModel().toggleTheme();
                return unit;
            case 9:
                fragment.viewModel().getClass();
                AppPrefs.INSTANCE.getClass();
                // Cases 9 and 10 flip stored flag M, with 10 lacking the sm5.y call; row 4 shows
                // the flag inverted as its checked state.
                AppPrefs.saveFeatureFlagM(!AppPrefs.loadFeatureFlagM());
                sm5.y(y79.f(""));
                return unit;
            case 10:
                fragment.viewModel().getClass();
                AppPrefs.INSTANCE.getClass();
                AppPrefs.saveFeatureFlagM(!AppPrefs.loadFeatureFlagM());
                return unit;
            case 11: {
                // By the second argument, the rows built here have three shapes: 1 with no icon or
                // actions, 2 with a checked state and two actions, and 4 with a single action.
                RequestConfig row0 = new RequestConfig(0, 4, 0, R.drawable.go, R.string.ht, "", false, new DrawerMenuAction(fragment, (byte) 17), null, 1280);
                RequestConfig row1 = new RequestConfig(0, 1, 0, 0, R.string.n0, "", false, null, null, 1792);
                int firstRowFlag = fragment.getShowToggle() ? 1 : 0;
                // Converts 3 dp to pixels with rounding: at density 2.75, 3 × 2.75 + 0.5 = 8.75,
                // which the cast turns into 8.
                int padding = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0F + 0.5F);
                fragment.viewModel().getClass();
                AppPrefs.INSTANCE.getClass();
                boolean notificationsOn;
                // The notification row is checked only when AppPrefs.loadUseRemoteFlag is true,
                // notifications are enabled for the app and, from API 34, the permission named by
                // y79.f is granted; any throwable during the check counts as off.
                if (AppPrefs.loadUseRemoteFlag()) {
                    boolean initialized = AppDelegate.initialized;
                    AppDelegate delegate = AppUtils.l();
                    if (NotificationManagerCompat.from(delegate).areNotificationsEnabled()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            AppDelegate appDelegate = AppUtils.l();
                            String permission = y79.f("");
                            y79.f("");
                            y79.f("");
                            try {
                                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other
                                // result leaves the row unchecked.
                                if (ContextCompat.checkSelfPermission(appDelegate, permission) != 0) {
                                    notificationsOn = false;
                                } else {
                                    notificationsOn = true;
                                }
                            } catch (Throwable th) {
                                th.printStackTrace();
                                sm5.A(th);
                                notificationsOn = false;
                            }
                        } else {
                            notificationsOn = true;
                        }
                    } else {
                        notificationsOn = false;
                    }
                } else {
                    notificationsOn = false;
                }
                RequestConfig row2 = new RequestConfig(firstRowFlag, 2, padding, R.mipmap.an, R.string.kl, "", notificationsOn, new DrawerMenuAction(fragment, (byte) 5), new DrawerMenuAction(fragment, (byte) 6), 256);
                // The flags for rows 3, 4, 8, 9 and 14 come from fragment getters, as row 2's flag
                // comes from getShowToggle.
                byte row3Flag = fragment.getTypeSwitch();
                int row3Padding = AppUtils.h(3.0F);
                fragment.viewModel().getClass();
                AppPrefs.INSTANCE.getClass();
                boolean row3Checked = AppPrefs.loadConsentGiven();
                RequestConfig row3 = new RequestConfig(row3Flag, 2, row3Padding, R.mipmap.w, R.string.g6, "", row3Checked, new DrawerMenuAction(fragment, (byte) 7), new DrawerMenuAction(fragment, (byte) 8), 256);
                byte row4Flag = fragment.getTypeTip();
                int row4Padding = AppUtils.h(3.0F);
                boolean row4Checked = !AppPrefs.loadFeatureFlagM();
                RequestConfig row4 = new RequestConfig(row4Flag, 2, row4Padding, R.mipmap.a2, R.string.hu, "", row4Checked, new DrawerMenuAction(fragment, (byte) 9), new DrawerMenuAction(fragment, (byte) 10), 256);
                RequestConfig row5 = new RequestConfig(0, 4, AppUtils.h(3.0F), R.mipmap.at, R.string.n0, "", false, new DrawerMenuAction(fragment, (byte) 12), null, 1280);
                RequestConfig row6 = new RequestConfig(0, 4, AppUtils.h(2.0F), R.mipmap.a6, R.string.p1, "", false, new DrawerMenuAction(fragment, (byte) 13), null, 1280);
                RequestConfig row7 = new RequestConfig(0, 4, 0, R.drawable.hz, R.string.g2, "", false, new DrawerMenuAction(fragment, (byte) 14), null, 1280);
                byte row8Flag = fragment.getTypeLocation();
                RequestConfig row8 = new RequestConfig(row8Flag, 1, 0, 0, R.string.gh, "", false, null, null, 1792);
                byte row9Flag = fragment.getTypeWeather();
                RequestConfig row9 = new RequestConfig(row9Flag, 4, AppUtils.h(3.0F), R.mipmap.as, R.string.md, "", false, new DrawerMenuAction(fragment, (byte) 18), null, 1024);
                RequestConfig row10 = new RequestConfig(0, 4, AppUtils.h(3.0F), R.mipmap.a9, R.string.m8, "", false, new DrawerMenuAction(fragment, (byte) 19), null, 1280);
                // Rows 11 to 14 reuse cases 1 to 4, and row 10's type 19 falls to the default
                // branch.
                RequestConfig row11 = new RequestConfig(0, 4, AppUtils.h(3.0F), R.mipmap.a0, R.string.gw, "", false, new DrawerMenuAction(fragment, (byte) 1), null, 1280);
                RequestConfig row12 = new RequestConfig(0, 4, AppUtils.h(3.0F), R.mipmap.a7, R.string.lw, "", false, new DrawerMenuAction(fragment, (byte) 2), null, 1280);
                RequestConfig row13 = new RequestConfig(0, 4, AppUtils.h(3.0F), R.mipmap.a5, R.string.n2, "", false, new DrawerMenuAction(fragment, (byte) 3), null, 1280);
                byte row14Flag = fragment.getRowTimeValue();
                int row14Padding = AppUtils.h(3.0F);
                zu4 holder = dv4.a;
                boolean initializedAgain = AppDelegate.initialized;
                // Row 14 has title 0 and shows the text from xt.g as its label instead.
                String label = "".concat(xt.g(AppUtils.l()));
                RequestConfig row14 = new RequestConfig(row14Flag, 4, row14Padding, R.mipmap.ae, 0, label, false, new DrawerMenuAction(fragment, (byte) 4), null, 1280);
                // Returns a fixed-size list of the fifteen rows in the order row0 to row14.
                return ArraysKt.asList(new RequestConfig[]{row0, row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12, row13, row14});
            }
            case 12: {
                // Cases 12, 13, 14 and 17 each schedule a DrawerRowRunnable of their own type with
                // 350 before acting; the default branch uses 201.
                kt1.g(new DrawerRowRunnable(fragment, (byte) 0), 350L);
                Context context = fragment.getContext();
                // getContext may return null once the fragment is detached, in which case the page
                // is not started.
                if (context != null) {
                    IntroSettingAbility.factory.getClass();
                    e80.k(context, false);
                }
                return unit;
            }
            case 13: {
                kt1.g(new DrawerRowRunnable(fragment, (byte) 3), 350L);
                Context context = fragment.getContext();
                if (context != null) {
                    kt1.v(fragment.getContext(), y79.f(""), new tn(context, (byte) 7));
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 14: {
                kt1.g(new DrawerRowRunnable(fragment, (byte) 4), 350L);
                Context context = fragment.getContext();
                if (context != null) {
                    int factory = LiteLayoutAbility.stable;
                    y79.f("");
                    context.startActivity(new Intent(context, LiteLayoutAbility.class));
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 15: {
                int factory = FeedbackAbility.factory;
                Context context = fragment.requireContext();
                y79.f("");
                y79.f("");
                // Cases 15 and 16 use requireContext, which throws when the fragment is detached,
                // unlike the null checks in cases 12 to 14.
                context.startActivity(new Intent(context, FeedbackAbility.class));
                return unit;
            }
            case 16: {
                int factory = LocManagerAbility.stable;
                Context context = fragment.requireContext();
                y79.f("");
                y79.f("");
                context.startActivity(new Intent(context, LocManagerAbility.class));
                return unit;
            }
            case 17:
                kt1.g(new DrawerRowRunnable(fragment, (byte) 2), 350L);
                // Hands kt1.v a type 16 action, which starts LocManagerAbility.
                kt1.v(fragment.getContext(), y79.f(""), new DrawerMenuAction(fragment, (byte) 16));
                sm5.y(y79.f(""));
                return unit;
            case 18: {
                y10 dialogs = DateRangeDialog.v0;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                y79.f("");
                activity.getClass();
                // Opens the y10 dialog through the activity's support fragment manager with
                // arguments 2, null and 12.
                y10.v(dialogs, activity.getSupportFragmentManager(), 2, null, 12);
                sm5.y(y79.f(""));
                return unit;
            }
            default: {
                // Reached by type 19 and any other unhandled type. It closes the drawer when one
                // is present and then schedules DrawerRowRunnable type 5.
                MainDrawerFragment settings = fragment.settingsModel();
                if (settings != null) {
                    settings.closeDrawer();
                }
                kt1.g(new DrawerRowRunnable(fragment, (byte) 5), 201L);
                sm5.y(y79.f(""));
                return unit;
            }
        }
    }
}
