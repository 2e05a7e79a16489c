package androidx.forecast;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

// Ties a stream to a page's view: values that come once the view is gone are dropped (the subscription itself is
// disposed with the view, BaseBindingFragment.addDisposable).
public final class LifecycleBinder {
    public final Fragment fragment;

    public LifecycleBinder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final <T> Observable<T> bind(Observable<T> stream) {
        return stream.filter(value -> fragment.getView() != null);
    }
}
