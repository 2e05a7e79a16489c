package androidx.forecast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// The lifecycle of a page's view (WeatherFragment.viewOwner): set while the view stands.
public final class ViewOwner implements LifecycleOwner {
    public final LifecycleOwner owner;

    public ViewOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
