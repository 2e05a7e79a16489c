/*
 * Routes search-screen events to the SearchMapFragment it holds: the floating search view's home,
 * clear and query-change callbacks, an activity result, an Rx action and the map's camera-idle
 * event. Query changes either clear suggestions for digit-only text, or show progress and push the
 * query into the view model's term subject. Handlers keep no state of their own beyond the
 * fragment reference and read its binding, view model or map at the moment they run.
 */
package androidx.forecast;

import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewListener
        implements
        Action,
        FloatingSearchView.OnHomeActionClickListener,
        FloatingSearchView.OnClearSearchActionListener,
        FloatingSearchView.OnQueryChangeListener,
        ActivityResultCallback,
        GoogleMap.OnCameraIdleListener
{

    public final SearchMapFragment presenter;

    public SearchViewListener(SearchMapFragment presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onActivityResult(Object result) {
        Strings2.check("");

        final SearchMapFragment view = presenter;
        // When the fragment is not added to an activity, the result is ignored rather than
        // touching its map.
        if (!view.isAdded()) {
            return;
        }
        view.updateMapLocation(false);
    }

    @Override
    public final void onClearSearchClicked() {
        // Clearing the text also removes shown suggestions and stops the progress indicator that a
        // query change may have started.
        final SearchMapFragment view = presenter;
        view.getBinding().searchView.clearSuggestions();
        view.getBinding().searchView.hideProgress();
    }

    @Override
    public final void onHomeClicked() {
        // Home closes the whole hosting activity, not just this fragment.
        presenter.requireActivity().finish();
    }

    @Override
    public final void onSearchTextChanged(String oldQuery, String newQuery) {
        // Trim whitespace and control characters from both ends of the query.
        int end = newQuery.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // While scanning from the front, start moves past chars up to ' '; once a non-blank
            // char is found, end walks back instead. For "  12 " (length 5) start stops at 2 and
            // end at 3, so the trimmed text is "12".
            boolean blank = newQuery.charAt(!startFound ? start : end) <= ' ';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        // TextUtils.isDigitsOnly is true when no char fails the digit test, so all-digit or
        // all-blank trimmed text clears suggestions instead of searching.
        if (TextUtils.isDigitsOnly(newQuery.subSequence(start, end + 1).toString())) {
            presenter.getBinding().searchView
                    .clearSuggestions();
            presenter.getBinding().searchView.hideProgress();
        } else {
            // Any other text starts the progress indicator and is published to the view model,
            // which receives the original, untrimmed query.
            presenter.getBinding().searchView.showProgress();

            final PublishSubject subject = presenter
                    .getViewModel().termSource;
            // The same trim is repeated here to decide what is published.
            int queryEnd = newQuery.length() - 1;
            int queryStart = 0;
            boolean queryStartFound = false;
            while (queryStart <= queryEnd) {
                boolean blank = newQuery.charAt(!queryStartFound ? queryStart : queryEnd) <= ' ';
                if (!queryStartFound) {
                    if (!blank) {
                        queryStartFound = true;
                        continue;
                    }
                    queryStart++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                queryEnd--;
            }
            if (!Intrinsics.areEqual(newQuery.subSequence(queryStart, queryEnd + 1).toString(), "")) {
                subject.onNext(newQuery);
            } else {
                subject.onNext("");
            }
        }
    }

    @Override
    public final void run() {
        // Runs as an Rx Action and hides the loading view, so whatever schedules this action
        // decides when loading ends.
        View loadingView = presenter.getBinding().loadingView;
        Strings2.check("");
        loadingView.setVisibility(View.GONE);
    }

    // The map stopped moving: its centre is the place to pick.
    @Override
    public final void onCameraIdle() {
        // With no map available the idle event is ignored; otherwise the camera target's latitude
        // and longitude go to the fragment.
        GoogleMap map = presenter.getGoogleMap();
        if (map != null) {
            LatLng target = map.getCameraPosition().target;
            presenter.showCoordinates(target.latitude, target.longitude);
        }
    }

}
