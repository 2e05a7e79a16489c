package androidx.forecast;

import android.view.View;

// A view binding: the root view of an inflated layout (androidx.viewbinding.ViewBinding's one member).
public interface ViewBinding2 {
    View getRoot();
}
