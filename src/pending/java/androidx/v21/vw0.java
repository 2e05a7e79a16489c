package androidx.v21;

import android.content.Context;

/**
 * Factory interface producing a uw0 from a context, a name and a config.
 */
public interface vw0 {
    uw0 i(Context context, String name, tw0 config);
}
