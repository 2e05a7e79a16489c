package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;

// View binding of the city search (layout dc): the search bar, the list part and the map part.
public final class SearchMapBinding implements ViewBinding2 {
    public final ConstraintLayout root;
    public final FloatingSearchView searchView;
    public final ConstraintLayout searchContainer;
    public final XCustomTextView locateButton;
    public final XCustomTextView seeMapButton;
    public final XCustomTextView listTitle;
    public final ProgressBar progressBar;
    public final RecyclerView suggestionList;
    public final LinearLayout mapContainer;
    public final FrameLayout mapFrame;
    public final XCustomTextView confirmText;
    public final XCustomTextView coordinatesText;
    public final ImageView selectButton;

    public SearchMapBinding(ConstraintLayout root, FloatingSearchView searchView, ConstraintLayout searchContainer,
                            XCustomTextView locateButton, XCustomTextView seeMapButton, XCustomTextView listTitle,
                            ProgressBar progressBar, RecyclerView suggestionList, LinearLayout mapContainer,
                            FrameLayout mapFrame, XCustomTextView confirmText, XCustomTextView coordinatesText,
                            ImageView selectButton) {
        this.root = root;
        this.searchView = searchView;
        this.searchContainer = searchContainer;
        this.locateButton = locateButton;
        this.seeMapButton = seeMapButton;
        this.listTitle = listTitle;
        this.progressBar = progressBar;
        this.suggestionList = suggestionList;
        this.mapContainer = mapContainer;
        this.mapFrame = mapFrame;
        this.confirmText = confirmText;
        this.coordinatesText = coordinatesText;
        this.selectButton = selectButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
