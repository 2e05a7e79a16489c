/*
 * Contract for an object that consumes touch events, reports them as JSON, and can be released.
 */
package androidx.forecast;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface MotionReporter {

    void handleTouch(MotionEvent event);

    JSONObject toJson();

    JSONObject toJsonDetails();

    void release();
}
