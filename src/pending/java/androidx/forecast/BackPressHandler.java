/*
 * Handles back events for three kinds of target, chosen by the kind byte: a plain activity, a
 * FragmentManager, or the home screen. For an activity, its fragments get the first chance to
 * consume the press before it finishes. For a FragmentManager, the started, progressed, cancelled
 * and pressed callbacks act on the manager's field h and its special-effects controllers. When h
 * is unset, a press falls back to an enabled callback or to the dispatcher reached through g. For
 * the home screen, a press walks a chain of exit prompt, exit ad dialog and press-again toast
 * before finishing.
 */
package androidx.forecast;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import life.channel.accurate.local.weather.forecast.R;

public final class BackPressHandler extends OnBackPressedCallback {
    // 0: plain activity, 1: fragment manager, anything else: home screen
    public final byte kind;
    /**
     * Stored as Object and cast by kind in each callback, so it must match kind: a BaseActivity
     * for 0, a FragmentManager for 1, a HomeAbility otherwise. A mismatch throws
     * ClassCastException on the first callback that casts it.
     */
    public final Object target;

    /**
     * Activity handlers pass true to the superclass. Kind must not be 1 here, or the
     * fragment-manager branches would cast a BaseActivity to FragmentManager.
     */
    public BackPressHandler(BaseActivity baseActivity, byte kind) {
        super(true);
        this.kind = kind;
        this.target = baseActivity;
    }

    /**
     * Unlike the activity constructor, this one passes false to the superclass and fixes kind at
     * 1.
     */
    public BackPressHandler(FragmentManager fragmentManager) {
        super(false);
        this.kind = 1;
        this.target = fragmentManager;
    }

