/*
 * Holds the city search page's views so that SearchMapFragment can build one binding and reach its
 * views through it; getRoot hands the root to the view-binding machinery. The constructor takes
 * eighteen views and fills eighteen fields from them. It then fills six more fields with objects
 * it already holds, so each field is set exactly once and never changes afterwards.
 */
package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XVMarqueeTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.arlib.floatingsearchview.FloatingSearchView;

// View binding of the city search (layout dc), as SearchMapFragment builds it: the root, then the views by id
// (e8, fj, j1, jj, lc, lp, nu, oy, the root again, ps, um, ux, a0z, a4c, a7p, a7t, a7y). ViewStateAction and
// SearchViewListener name some of them otherwise: those names stand beside (tipText a4c, tipCloseView lp,
// loadingView um, errorView nu, resultList ux, headerView jj).
public final class SearchMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView confirmText;
    public final ConstraintLayout searchContainer;
    public final FloatingSearchView searchView;
    public final View searchDivider;
    public final RecyclerView placeList;
    public final ImageView secondaryIcon;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout mapContainer;
    public final ConstraintLayout contentLayout;
    public final FrameLayout mapFrame;
    public final ProgressBar progressBar;
    /**
     * SearchMapHandler's case 3 redraws this list when a unit setting changes, so the rows pick up
     * the new units.
     */
    public final RecyclerView suggestionList;
    public final XCustomTextView coordinatesText;
    public final XVMarqueeTextView secondaryMarquee;
    public final View footerView;
    public final View seeMapButton;
    public final ImageView selectButton;
    /**
     * The six fields from here down share their objects with fields above, so a text or visibility
     * change made through one name also shows through the other; they add no views of their own.
     */
    public final XVMarqueeTextView tipText;
    public final ImageView tipCloseView;
    /**
     * SearchMapHandler's case 5 makes this bar visible while the answer list is still loading, and
     * case 5 with true hands over to ViewStateAction.
     */
    public final ProgressBar loadingView;
    public final LottieAnimationView errorView;
    public final RecyclerView resultList;
    public final View headerView;

    public SearchMapBinding(ConstraintLayout root, XCustomTextView confirmText, ConstraintLayout searchContainer,
                            FloatingSearchView searchView, View searchDivider, RecyclerView placeList,
                            ImageView secondaryIcon, LottieAnimationView loadingAnimation, LinearLayout mapContainer,
                            ConstraintLayout contentLayout, FrameLayout mapFrame, ProgressBar progressBar,
                            RecyclerView suggestionList, XCustomTextView coordinatesText,
                            XVMarqueeTextView secondaryMarquee, View footerView, View seeMapButton,
                            ImageView selectButton) {
        this.root = root;
        this.confirmText = confirmText;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
        this.searchDivider = searchDivider;
        this.placeList = placeList;
        this.secondaryIcon = secondaryIcon;
        this.loadingAnimation = loadingAnimation;
        this.mapContainer = mapContainer;
        this.contentLayout = contentLayout;
        this.mapFrame = mapFrame;
        this.progressBar = progressBar;
        this.suggestionList = suggestionList;
        this.coordinatesText = coordinatesText;
        this.secondaryMarquee = secondaryMarquee;
        this.footerView = footerView;
        this.seeMapButton = seeMapButton;
        this.selectButton = selectButton;
        // The aliases read the constructor's parameters, not the fields, so the order of these
        // assignments does not matter. Nothing checks for null, so a null view leaves both of its
        // names null.
        this.tipText = secondaryMarquee;
        this.tipCloseView = secondaryIcon;
        this.loadingView = progressBar;
        this.errorView = loadingAnimation;
        this.resultList = suggestionList;
        this.headerView = searchDivider;
    }

    @Override
    public View getRoot() {
        // Returns the same root the constructor received; this binding never inflates or looks up
        // views itself.
        return root;
    }
}
