package androidx.forecast;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of the theme apply dialog (ThemesApplyDialogFragment's lazies and clicks): 0 whether the theme is not
// the one in use, 1 the title, 2 the previews, 3 the pager callback that shows the arrows a page can use
// (PagerCallbackDispatcher case 6), 4 previous page, 5 next page, 6 close, 7 apply (the caller's callback), then close.
public final class ThemesApplyDialogLambda implements Function0<Object> {
    public final ThemesApplyDialogFragment fragment;
    public final int kind;

    public ThemesApplyDialogLambda(ThemesApplyDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private Bundle args() {
        Bundle args = fragment.getArguments();
        return args != null ? args : new Bundle();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return args().getBoolean(ThemesApplyDialogFragment.ARG_SELECTED, true);
            case 1: {
                String title = args().getString(ThemesApplyDialogFragment.ARG_TITLE);
                return title != null ? title : "";
            }
            case 2: {
                ArrayList list = args().getParcelableArrayList(ThemesApplyDialogFragment.ARG_THEMES);
                return list != null ? list : new ArrayList<>();
            }
            case 3:
                return new PagerCallbackDispatcher(fragment, (byte) 6);
            case 4: {
                ViewPager2 pager = (ViewPager2) fragment.c0().g;
                pager.setCurrentItem(Math.max(0, pager.getCurrentItem() - 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ViewPager2 pager = (ViewPager2) fragment.c0().g;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return Unit.INSTANCE;
            }
            case 6:
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                if ((Boolean) fragment.hasSelection.getValue() && fragment.callback != null) {
                    fragment.callback.invoke();
                }
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
