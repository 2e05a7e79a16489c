package androidx.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import life.channel.accurate.local.weather.forecast.R;

// The settings screen of SwitchCheckListener (no route opens it): two
// switches that exclude each other and together set flag M (the second is on when the flag is; SettingsAction's weather alerts
// row shows the flag's opposite), and a switch that hides the detail block, stored per index (prefIndex).
public final class SettingsFragment extends BaseBindingFragment<SettingsBinding> {
    public int prefIndex;

    @Override
    public String getScreenName() {
        return Strings2.decode("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflaterHelper.inflate("", inflater, R.layout.settings_switches, container, false);
        setBinding(new SettingsBinding(view, null, view.findViewById(R.id.settings_toggle_first),
                view.findViewById(R.id.settings_toggle_second), view.findViewById(R.id.settings_toggle_detail),
                new FrameBinding((byte) 0, view.findViewById(R.id.settings_detail), null, false)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshSettings();
        SettingsBinding binding = getBinding();
        binding.toggleSecond.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 0));
        binding.toggleDetail.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 1));
        binding.toggleFirst.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 2));
    }

    // the two switches show the stored flag
    public void refreshSettings() {
        boolean flag = AppPrefs.loadFeatureFlagM();
        SettingsBinding binding = getBinding();
        binding.toggleFirst.setChecked(!flag);
        binding.toggleSecond.setChecked(flag);
    }
}
