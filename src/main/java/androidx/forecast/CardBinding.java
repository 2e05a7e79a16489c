package androidx.forecast;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

// Binding of a widget card of WeatherListAdapter's default kind (layout cb; the adapter names a three-view
// binding KeysetWrapper, which is built as another binding): the card, its preview mi and its name a3l.
public final class CardBinding {
    public final View first;
    public final View second;
    public final View third;
    public final byte kind;

    public CardBinding(MaterialCardView first, View second, View third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
