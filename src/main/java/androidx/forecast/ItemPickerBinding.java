/*
 * Inflates the units dialog and splits its views: the root and the unit list go to
 * SettingsBinding, and the confirm button stays here.
 */
package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import life.channel.accurate.local.weather.forecast.R;

// Binding of the units dialog (ItemPickerDialogFragment, layout item_picker): the unit
// rows and the confirm button.
public final class ItemPickerBinding extends SettingsBinding {
    public final View confirmButton;

    public ItemPickerBinding(View root, RecyclerView recyclerView, View confirmButton) {
        super(root, recyclerView);
        this.confirmButton = confirmButton;
    }

    public static ItemPickerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // When attach is true and container is non-null, LayoutInflater returns the container, so
        // the container becomes the stored root and the lookups search it.
        View view = inflater.inflate(R.layout.item_picker, container, attach);
        return new ItemPickerBinding(view, view.findViewById(R.id.item_picker_list), view.findViewById(R.id.item_picker_confirm));
    }
}
