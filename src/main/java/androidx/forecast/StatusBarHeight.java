package androidx.forecast;

import androidx.lifecycle.MutableLiveData;

// The status bar height the StatusBarView spacers take (a), and its changes (b).
public final class StatusBarHeight {
    public static int a;
    public static final MutableLiveData<Integer> b = new MutableLiveData<>();
}
