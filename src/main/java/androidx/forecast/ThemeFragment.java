/*
 * Lists four icon themes in a two-column grid and applies the one the user taps. onCreateView
 * inflates a page whose root is the list itself and wraps it in a FrameBinding. onViewCreated
 * builds the adapter, fills it with ids 1 to 4 and routes its item listener to apply. apply stores
 * the chosen id, rebinds every row, shows a confirmation toast and, when the host is a
 * ThemesAbility, asks it to show ads.
 */
package androidx.forecast;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

// The icon-theme tab of the themes screen (SwitchTask cases 13/14 and SwitchSupplier case 16 name it):
// the four weather-icon sets WeatherIconMapper draws; choosing one stores it, the home page and the widgets
// follow, and the themes screen may show its interstitial.
public final class ThemeFragment extends BaseBindingFragment<FrameBinding> {
    public WeatherListAdapter adapter;

    @Override
    public String getScreenName() {
        return y79.f("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.themes_page_list, container, false);
        setBinding(new FrameBinding((byte) 0, view, view, false));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WeatherListAdapter(new ConfigHolder4((byte) 0), (byte) 0);
        List<IconTheme> items = new ArrayList<>();
        // Ids run from 1 through 4 inclusive, and each title is the format string filled with its
        // id, so theme 3 gets a title containing 3.
        for (int id = 1; id <= 4; id++) {
            items.add(new IconTheme(id, previewOf(id), getString(R.string.themes_icon_title, id)));
        }
        // The listener is a Kotlin function type, so it must return Unit. The cast holds because
        // only IconTheme items are submitted to this adapter.
        adapter.listener = theme -> {
            apply((IconTheme) theme);
            return Unit.INSTANCE;
        };
        adapter.submitList(items);
        // The inflated root is the RecyclerView itself, so this cast depends on the layout having
        // no wrapper around the list.
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(adapter);
    }

    // A theme's sample: its icon of the sunny day.
    static int previewOf(int themeId) {
        // Themes 2, 3 and 4 each use their own mapper method with the same code, while 1 and any
        // other id fall through to getIconRes.
        switch (themeId) {
            case 2:
                return WeatherIconMapper.getNightIconRes("1", true);
            case 3:
                return WeatherIconMapper.getCloudyIconRes("1", true);
            case 4:
                return WeatherIconMapper.getStormIconRes("1", true);
            default:
                return WeatherIconMapper.getIconRes("1", true);
        }
    }

    // SwitchTask case 14.
    public void apply(IconTheme theme) {
        byte iconId = theme.iconId;
        AppPrefs.INSTANCE.getClass();
        AppPrefs.saveIconTheme(iconId);
        Application application = requireActivity().getApplication();
        WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, application, y79.f(""), 6);
        adapter.notifyDataSetChanged();
        Toast.makeText(requireContext(), getResources().getText(R.string.or), Toast.LENGTH_SHORT).show();
        // getActivity is null once the fragment is detached, so instanceof is false and no ads are
        // requested.
        if (getActivity() instanceof ThemesAbility) {
            ((ThemesAbility) getActivity()).showAds();
        }
    }
}
