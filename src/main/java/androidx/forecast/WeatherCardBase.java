package androidx.forecast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Base of the weather page's cards (WeatherCardAdapter's holders; WeatherFragment calls it LifecycleHolder): a
// holder over the card's binding root that is its own lifecycle owner, so a card observes the page's view model
// only while it is on screen. The adapter creates it (ON_CREATE), resumes it when attached and pauses it when
// detached; the page pauses and resumes its cards when it is hidden and shown; release() ends it.
public abstract class WeatherCardBase extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final ViewBinding binding;
    public final ForecastViewModel2 viewModel;
    public final int mode;
    public LifecycleRegistry registry = new LifecycleRegistry(this);
    // the page that shows the card, for the cards that read it rather than its view model (WindForecastPage)
    public WeatherFragment fragment;
    // the temperature unit the card shows (0 Celsius, as AppPrefs.loadRegionIndex(); WeatherCardController)
    public int temperatureUnit;

    public WeatherCardBase(ViewBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    public WeatherCardBase(ViewBinding binding, WeatherFragment fragment, int mode) {
        this(binding, (ForecastViewModel2) null, mode);
        this.fragment = fragment;
    }

    public final String getString(int id) {
        return itemView.getContext().getString(id);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final boolean isResumed() {
        return registry.getCurrentState() == Lifecycle.State.RESUMED;
    }

    public void resume() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    // the page is shown: the card shows its newest data
    public void start() {
        refreshData();
    }

    public void pause() {
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void release() {
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    public boolean isEnabled() {
        return true;
    }

    // shows the view model's data in the card's views
    public void refreshData() {
    }

    // shows the page's data in the card's views (the cards built on WeatherFragment)
    public void bind() {
    }
}
