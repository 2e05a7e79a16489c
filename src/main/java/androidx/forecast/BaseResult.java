package androidx.forecast;

import android.app.Activity;

// The activity kind whose resume ActivityTracker follows with ResumeRunnable 0.
// No activity of the app extends it.
public abstract class BaseResult extends Activity {
}
