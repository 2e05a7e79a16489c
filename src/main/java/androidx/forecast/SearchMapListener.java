package androidx.forecast;

import com.arlib.floatingsearchview.FloatingSearchView;

// The search bar's search action on the city search page: the term is looked up.
public final class SearchMapListener implements FloatingSearchView.OnSearchListener {
    public final SearchMapFragment fragment;

    public SearchMapListener(SearchMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSearchAction(String currentQuery) {
        fragment.getViewModel().termSource.onNext(currentQuery);
    }
}
