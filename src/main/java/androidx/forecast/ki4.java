package androidx.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

// ThemesAbility's screen (scrambled ki4, no file; written from its callers): three tabs, the weather icon themes
// (ThemeFragment), the backgrounds (ThemeListFragment) and the notification styles (ThemeSettingsFragment).
// The argument under ThemesAbility.keyThemeId picks the tab shown first.
public final class ki4 extends BaseBindingFragment<ThemesTabsBinding> {
    public static final int[] TAB_TITLES = {R.string.themes_tab_icons, R.string.themes_tab_backgrounds,
            R.string.themes_tab_notification};

    @Override
    public String getScreenName() {
        return y79.f("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.themes_tabs, container, false);
        int missingId = R.id.themes_back;
        ImageView back = (ImageView) CommonUtils.findChildViewById(missingId, view);
        if (back != null) {
            missingId = R.id.themes_tab_layout;
            TabLayout tabs = (TabLayout) CommonUtils.findChildViewById(missingId, view);
            if (tabs != null) {
                missingId = R.id.themes_pager;
                ViewPager2 pager = (ViewPager2) CommonUtils.findChildViewById(missingId, view);
                if (pager != null) {
                    setBinding(new ThemesTabsBinding((ConstraintLayout) view, back, tabs, pager));
                    return view;
                }
            }
        }
        ErrorLogger.log(y79.f("").concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ThemesTabsBinding binding = getBinding();
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }

            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new ThemeFragment();
                    case 1:
                        return new ThemeListFragment();
                    default:
                        return new ThemeSettingsFragment();
                }
            }
        });
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        Bundle args = getArguments();
        int first = args != null ? args.getInt(ThemesAbility.keyThemeId, 0) : 0;
        if (first > 0 && first < TAB_TITLES.length) {
            binding.pager.setCurrentItem(first, false);
        }
        zh1.f(binding.back, () -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
    }
}
