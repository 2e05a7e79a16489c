/*
 * Listener set whose two callbacks each wrap their argument in a task object tagged with a kind
 * byte and pass it to j2.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzcch;

import java.util.Set;

public final class ListenerSubscriber extends jm5 implements n47 {
    public ListenerSubscriber(Set set) {
        super(set);
    }

    @Override
    public final void Z0(hr7 config) {
        j2(new k37(config, (byte) 1));
    }

    @Override
    public final void o0(zzcch info) {
        j2(new ry6(info, (byte) 2));
    }
}
