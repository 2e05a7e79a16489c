package androidx.forecast;

import android.view.View;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of a row with two texts (layout dl, WeatherIndicesAdapter: the index's date and its day); the kind is the byte the adapter passes.
public final class TextPairBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView firstText;
    public final TextView secondText;
    public final byte kind;

    public TextPairBinding(ConstraintLayout root, XCustomTextView firstText, TextView secondText, byte kind) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
