package androidx.forecast;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Another name of zh1.f: a click on the view runs the action.
public final class ClickBinder {
    public static void bind(View view, Function0 action) {
        zh1.f(view, action);
    }

    // The same under the name BackgroundAdapter calls, and the context a list row shows in.
    public static void setOnClick(View view, Function0 action) {
        zh1.f(view, action);
    }

    public static android.content.Context contextOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }
}
