package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.v21.CurrentConditionBinding;

// Holder of the line under the cards (layout e0, built as ItemHolder kind 0) in a home page form that nothing
// builds: it keeps the page's current conditions and the unit setting, and shows the conditions' text.
// CurrentConditionBinder and its updates use it.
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
