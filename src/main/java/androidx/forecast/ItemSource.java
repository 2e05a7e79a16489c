package androidx.forecast;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

// Lambda group of BackgroundAdapter's lazy values: 0 the inflater of its rows, 1 and 2 the screen's width
// and height in pixels (the pictures take the screen's aspect ratio).
public final class ItemSource implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ItemSource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return LayoutInflater.from(context);
            case 1:
                return context.getResources().getDisplayMetrics().widthPixels;
            default:
                return context.getResources().getDisplayMetrics().heightPixels;
        }
    }
}
