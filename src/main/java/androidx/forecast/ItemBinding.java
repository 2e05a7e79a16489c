package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// The view-binding part of the merged class ItemBinding (the full class is in src/pending/java): a settings row
// of ForecastAdapter (layouts cg, ch, ck) with an icon and three views whose classes differ by layout
// (a switch, texts, a text clock); its root is a ConstraintLayout here, a card in CardViewHolder's layout.
public final class ItemBinding implements ViewBinding {
    public final View root;
    public final View icon;
    public final View title;
    public final View detail;
    public final View value;
    public final byte kind;
    // the same views under the names of BackgroundAdapter's cards (kinds 6, 7: layouts bs, c8)
    public final View card, image, primaryIcon, secondaryIcon, label;

    public ItemBinding(View root, View icon, View title, View detail, View value, byte kind) {
        this.card = root;
        this.image = icon;
        this.primaryIcon = title;
        this.secondaryIcon = detail;
        this.label = value;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
