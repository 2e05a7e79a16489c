/*
 * Reacts to three kinds of value for one CurrentConditionState, chosen by the type byte fixed at
 * construction: 0 handles a loaded Resource, 1 handles a unit value, and any other type redraws
 * the condition text. Cases 0 and 1 write into the shared state and call refresh(), and every case
 * returns Unit.INSTANCE.
 */
package androidx.forecast;

import android.content.Context;
import android.widget.TextView;

import androidx.c.weather.model.LiteCurrentConditionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurrentConditionBinder implements Function1 {
    public final byte type;
    public final CurrentConditionState state;

    public CurrentConditionBinder(CurrentConditionState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentType = this.type;
        Unit unit = Unit.INSTANCE;
        CurrentConditionState currentConditionState = this.state;
        switch (currentType) {
            case 0:
                Resource resourceWrapper = (Resource) obj;
                // A Resource whose b is null is ignored, so the old condition and unit stay.
                // Otherwise the unit is reloaded from UnitSettings before refresh(), so the new
                // condition is drawn with it.
                if (resourceWrapper.b != null) {
                    UnitSettings.INSTANCE.getClass();
                    currentConditionState.unitSetting = UnitSettings.loadBackoffMs();
                    currentConditionState.condition = (LiteCurrentConditionModel) resourceWrapper.b;
                    currentConditionState.refresh();
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                int currentUnit = currentConditionState.unitSetting;
                // refresh() runs only when the value differs from the stored unit. For example,
                // stored 1 and new 1 does nothing, while stored 1 and new 2 stores 2 and redraws.
                if (num == null || currentUnit != num.intValue()) {
                    num.getClass();
                    currentConditionState.unitSetting = num;
                    currentConditionState.refresh();
                }
                break;
            default:
                Integer num2 = (Integer) obj;
                TextView textView = currentConditionState.binding.conditionText;
                LiteCurrentConditionModel liteCurrentConditionModel = currentConditionState.condition;
                String conditionText;
                // With no condition stored yet, the text is set to empty rather than left showing
                // an older value.
                if (liteCurrentConditionModel != null) {
                    Context context = currentConditionState.itemView.getContext();
                    StringUtils.nonNullOrEmpty("");
                    context.getClass();
                    conditionText = liteCurrentConditionModel.getConditionText(context);
                } else {
                    conditionText = "";
                }
                textView.setText(conditionText);
                break;
        }
        return unit;
    }
}