    @Override
    public final void handleOnBackCancelled() {
        // Only kind 1 reacts to a cancelled gesture, calling d() on the manager after optional
        // logging. Every other kind ignores it.
        switch (this.kind) {
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                if (FragmentManager.M(3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.d();
                return;
            default:
                return;
        }
    }

    /**
     * Dispatches on kind. Only the home-screen branch catches failures; anything thrown there is
     * printed and recorded instead of leaving the callback.
     */
    @Override
    public final void handleOnBackPressed() {
        byte b = this.kind;
        final Object obj = this.target;
        switch (b) {
            case 0:
                // Breadcrumb for crash reports, built from the class's simple name plus "
                // onBackPressed".
                CrashReporter2.logMessage(BackPressHandler.class.getSimpleName().concat(" onBackPressed"));
                BaseActivity baseActivity = (BaseActivity) obj;
                List list = baseActivity.getSupportFragmentManager().fragmentStore.getFragments();
                Strings2.decode("");
                list.getClass();
                // Fragments are asked in store order. The first one that passes u(), is a
                // BaseFragment and returns true from onBackPressed consumes the event and ends the
                // method. Example: with [A, B] where A consumes, B is never asked and the activity
                // stays open.
                for (Fragment fragment : (List<Fragment>) list) {
                    if (fragment.u() && (fragment instanceof BaseFragment) && ((BaseFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
                // Reached only when no fragment consumed the press, including when the fragment
                // list is empty.
                baseActivity.finish();
                return;
            case 1:
                final FragmentManager fragmentManager = (FragmentManager) obj;
                if (FragmentManager.M(3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                // The callback is read before B(true) runs, so the same object is checked in the
                // fallback branch and logged at the end.
                OnBackPressedCallback onBackPressedCallback = fragmentManager.j;
                ArrayList arrayList = fragmentManager.n_2;
                // The flag i is raised only for the duration of the B(true) call and lowered right
                // after it.
                fragmentManager.i = true;
                fragmentManager.B(true);
                fragmentManager.i = false;
                // Three outcomes, in this order of preference. If h is set, its entries are
                // completed through the special-effects controllers. Otherwise an enabled callback
                // j leads to U(), logged as popBackStackImmediate. Otherwise the press goes to
                // g.b().a().
                if (fragmentManager.h != null) {
                    if (!arrayList.isEmpty()) {
                        Set set = new LinkedHashSet<>(FragmentManager.H(fragmentManager.h));
                        for (Object listener : arrayList) {
                            if (listener == null) {
                                Iterator iterator = set.iterator();
                                if (iterator.hasNext()) {
                                    Fragment fragment = (Fragment) iterator.next();
                                    throw null;
                                }
                                continue;
                            }
                            Failures.fail();
                            return;
                        }
                    }
                    // Field m is cleared on every fragment in h's entries before the controllers
                    // run. Entries with no fragment are skipped.
                    for (FragmentState state : (ArrayList<FragmentState>) fragmentManager.h.a) {
                        Fragment fragment2 = state.fragment;
                        if (fragment2 != null) {
                            fragment2.m = false;
                        }
                    }
                    final ArrayList arrayList2 = new ArrayList<>(Collections.singletonList(fragmentManager.h));
                    // Takes the controllers for the one-element list [h] over range 0 to 1. Each
                    // one runs j and then c on its own list c, in that order.
                    for (SpecialEffectsController controller : (HashSet<SpecialEffectsController>) fragmentManager.g(arrayList2, 0, 1)) {
                        final ArrayList arrayList3 = controller.c;
                        if (FragmentManager.M(3)) {
                            Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                        }
                        controller.j(arrayList3);
                        controller.c(arrayList3);
                    }
                    // After the effects complete, each fragment whose F is still null gets k()
                    // called on the object that h(fragment) returns.
                    for (FragmentState state : (ArrayList<FragmentState>) fragmentManager.h.a) {
                        Fragment fragment3 = state.fragment;
                        if (fragment3 != null && fragment3.F == null) {
                            fragmentManager.h(fragment3).k();
                        }
                    }
                    // Clearing h means the next press takes one of the other two branches, unless
                    // h is set again first.
                    fragmentManager.h = null;
                    fragmentManager.j0();
                    if (FragmentManager.M(3)) {
                        Log.d("FragmentManager", "Op is being set to null");
                        Log.d("FragmentManager", "OnBackPressedCallback enabled=" + onBackPressedCallback.isEnabled + " for  FragmentManager " + fragmentManager);
                    }
                } else if (onBackPressedCallback.isEnabled) {
                    if (FragmentManager.M(3)) {
                        Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                    }
                    fragmentManager.U();
                } else {
                    if (FragmentManager.M(3)) {
                        Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                    }
                    // Reached when h is null and callback j is disabled.
                    fragmentManager.g.b().a();
                }
                return;
            default:
                // The whole home-screen chain sits inside the try, so any Throwable is printed and
                // recorded rather than thrown out of the back callback.
                final HomeAbility homeAbility = (HomeAbility) obj;
                try {
                    ExitConfig.INSTANCE.getClass();
                    // Mode 0 skips every prompt and goes straight to the finish call below. A
                    // nonzero mode does the same when neither the fallback flag nor
                    // Coroutines.isAvailable holds.
                    if (ExitConfig.getMode() != 0) {
                        AppPrefs.INSTANCE.getClass();
                        if (AppPrefs.readFallbackFlag() || Coroutines.isAvailable(homeAbility, false)) {
                            // When the home fragment consumes the press, nothing else happens.
                            if (!homeAbility.homeFragment.onBackPressed()) {
                                ExitGuard.INSTANCE.getClass();
                                // First choice is a prompt. It shows only when ExitGuard is
                                // inactive, no show is pending, the screen is eligible and
                                // permission can be requested. Setting pendingAdShow first means a
                                // later press fails both this check and the ad-dialog check.
                                if (!ExitGuard.isActive() && !homeAbility.pendingAdShow && homeAbility.isEligibleForPrompt() && homeAbility.canRequestPermission) {
                                    homeAbility.pendingAdShow = true;
                                    HomeData homeData = homeAbility.getSupportFragmentManager();
                                    Strings2.decode("");
                                    PromptLauncher.show(homeData, null, 6);
                                    return;
                                }
                                ConfigHolder3.INSTANCE.getClass();
                                // Second choice is the exit dialog. It needs ConfigHolder3
                                // inactive, no pending show, the preference enabled and a cached
                                // NativeAdManager for the key.
                                if (!ConfigHolder3.isActive() && !homeAbility.pendingAdShow && PreferenceStore.INSTANCE.isEnabled(Strings2.decode(""))) {
                                    HashMap hashMap = NativeAdManager.adCache;
                                    String key = Strings2.decode("");
                                    Strings2.decode("");
                                    NativeAdManager nativeAdManager = (NativeAdManager) NativeAdManager.adCache.get(key);
                                    // At least one of three loaded ads must have a unit id the
                                    // policy does not block. Example: normalAd null but highAd
                                    // loaded with highUnitId unblocked is enough to show the
                                    // dialog.
                                    if (nativeAdManager != null && ((nativeAdManager.normalAd != null && !nativeAdManager.adPolicy.isBlocked(nativeAdManager.normalUnitId)) || (nativeAdManager.highAd != null && !nativeAdManager.adPolicy.isBlocked(nativeAdManager.highUnitId)) || (nativeAdManager.normalMaxAd != null && !nativeAdManager.adPolicy.isBlocked(nativeAdManager.maxUnitId)))) {
                                        FragmentArgs fragmentArgs = FragmentArgs.INSTANCE;
                                        HomeData homeData = homeAbility.getSupportFragmentManager();
                                        Strings2.decode("");
                                        FragmentArgs.show(fragmentArgs, ExitDialogFragment.class, homeData, null, 28);
                                        return;
                                    }
                                }
                                // Third choice is a double press. The first press sets adsReady,
                                // shows a toast and posts a DeferredAction after 2000 ms. A press
                                // while adsReady is still true reaches finish.
                                if (!homeAbility.adsReady) {
                                    homeAbility.adsReady = true;
                                    int duration = ToastHelper.defaultDuration;
                                    ToastHelper.makeText(homeAbility, homeAbility.getResources().getText(R.string.lv)).show();
                                    Preconditions.postDelayed(new DeferredAction(homeAbility, (byte) 20), 2000L);
                                    return;
                                }
                                homeAbility.finish();
                            }
                            return;
                        }
                    }
                    // Reached when the mode or availability check fails.
                    homeAbility.finish();
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter2.recordException(th);
                }
                return;
        }
    }

    /**
     * Only kind 1 with h set does anything. It forwards the gesture progress to every special
     * effect of the controllers for [h].
     */
    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        switch (this.kind) {
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                if (FragmentManager.M(2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                if (fragmentManager.h != null) {
                    for (SpecialEffectsController controller : (HashSet<SpecialEffectsController>) fragmentManager.g(new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                        controller.getClass();
                        if (FragmentManager.M(2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.progress);
                        }
                        ArrayList operations = controller.c;
                        // Effects from all operations are gathered, passed through a set to drop
                        // duplicates, then turned back into a list. An effect shared by two
                        // operations therefore gets onProgress once per controller.
                        ArrayList arrayList = new ArrayList<>();
                        for (SpecialEffectsOperation operation : (ArrayList<SpecialEffectsOperation>) operations) {
                            SetUtils.addAllTo(operation.effects, arrayList);
                        }
                        List effects = ListUtils.toList(ListUtils.toSet(arrayList));
                        int size = effects.size();
                        for (int i = 0; i < size; i++) {
                            ((SpecialEffect) effects.get(i)).onProgress(backEvent, controller.a);
                        }
                    }
                    Iterator iterator = fragmentManager.n_2.iterator();
                    if (iterator.hasNext()) {
                        throw ObjectUtils.errorForNext(iterator);
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * For kind 1, calls y() and then passes a new BackStartedAction to z with false. Other kinds
     * ignore the start of a gesture.
     */
    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        switch (this.kind) {
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                if (FragmentManager.M(3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.y();
                fragmentManager.z(new BackStartedAction(fragmentManager), false);
                return;
            default:
                return;
        }
    }
}
