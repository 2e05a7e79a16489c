package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of the saved cities (layout d8): back, add, edit and done in the title bar, the list below.
public final class LocManagerBinding implements ViewBinding2 {
    public final ConstraintLayout root;
    public final ImageView backView;
    public final XCustomTextView addView;
    public final XCustomTextView editView;
    public final XCustomTextView doneView;
    public final ProgressBar progressBar;
    public final RecyclerView cityList;

    public LocManagerBinding(ConstraintLayout root, ImageView backView, XCustomTextView addView, XCustomTextView editView,
                             XCustomTextView doneView, ProgressBar progressBar, RecyclerView cityList) {
        this.root = root;
        this.backView = backView;
        this.addView = addView;
        this.editView = editView;
        this.doneView = doneView;
        this.progressBar = progressBar;
        this.cityList = cityList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
