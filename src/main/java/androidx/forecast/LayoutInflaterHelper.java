package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Inflates a layout for a view binding; the first argument is a hidden tag the code keeps.
public final class LayoutInflaterHelper {
    public static View inflate(String tag, LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflater.inflate(layoutId, parent, attachToParent);
    }

    // The form WindUnitsAdapter calls: inflates with the context of the view given first (a RecyclerView's row).
    public static View inflate(View contextView, int layoutId, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, parent, attachToParent);
    }

    // wc0.x: a widget view opens the home screen (HomeAbility's companion builds the PendingIntent; the tag is hidden).
    public static void bindHomeClick(String tag, ScreenLauncher home, android.content.Context context, android.widget.RemoteViews remoteViews, int viewId) {
        remoteViews.setOnClickPendingIntent(viewId, ScreenLauncher.createHomePendingIntent(context, tag));
    }
}
