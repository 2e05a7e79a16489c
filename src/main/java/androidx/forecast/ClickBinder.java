package androidx.forecast;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Another name of zh1.f: a click on the view runs the action.
public final class ClickBinder {
    public static void bind(View view, Function0 action) {
        zh1.f(view, action);
    }

    // Kotlin's Intrinsics.areEqual under the name CityLocationCallback calls
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
