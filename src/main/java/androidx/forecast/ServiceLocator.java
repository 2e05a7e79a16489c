package androidx.forecast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// Starts a screen by class with its arguments (what WidgetPinFragment calls).
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static void start(Class<? extends Activity> screen, Activity activity, Bundle args) {
        activity.startActivity(new Intent(activity, screen).putExtras(args));
    }
}
