package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.v21.CurrentConditionBinding;

// Holder of the line under the cards (layout e0, built as ItemHolder kind 0) in the other version of the home
// page: it keeps the page's current conditions and the unit setting, and shows the conditions' text.
// No file in the first commit; written from CurrentConditionBinder, its updates, with what they use.
public final class CurrentConditionState extends RecyclerView.ViewHolder {
    public final CurrentConditionBinding binding;
    public LiteCurrentConditionModel condition;
    public int unitSetting;

    public CurrentConditionState(CurrentConditionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void refresh() {
        LiteCurrentConditionModel current = condition;
        binding.conditionText.setText(current != null ? current.getConditionText(itemView.getContext()) : "");
    }
}
