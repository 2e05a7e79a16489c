package androidx.forecast;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

// Binding of WeatherListAdapter's option cards (layouts c_, ca): check mark m_,
// picture mi, title a3l.
public final class IconBinding {
    public final MaterialCardView root;
    public final ImageView selectedMark;
    public final ImageView icon;
    public final TextView title;
    public final byte kind;

    public IconBinding(MaterialCardView root, ImageView selectedMark, ImageView icon, TextView title, byte kind) {
        this.root = root;
        this.selectedMark = selectedMark;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }
}
