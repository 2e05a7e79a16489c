/*
 * Shows the light and dark notification styles in a one-column list and applies the one the user
 * taps. Setup follows the icon tab: the root view is the list, and the adapter's listener leads to
 * apply. apply stores the style id. It then starts the notification through
 * WeatherNotificationHelper when no NotificationService instance exists, or asks the running
 * instance to refresh. Finally it rebinds the rows, shows a toast and, under a ThemesAbility,
 * requests ads.
 */
package androidx.forecast;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

// The notification-style tab of the themes screen (SwitchTask case 28 names it): the styles
// WeatherNotificationVariant builds; choosing one stores it and the ongoing notification is rebuilt in it
// (started first when it was off).
public final class ThemeSettingsFragment extends BaseBindingFragment<FrameBinding> {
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
        adapter = new WeatherListAdapter(new ConfigHolder4((byte) 0), (byte) 4);
        List<IconTheme> items = new ArrayList<>();
        // Ids 0 (light) and 1 (dark) become the stored style byte. Unlike the icon tab, the
        // previews here are fixed drawables rather than mapper icons.
        items.add(new IconTheme(0, R.drawable.themes_style_light, getString(R.string.themes_style_light)));
        items.add(new IconTheme(1, R.drawable.themes_style_dark, getString(R.string.themes_style_dark)));
        adapter.listener = style -> {
            apply((IconTheme) style);
            return Unit.INSTANCE;
        };
        adapter.submitList(items);
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
    }

    // SwitchTask case 28.
    public void apply(IconTheme item) {
        byte styleId = item.iconId;
        Application application = requireActivity().getApplication();
        // The style is stored before either branch below runs, so the notification is started or
        // refreshed only after the new value is saved.
        AppPrefs.saveNotificationStyle(styleId);
        NotificationService service = NotificationService.instance;
        if (service == null) {
            WeatherNotificationHelper.showWeatherNotificationDefaults(NotificationService.Companion, application,
                    y79.f(""), null, null, null, null, 124);
            // Only the branch that starts the notification also calls the widget scheduler; the
            // refresh branch does not.
            WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, application, y79.f(""), 6);
        } else {
            // Catching Throwable stops a failed refresh from ending the tap. The error is printed
            // and passed on, and the rebind, toast and ads below still run.
            try {
                service.refreshNotification();
            } catch (Throwable e1) {
                e1.printStackTrace();
                sm5.A(e1);
            }
        }
        adapter.notifyDataSetChanged();
        Toast.makeText(requireContext(), getResources().getText(R.string.or), Toast.LENGTH_SHORT).show();
        if (getActivity() instanceof ThemesAbility) {
            ((ThemesAbility) getActivity()).showAds();
        }
    }
}
