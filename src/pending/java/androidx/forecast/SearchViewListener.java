package androidx.forecast;

import android.text.TextUtils;
import android.view.View;

import com.arlib.floatingsearchview.FloatingSearchView;

public final class SearchViewListener
        implements
        UiAction,
        FloatingSearchView.OnHomeActionClickListener,
        FloatingSearchView.OnClearSearchActionListener,
        FloatingSearchView.OnQueryChangeListener,
        ActivityResultListener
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
        if (!view.isReady()) {
            return;
        }
        view.updateMapLocation(false);
    }

    @Override
    public final void onClearSearchClicked() {
        final BaseFragment view = presenter;
        ((SearchBinding)view.getBinding()).searchView.clearSuggestions();
        ((SearchBinding)view.getBinding()).searchView.hideProgress();
    }

    @Override
    public final void onHomeClicked() {
        presenter.navigateBack();
    }

    @Override
    public final void onSearchTextChanged(String oldQuery, String newQuery) {
        // Trim whitespace and control characters from both ends of the query.
        int end = newQuery.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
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
        if (TextUtils.isDigitsOnly(newQuery.subSequence(start, end + 1).toString())) {
            ((SearchBinding)presenter.getBinding()).searchView
                    .clearSuggestions();
            ((SearchBinding)presenter.getBinding()).searchView.hideProgress();
        } else {
            ((SearchBinding)presenter.getBinding()).searchView.showProgress();

            final QuerySubject subject = presenter
                    .getViewModel().termSource;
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
            if (!Preconditions.areEqual(newQuery.subSequence(queryStart, queryEnd + 1).toString(), "")) {
                subject.onNext(newQuery);
            } else {
                subject.onNext("");
            }
        }
    }

    @Override
    public final void run() {
        View loadingView = ((SearchBinding)presenter.getBinding()).loadingView;
        Strings2.check("");
        loadingView.setVisibility(View.GONE);
    }

}
