package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

// The app's statics of AndroidUtils (the full class, an R8 merge over AndroidX's typeface base and other libraries'
// statics, stands in src/pending/java): the Application instance and unit conversions.
public abstract class AndroidUtils {

    public static AppDelegate getAppDelegate() {
        AppDelegate delegate = AppDelegate.instance;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.resolve(""));
            throw null;
        }
        return delegate;
    }

    public static Context getAppContext() {
        return getAppDelegate();
    }

    public static int dpToPx(float value) {
        return (int) ((value * (Resources.getSystem().getDisplayMetrics()).density) + 0.5F);
    }

    public static int spToPx(Context context, float value) {
        Strings2.resolve("");

        return MathKt.roundToInt((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, (context.getResources().getDisplayMetrics()))));
    }
}
