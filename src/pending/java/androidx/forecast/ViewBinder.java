/*
 * Callbacks that bind a view with a context and a HashMap, then react when it is shown or hidden.
 */
package androidx.forecast;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ViewBinder {
    void bindView(HashMap hashMap, Context context, View view);

    void onHide(HashMap hashMap);

    void onShow(HashMap hashMap);
}
