/*
 * Click handler for a card. Every click, whatever its kind, builds an explicit intent that names
 * the radar map activity by class name and starts it from the clicked view's context.
 */
package androidx.v21;

import android.content.Intent;
import android.view.View;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.sm5;

// Lambda group of card item clicks. 3: the radar card opens the radar map (RadarMapAbility).
public final class ItemClickListener implements View.OnClickListener {
    public final ForecastViewModel2 viewModel;
    public final ItemHolder holder;
    public final byte kind;

    public ItemClickListener(ForecastViewModel2 viewModel, ItemHolder holder, byte kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // setClassName with a Context resolves the class inside this app's package, so the string
        // must match the activity's fully qualified name exactly.
        intent.setClassName(view.getContext(), "com.lornelio.weather.forecast.channel.accurate.ability.RadarMapAbility");
        try {
            view.getContext().startActivity(intent);
        } catch (RuntimeException e) {
            sm5.A(e);
        }
    }
}
