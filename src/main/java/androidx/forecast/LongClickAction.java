package androidx.forecast;

import android.view.View;

// A long press on WeatherCardController's clock (1): nothing in the code tells what it opens; it opens
// what a tap on the card opens (CardClickAction).
public final class LongClickAction implements View.OnLongClickListener {
    public final WeatherCardController card;
    public final byte kind;

    public LongClickAction(WeatherCardController card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        new CardClickAction(this.card, this.kind).invoke();
        return true;
    }
}
