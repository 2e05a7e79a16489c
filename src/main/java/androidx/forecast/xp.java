package androidx.forecast;

import androidx.activity.OnBackPressedCallback;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// Back-press callbacks of the activities (a lambda group; twin: BackPressHandler).
// 0: BaseActivity's default: a visible screen fragment may consume the press, else the activity finishes.
// 2: HomeAbility's exit flow.
public final class xp extends OnBackPressedCallback {
    public final byte kind;
    public final BaseActivity target;

    public xp(BaseActivity baseActivity, byte kind) {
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
                // else the rating prompt (once), else "press again" (adsReady marks the first press for 2 s).
                // The twin's exit dialog with a native ad (NativeAdManager, ExitDialogFragment) is not in the build.
                HomeAbility homeAbility = (HomeAbility) this.target;
                try {
                    if (t31.b.c(y79.f("")) != 0L) {
                        AppPrefs.INSTANCE.getClass();
                        if (AppPrefs.readFallbackFlag() || su2.e(homeAbility, false)) {
                            if (!homeAbility.homeFragment.handleBackPressed()) {
                                if (!dn2.a() && !homeAbility.promptShown && homeAbility.isEligibleForPrompt() && homeAbility.canRequestPermission) {
                                    homeAbility.promptShown = true;
                                    FragmentManager fragmentManager = homeAbility.getSupportFragmentManager();
                                    y79.f("");
                                    q70.t(fragmentManager, null, 6);
                                    return;
                                }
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
                    homeAbility.finish();
                } catch (Throwable th) {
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
