/*
 * Holds the eleven views of a current-conditions card, plus its root, as final fields filled once
 * by the constructor. getRoot() hands the root out so a RecyclerView holder can wrap it. Nothing
 * here finds, inflates or checks a view, so whoever builds the binding must pass each view already
 * looked up.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextClock;
import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// The views of WeatherCardController, a current conditions card of the home page (its
// SwitchTask case 20 calls it CurrentConditionHolder: textView = weatherText, iconView = weatherIcon). The built
// home page shows its current conditions with ClockCardHolder, so nothing inflates this card.
public final class WeatherCardBinding implements ViewBinding {
    public final View root;
    public final XCustomTextView labelText;
    public final ConstraintLayout contentLayout;
    public final XCustomTextClock textClock;
    public final XCustomTextView weatherText;
    public final ImageView weatherIcon;
    public final XCustomTextView temperatureText;
    public final XCustomTextView unitText;
    public final XCustomTextView realFeelText;
    public final XCustomTextView humidityText;
    public final XCustomTextView windText;
    public final XCustomTextView uvText;

    /**
     * Parameter order matches field order. Swapping two XCustomTextView arguments still compiles,
     * and the values then show in the wrong views.
     */
    public WeatherCardBinding(View root, XCustomTextView labelText, ConstraintLayout contentLayout,
                              XCustomTextClock textClock, XCustomTextView weatherText, ImageView weatherIcon,
                              XCustomTextView temperatureText, XCustomTextView unitText, XCustomTextView realFeelText,
                              XCustomTextView humidityText, XCustomTextView windText, XCustomTextView uvText) {
        this.root = root;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.textClock = textClock;
        this.weatherText = weatherText;
        this.weatherIcon = weatherIcon;
        this.temperatureText = temperatureText;
        this.unitText = unitText;
        this.realFeelText = realFeelText;
        this.humidityText = humidityText;
        this.windText = windText;
        this.uvText = uvText;
    }

    /**
     * WeatherCardBase passes this root to RecyclerView.ViewHolder, so it becomes the holder's
     * itemView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
