package androidx.forecast;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

// A row's switch of the card order screen (SwitchListAdapter): the card is shown
// or hidden as the switch is; CardOrderFragment stores the list when the screen closes.
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DisplayOrderItem item;
    public final RecyclerView.ViewHolder holder;

    public SwitchCheckedListener(DisplayOrderItem item, RecyclerView.ViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        item.enabled = checked;
    }
}
