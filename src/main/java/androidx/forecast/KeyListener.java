/*
 * Dialog key listener whose behaviour is picked by the variant byte given at construction, though
 * onKey reports a key as handled only when its code is 84, whatever the variant.
 */
package androidx.forecast;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

public final class KeyListener implements DialogInterface.OnKeyListener {
    public final byte variant;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returning true consumes key 84 so the dialog never sees it, and returning false leaves
        // every other key to the dialog. Case 1 first reads HomeAbility.DEFAULT_SCHEDULE_POLICY,
        // which can trigger that class's static initialization.
        switch (this.variant) {
            case 0:
                return i == 84;
            case 1:
                ScreenLauncher schedulePolicy = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                return i == 84;
            case 2:
                return i == 84;
            case 3:
                return i == 84;
            default:
                return i == 84;
        }
    }

    public KeyListener(byte b) {
        this.variant = b;
    }
}
