package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the rating dialog (UnitPickerDialog, layout ej): option1 is the close button, option2-option6 the
// five stars, container holds the stars, title is "not now", action the button of the second step.
public final class UnitPickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView option1;
    public final ImageView option2;
    public final ImageView option3;
    public final ImageView option4;
    public final ImageView option5;
    public final ImageView option6;
    public final ConstraintLayout container;
    public final TextView title;
    public final XCustomTextView subtitle;
    public final TextView action;
    public final ImageView icon;

    public UnitPickerBinding(ConstraintLayout root, ImageView option1, ImageView option2, ImageView option3,
                             ImageView option4, ImageView option5, ImageView option6, ConstraintLayout container,
                             TextView title, XCustomTextView subtitle, TextView action, ImageView icon) {
        this.root = root;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
