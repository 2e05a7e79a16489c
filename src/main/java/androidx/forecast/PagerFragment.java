package androidx.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.LazyKt;

import life.channel.accurate.local.weather.forecast.R;

// A dialog of pages with previous/next arrows and a close button, driven by its command group ViewPagerCommand
// (PagerCallbackDispatcher's case 8 names it ThemePreviewFragment). Cases 0 and 1 of the group read its two int
// arguments; nothing in the app shows it or gives its pager pages.
public final class PagerFragment extends BaseDialogFragment<PagerBinding> {
    public static final PagerFragmentCompanion Companion = new PagerFragmentCompanion();
    public static final String ARG_FIRST_VALUE = y79.f("");
    public static final String ARG_SECOND_VALUE = y79.f("");

    // the arguments the dialog was made with
    public Bundle arguments;

    // shows the arrows that the shown page can use
    public final Lazy pageChangeListener = LazyKt.lazy(new ViewPagerCommand(this, (byte) 2));

    @Override
    public String getLogTag() {
        return y79.f("");
    }

    public final PagerBinding requireBinding() {
        return getBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager_dialog, container, false);
        ViewPager2 pager = view.findViewById(R.id.pager_dialog_pager);
        setBinding(new PagerBinding(view, pager, view.findViewById(R.id.pager_dialog_previous), view.findViewById(R.id.pager_dialog_next)));
        pager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) pageChangeListener.getValue());
        zh1.f(view.findViewById(R.id.pager_dialog_close), new ViewPagerCommand(this, (byte) 3));
        zh1.f(view.findViewById(R.id.pager_dialog_previous), new ViewPagerCommand(this, (byte) 4));
        zh1.f(view.findViewById(R.id.pager_dialog_next), new ViewPagerCommand(this, (byte) 5));
        return view;
    }

    @Override
    public void onDestroyView() {
        getBinding().viewPager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) pageChangeListener.getValue());
        super.onDestroyView();
    }
}
