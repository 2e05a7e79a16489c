package androidx.forecast;

import android.content.Context;
import android.widget.Toast;

// A short toast of the given text (PermissionDialogAction calls it).
public final class MessageProducer {
    public static Toast make(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
