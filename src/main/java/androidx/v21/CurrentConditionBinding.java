package androidx.v21;

import android.view.View;
import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


// Binding of the footer under the cards (layout e0): the data source line and the header view.
public final class CurrentConditionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView conditionText;
    public final View header;

    public CurrentConditionBinding(ConstraintLayout root, XCustomTextView conditionText, View header) {
        this.root = root;
        this.conditionText = conditionText;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
