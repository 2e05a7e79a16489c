/*
 * Handles the system back press for the app's activities, with the stored kind byte choosing the
 * behaviour. Kind 0 lets the first visible screen fragment that wants the press keep it, and
 * otherwise finishes the activity. Kind 2 casts the target to HomeAbility and steps through
 * HomeAbility's gates and flags to decide between the home screen, the rating prompt, the exit
 * dialog, a toast or finishing. Any other kind returns at once, so the press is consumed and
 * nothing happens.
 */
package androidx.forecast;

import androidx.activity.OnBackPressedCallback;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.HashMap;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// Back-press callbacks of the activities (a lambda group; twin: BackPressHandler).
// 0: BaseActivity's default: a visible screen fragment may consume the press, else the activity finishes.
// 2: HomeAbility's exit flow.
public final class xp extends OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed; only 0 and 2 do anything.
     */
    public final byte kind;
    public final BaseActivity target;

    public xp(BaseActivity baseActivity, byte kind) {
        // Passing true registers the callback enabled, so it takes every back press from the start
        // without a separate setEnabled call.
        super(true);
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                sm5.y(xp.class.getSimpleName().concat(" onBackPressed"));
                BaseActivity baseActivity = this.target;
                List<Fragment> list = baseActivity.getSupportFragmentManager().getFragments();
                Strings2.decode("");
                // Walks the fragments in the manager's list order, skipping hidden ones and any
                // that are not BaseBindingFragment; the first that returns true from
                // handleBackPressed ends the press. With an empty list, or none willing, the loop
                // falls through to finish().
                for (Fragment fragment : list) {
                    if (fragment.isVisible() && (fragment instanceof BaseBindingFragment) && ((BaseBindingFragment) fragment).handleBackPressed()) {
                        return;
                    }
                }
                baseActivity.finish();
                return;
            }
            case 2: {
                // HomeAbility's exit flow (BackPressHandler's home case): the home screen may consume the press;
                // else the rating prompt (once), else the exit dialog when the exit slot's native ad is cached (no ad loads
                // with the ad stand-ins, so it is not shown), else "press again" (adsReady marks the first press for 2 s).
                HomeAbility homeAbility = (HomeAbility) this.target;
                try {
                    // A zero result skips the whole flow and reaches the finish() after the outer
                    // ifs, so the home screen's own checks never run.
                    if (t31.b.c(y79.f("")) != 0L) {
                        AppPrefs.INSTANCE.getClass();
                        // Both this check and the one above must pass; if either fails, the
                        // activity finishes directly.
                        if (AppPrefs.readFallbackFlag() || su2.e(homeAbility, false)) {
                            // When the home fragment keeps the press, control drops to the return
                            // after this block and nothing else happens.
                            if (!homeAbility.homeFragment.handleBackPressed()) {
                                if (!RatingPromptState.a() && !homeAbility.promptShown && homeAbility.isEligibleForPrompt() && homeAbility.canRequestPermission) {
                                    // Set before the dialog is shown, so later presses skip this
                                    // branch; because the exit-dialog branch also requires
                                    // !promptShown, once the prompt has appeared the exit dialog
                                    // is never offered in this activity instance.
                                    homeAbility.promptShown = true;
                                    FragmentManager fragmentManager = homeAbility.getSupportFragmentManager();
                                    y79.f("");
                                    q70.t(fragmentManager, null, 6);
                                    return;
                                }
                                if (!te2.b() && !homeAbility.promptShown && t31.b.b(Strings2.decode(""))) {
                                    HashMap hashMap = NativeAdManager.adCache;
                                    String key = Strings2.decode("");
                                    Strings2.decode("");
                                    NativeAdManager nativeAdManager = (NativeAdManager) NativeAdManager.adCache.get(key);
                                    // Any one of the three ad variants qualifies if it is loaded
                                    // and its own unit is not blocked; a missing cache entry falls
                                    // through to the toast step.
                                    if (nativeAdManager != null && ((nativeAdManager.normalAd != null && !nativeAdManager.adPolicy.isBlocked(nativeAdManager.normalUnitId)) || (nativeAdManager.highAd != null && !nativeAdManager.adPolicy.isBlocked(nativeAdManager.highUnitId)) || (nativeAdManager.normalMaxAd != null && !nativeAdManager.adPolicy.isBlocked(nativeAdManager.maxUnitId)))) {
                                        FragmentManager fragmentManager = homeAbility.getSupportFragmentManager();
                                        Strings2.decode("");
                                        FragmentArgs.show(ExitDialogFragment.class, fragmentManager, null);
                                        return;
                                    }
                                }
                                // First press: shows the toast and sets the flag. A second press
                                // before the posted task runs finds the flag set and reaches
                                // finish() below.
                                if (!homeAbility.adsReady) {
                                    homeAbility.adsReady = true;
                                    Toast.makeText(homeAbility, homeAbility.getResources().getText(R.string.lv), Toast.LENGTH_SHORT).show();
                                    kt1.g(new xl1(homeAbility, (byte) 20), 2000L);
                                    return;
                                }
                                homeAbility.finish();
                            }
                            return;
                        }
                    }
                    // Reached when the gate returns zero or when neither the fallback flag nor
                    // su2.e holds.
                    homeAbility.finish();
                } catch (Throwable th) {
                    // A failure anywhere in the flow is logged and reported, and the activity
                    // stays open, so that press is swallowed.
                    th.printStackTrace();
                    sm5.A(th);
                }
                return;
            }
            default:
                return;
        }
    }
}
