package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;

// Activity results of the widget's city choice, ListPageFragment (a lambda group, no file; written from its use):
// 0 the location permission (PermissionDialogAction cases 0 and 5 ask for it): once granted, the widget follows the
// device location; 1 the city search closed (the list follows the saved cities).
public final class ListPageResultCallback<O> implements ActivityResultCallback<O> {
    public final ListPageFragment fragment;
    public final byte kind;

    public ListPageResultCallback(ListPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = (byte) kind;
    }

    @Override
    public final void onActivityResult(O result) {
        if (kind == 0 && fragment.isAdded() && LocationState.isPermissionGranted(fragment.requireContext(), false)) {
            fragment.finishWithCity(y79.f(""));
        }
    }
}
