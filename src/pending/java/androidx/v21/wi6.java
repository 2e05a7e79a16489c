/*
 * Updates an he7 from a string map under the target's lock. Action 0 stores a non-empty
 * "persistentData" value in x and forwards it through mg9.B.h.g().g. Any other action stores
 * "extras" in o, stores an expiry in q and calls m.
 */
package androidx.v21;

import android.text.TextUtils;

import java.util.Map;

public final class wi6 implements vi6 {
    public final byte a;
    public final he7 b;

    public wi6(he7 target, byte action) {
        this.a = action;
        this.b = target;
    }

    @Override
    public final void a(Object source, Map map) {
        switch (this.a) {
            case 0:
                if (map != null && map.containsKey("persistentData") && !TextUtils.isEmpty((CharSequence) map.get("persistentData"))) {
                    he7 target = this.b;
                    String persistentData = (String) map.get("persistentData");
                    // Assigning x and forwarding it happen in one synchronized block, so code that
                    // locks the same target sees both steps done together.
                    synchronized (target) {
                        target.x = persistentData;
                        mg9.B.h.g().g(target.x);
                    }
                }
                return;
            default:
                if (map != null && map.containsKey("extras")) {
                    // The expiry stays at Long.MAX_VALUE when "expires" is missing or cannot be
                    // parsed. For example, "abc" keeps MAX_VALUE while "1000" gives 1000.
                    long expires = Long.MAX_VALUE;
                    if (map.containsKey("expires")) {
                        try {
                            expires = Long.parseLong((String) map.get("expires"));
                        } catch (NumberFormatException ignored) {
                            // keep the default expiry when the value is not a number
                        }
                    }
                    he7 target = this.b;
                    String extras = (String) map.get("extras");
                    synchronized (target) {
                        target.o = extras;
                        target.q = expires;
                        target.m();
                    }
                }
                return;
        }
    }
}
