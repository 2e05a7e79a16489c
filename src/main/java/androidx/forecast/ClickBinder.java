package androidx.forecast;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Another name of zh1.f: a click on the view runs the action.
public final class ClickBinder {
    public static void bind(View view, Function0 action) {
        zh1.f(view, action);
    }

    // Two city lists hold the same cities in the same order (by key); an absent list equals only another.
    public static boolean isSame(java.util.List first, java.util.List second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!java.util.Objects.equals(((androidx.c.weather.model.LiteCityModel) first.get(i)).getKey(),
                    ((androidx.c.weather.model.LiteCityModel) second.get(i)).getKey())) {
                return false;
            }
        }
        return true;
    }

    // Kotlin's Intrinsics.areEqual under the name CityLocationCallback calls
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The same under the name BackgroundAdapter calls, and the context a list row shows in.
    public static void setOnClick(View view, Function0 action) {
        zh1.f(view, action);
    }

    public static android.content.Context contextOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    // zh1.isChinaLocation under the name WidgetUpdateAction calls (the repository's details flag is its negation).
    public static boolean isImperial(android.content.Context context) {
        return zh1.isChinaLocation(context);
    }

    // The same under the name WeatherIndicesAdapter calls.
    public static void bindClick(View view, Function0 action) {
        zh1.f(view, action);
    }
}
