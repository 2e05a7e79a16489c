package androidx.forecast;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of layout b6 (first-run location screen): the permission content stub (a8t) and the loading stub (a8u).
public final class LocationStubBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewStub stubInflater;
    public final ViewStub stub;

    public LocationStubBinding(ConstraintLayout root, ViewStub stubInflater, ViewStub stub) {
        this.root = root;
        this.stubInflater = stubInflater;
        this.stub = stub;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
