/*
 * Runs one fixed dialog-button action chosen by the byte passed at construction. It can cancel or
 * dismiss the dialog, do nothing, or store true under an AppPrefs key through
 * SettingsRepository.settings. Any value other than 0 to 6 turns off a display-order entry of type
 * 10 and saves the list.
 */
package androidx.forecast;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Fixed for the listener's life, so each instance serves a single kind of button.
     */
    public final byte actionType;

    public DialogButtonListener(byte actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read; the action depends only on actionType.
        switch (actionType) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                break;
            case 4:
                String placeholder;
                placeholder = AllergyMoreFragment.LOCATION_ARG;
                break;
            case 5:
                int v = MainDrawerFragment.UNSET_INDEX;
                AppPrefs.INSTANCE.getClass();

                SettingsRepository.settings.putBooleanCommit(AppPrefs.lastSetValueKey, true);
                break;
            case 6:
                AppPrefs.INSTANCE.getClass();
                SettingsRepository.settings.putBooleanCommit(AppPrefs.lastSetValueKey, true);
                break;
            default:
                // Hide the entry of kind 10 and save the list
                ArrayList<DisplayOrderItem> items = LayoutOrderStore.buildDisplayItems();
                for (DisplayOrderItem item : items) {
                    if (item.type == 10) {
                        item.enabled = false;
                        // The list is saved only when a type-10 entry exists, and the break stops
                        // at the first one, so any later type-10 entries stay enabled.
                        LayoutOrderStore.updateOrder(items);
                        break;
                    }
                }
                break;
        }
    }

    private final void ignoreClick(DialogInterface dialog, int which) {
    }
}
