package androidx.forecast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

// A MutableLiveData that remembers its last owner (m), so that a new owner can first drop the observers
// of the old one (HomeAbility.bindContent).
public class OwnerLiveData<T> extends MutableLiveData<T> {
    public WeakReference<LifecycleOwner> m;
}
