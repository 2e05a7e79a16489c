package androidx.forecast;

import androidx.lifecycle.MutableLiveData;

// Ad slot state changes: each XFrameLayout looks again whether it may show its ad when a value is set.
public final class SlotStateHolder {
    public static final MutableLiveData<Object> stateLive = new MutableLiveData<>();
}
