package androidx.forecast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

// Base of the screens that keep their view binding: the binding set in onCreateView,
// a screen name for logs, and a back-press hook the host activity asks first.
public abstract class BaseBindingFragment<B extends ViewBinding> extends Fragment {
    private B binding;

    // subscriptions of the screen's view, disposed with the view
    public final CompositeDisposable disposables = new CompositeDisposable();

    // true between onDetach and the next onAttach
    public boolean detached;

    public B getBinding() {
        B current = binding;
        if (current == null) {
            throw new IllegalStateException("binding is not set");
        }
        return current;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }

    public abstract String getScreenName();

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public final Context requireContextOrNull() {
        return getContext();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final FragmentActivity requireActivityRef() {
        return requireActivity();
    }

    // the owner the screen's observers are tied to
    public final LifecycleOwner hostContext() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sm5.y(getScreenName().concat(" onCreate"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sm5.y(getScreenName().concat(" onViewCreated"));
    }

    @Override
    public void onResume() {
        super.onResume();
        sm5.y(getScreenName().concat(" onResume"));
    }

    @Override
    public void onPause() {
        super.onPause();
        sm5.y(getScreenName().concat(" onPause"));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
        sm5.y(getScreenName().concat(" onDestroyView"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    public final void refreshAdapter(androidx.recyclerview.widget.RecyclerView list) {
        updateView(list);
    }

    // A list's rows changed: redraw them (the screens' update lambdas call it after a setting changed).
    public static void updateView(androidx.recyclerview.widget.RecyclerView list) {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // true when the fragment consumed the back press
    public boolean handleBackPressed() {
        return false;
    }
}
