/*
 * Handles check changes for the SettingsFragment's switches, selected by the kind byte. Kind 0 and
 * the default kind both drive the M feature flag as a pair of opposed toggles: each first forces
 * its partner toggle to the opposite state and returns, and saves the flag only when the two
 * already disagree. Kind 1 stores the switch state in MMKV under a key built from the fragment's
 * prefIndex and shows or hides a detail view. Flag writes update the AppPrefs cached field, post
 * to the LiveData and commit to the settings store.
 */
package androidx.forecast;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.tencent.mmkv.MMKV;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final SettingsFragment owner;

    public SwitchCheckListener(SettingsFragment settingsFragment, byte kind) {
        this.kind = kind;
        this.owner = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        byte b = this.kind;
        SettingsFragment fragment = this.owner;
        switch (b) {
            case 0:
                Strings2.decode("");
                button.getClass();
                // Turning this switch off while toggleFirst is also off turns toggleFirst on and
                // stops, and turning this on while toggleFirst is on turns it off and stops. Only
                // when the two switches differ does the code below run.
                if (!checked) {
                    if (!fragment.getBinding().toggleFirst.isChecked()) {
                        fragment.getBinding().toggleFirst.setChecked(true);
                        return;
                    }
                } else if (fragment.getBinding().toggleFirst.isChecked()) {
                    fragment.getBinding().toggleFirst.setChecked(false);
                    return;
                }
                // The flag is written only when the new value differs from the stored one, which
                // keeps the cached field, the posted LiveData value and the committed store in
                // step. refreshSettings runs in either case.
                boolean current = AppPrefs.loadFeatureFlagM();
                if (checked != current) {
                    AppPrefs.cachedFeatureFlagM = checked;
                    AppPrefs.featureFlagMLive.postValue(checked);
                    SettingsRepository.settings.putBooleanCommit(AppPrefs.featureFlagMKey, checked);
                }
                fragment.refreshSettings();
                return;
            case 1:
                Strings2.decode("");
                button.getClass();
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                int i = fragment.prefIndex;
                appPrefs.getClass();
                // The store key is the decimal text of prefIndex, so index 3 gives the key "3".
                String string = "" + i;
                Strings2.decode("");
                AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.settings;
                abstractKeyValueOutput.ensureInitialized();
                MMKV mmkv = (MMKV) abstractKeyValueOutput.store;
                // If the store has no MMKV instance after ensureInitialized, the value is not
                // saved, but the visibility change below still happens.
                if (mmkv != null) {
                    mmkv.encode(string, checked);
                }
                RelativeLayout relativeLayout = (RelativeLayout) fragment.getBinding().detailBinding.root;
                Strings2.decode("");
                // Checked hides the detail view's root with GONE, and unchecked shows it.
                relativeLayout.setVisibility(checked ? View.GONE : View.VISIBLE);
                return;
            default:
                Strings2.decode("");
                button.getClass();
                if (!checked) {
                    if (!fragment.getBinding().toggleSecond.isChecked()) {
                        fragment.getBinding().toggleSecond.setChecked(true);
                        return;
                    }
                } else if (fragment.getBinding().toggleSecond.isChecked()) {
                    fragment.getBinding().toggleSecond.setChecked(false);
                    return;
                }
                // This switch stands for the inverse of the flag, so checking it stores false and
                // unchecking it stores true.
                boolean isChecked = !checked;
                AppPrefs.INSTANCE.getClass();
                if (isChecked != AppPrefs.loadFeatureFlagM()) {
                    AppPrefs.cachedFeatureFlagM = isChecked;
                    AppPrefs.featureFlagMLive.postValue(isChecked);
                    SettingsRepository.settings.putBooleanCommit(AppPrefs.featureFlagMKey, isChecked);
                }
                fragment.refreshSettings();
                return;
        }
    }
}
