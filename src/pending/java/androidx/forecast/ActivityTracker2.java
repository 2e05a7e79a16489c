package androidx.forecast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Tracks Activities through their lifecycle.
 *
 * <p>The class keeps a list of the most recently tracked Activities and the
 * number of started Activities.</p>
 */
public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Tracked Activities.
     *
     * <p>The last item is the most recently tracked Activity.</p>
     */
    public final LinkedList activities = new LinkedList();

    /**
     * Values checked whenever the app moves between foreground and background.
     */
    public final HashMap pendingValues = new HashMap();

    /**
     * Sets keyed by Activity, removed when that Activity is destroyed.
     */
    public final HashMap activityViews = new HashMap();

    /**
     * Number of Activities currently in a started state.
     */
    public int startedCount;

    /**
     * Lowered when an Activity stops for a configuration change; the following
     * start brings it back instead of counting as a new start.
     */
    public int changingConfigCount;

    /**
     * Indicates whether the app entered the background.
     */
    public boolean inBackground = true;

    /**
     * Checks the pending values.
     */
    public final void flushPending() {
        if (!pendingValues.isEmpty()) {
            Iterator it = pendingValues.values().iterator();
            if (it.hasNext()) {
                if (it.next() != null) {
                    Logger3.throwClassCast();
                }
            }
        }
    }

    /**
     * Adds or reorders an Activity in the tracked list.
     *
     * <p>When the Activity is already tracked, it is moved to the end so the most
     * recently active Activity remains the last element.</p>
     */
    public final void trackActivity(Activity activity) {
        LinkedList list = activities;
        if (list.contains(activity)) {
            Object last = ListUtils.getLast(list);
            if (!Preconditions.equals(last, activity)) {
                list.remove(activity);
                list.addLast(activity);
            }
        } else {
            list.addLast(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Strings2.text("");
        activity.getClass();
        trackActivity(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Strings2.text("");
        activity.getClass();
        if (!inBackground) {
            trackActivity(activity);
        }
        int count = changingConfigCount;
        if (count < 0) {
            changingConfigCount = count + 1;
        } else {
            startedCount = startedCount + 1;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Strings2.text("");
        activity.getClass();
        trackActivity(activity);
        if (inBackground) {
            inBackground = false;
            flushPending();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Strings2.text("");
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Strings2.text("");
        activity.getClass();
        Strings2.text("");
        outState.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Strings2.text("");
        activity.getClass();
        if (activity.isChangingConfigurations()) {
            changingConfigCount = changingConfigCount - 1;
        } else {
            int count = startedCount - 1;
            startedCount = count;
            if (count <= 0) {
                inBackground = true;
                flushPending();
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Strings2.text("");
        activity.getClass();

        activities.remove(activity);

        java.util.Set entrySet = activityViews.entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            if (key == activity) {
                java.util.Set set = (java.util.Set) entry.getValue();

                if (set != null) {
                    Iterator valuesIter = set.iterator();
                    if (valuesIter.hasNext()) {
                        throw Exceptions.unexpectedElement(valuesIter);
                    }
                }
                iterator.remove();
            }
        }

        Application app = ThemeHolder.application;
        if (app == null) {
            app = Utils.getApplication();
            Utils.setApplication(app);
        }

        // Clear InputMethodManager fields that still point at the destroyed Activity's views.
        Object service = app.getSystemService(Strings2.text(""));
        InputMethodManager imm = (service instanceof InputMethodManager)
                ? (InputMethodManager) service
                : null;
        if (imm != null) {
            String[] names = {
                Strings2.text(""),
                Strings2.text(""),
                Strings2.text(""),
                Strings2.text("")
            };
            for (int i = 0; i < 4; i++) {
                String name = names[i];
                try {
                    java.lang.reflect.Field f = InputMethodManager.class.getDeclaredField(name);
                    if (f != null) {
                        if (!f.isAccessible()) {
                            f.setAccessible(true);
                        }
                        Object value = f.get(imm);
                        View view = (value instanceof View) ? (View) value : null;
                        if (view != null) {
                            View root = view.getRootView();
                            View destRoot = activity.getWindow().getDecorView().getRootView();
                            if (root == destRoot) {
                                f.set(imm, null);
                            }
                        }
                    }
                } catch (Throwable ignore) {
                }
            }
        }
    }

}
