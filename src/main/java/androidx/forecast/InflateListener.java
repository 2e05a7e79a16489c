package androidx.forecast;

import android.view.View;
import android.view.ViewStub;

// The loading stub of LocationPermissionFragment2 was inflated: it is not inflated a second time.
public final class InflateListener implements ViewStub.OnInflateListener {
    public final LocationPermissionFragment2 fragment;

    public InflateListener(LocationPermissionFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        this.fragment.setStubInflated(true);
    }
}
