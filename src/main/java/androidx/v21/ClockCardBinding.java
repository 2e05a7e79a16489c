/*
 * Holds direct references to the views of the current-conditions card, so a holder can write to
 * them without looking anything up. getRoot hands the outer layout to the card list. The binding
 * computes nothing, and every field is fixed at construction.
 */
package androidx.v21;

import android.view.View;
import android.widget.ImageView;
import androidx.app.widget.XCustomTextClock;
import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


// Binding of the current conditions card (layout di): weather icon, moon icon, content area, allergy line, clocks, date, the now line, radar line, sunrise, sunset and sun lines, temperature, weather text and the time frame.
public final class ClockCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ImageView moonIcon;
    /**
     * ClockCardHolder sets this inner area to INVISIBLE when there are no conditions, which keeps
     * the card's height while hiding its contents; the root stays visible.
     */
    public final ConstraintLayout container;
    /**
     * ClockCardHolder's refresh does not write this line or the radar, sunrise, sunset and sun
     * lines.
     */
    public final XCustomTextView allergyText;
    /**
     * This clock and timeClock both receive the city's time-zone ID from ClockCardHolder, so each
     * ticks in the city's local time.
     */
    public final XCustomTextClock clock;
    public final XCustomTextView dateText;
    public final XCustomTextView nowText;
    public final XCustomTextView radarText;
    public final XCustomTextView sunriseText;
    public final XCustomTextView sunsetText;
    public final XCustomTextView sunText;
    public final XCustomTextView tempText;
    public final XCustomTextClock timeClock;
    public final XCustomTextView weatherText;
    public final View timeFrame;

    /**
     * Stores each view as given, with no null checks, so a missing view shows up only when a
     * holder touches it.
     */
    public ClockCardBinding(ConstraintLayout root, ImageView icon, ImageView moonIcon, ConstraintLayout container, XCustomTextView allergyText, XCustomTextClock clock, XCustomTextView dateText, XCustomTextView nowText, XCustomTextView radarText, XCustomTextView sunriseText, XCustomTextView sunsetText, XCustomTextView sunText, XCustomTextView tempText, XCustomTextClock timeClock, XCustomTextView weatherText, View timeFrame) {
        this.root = root;
        this.icon = icon;
        this.moonIcon = moonIcon;
        this.container = container;
        this.allergyText = allergyText;
        this.clock = clock;
        this.dateText = dateText;
        this.nowText = nowText;
        this.radarText = radarText;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
        this.sunText = sunText;
        this.tempText = tempText;
        this.timeClock = timeClock;
        this.weatherText = weatherText;
        this.timeFrame = timeFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
