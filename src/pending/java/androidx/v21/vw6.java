/*
 * Supplies one value chosen by the byte a and derived from the input held in b.a. Kinds 0 and 3
 * and the default pass their result through d84.E before returning it: the ax6 instance, an app
 * directory from getDir with an empty name, or the display metrics. Kinds 1 and 2 wrap the input
 * in n97, kind 5 wraps it in b18, and kind 4 adapts an executor.
 */
package androidx.v21;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class vw6 implements iy8 {
    public final byte a;
    public final jy8 b;

    public vw6(jy8 input, byte type) {
        this.a = type;
        this.b = input;
    }

    @Override
    public final Object zzb() {
        switch (a) {
            case 0:
                ax6 instance = (ax6) this.b.a;
                d84.E(instance);
                return instance;
            case 1: {
                mj6 c = (mj6) this.b.a;
                return new n97(c);
            }
            case 2: {
                ix6 c = (ix6) this.b.a;
                return new n97(c);
            }
            case 3:
                Context context = (Context) this.b.a;
                // Mode 0 is MODE_PRIVATE; getDir creates the directory when it does not exist.
                File privateStorage = context.getDir("", 0);
                d84.E(privateStorage);
                return privateStorage;
            case 4: {
                ExecutorService executorService = (ExecutorService) this.b.a;
                // An existing ns6 is returned as is; a scheduled executor is wrapped in ld8, and
                // any other executor in ns6.
                return executorService instanceof ns6 ? (ns6) executorService :
                        executorService instanceof ScheduledExecutorService ? new ld8((ScheduledExecutorService) executorService) :
                                new ns6(executorService);
            }
            case 5: {
                ExecutorService executor = (ExecutorService) this.b.a;
                return new b18(executor);
            }
            // Covers every kind other than 0 to 5.
            default:
                DisplayMetrics displayMetrics = ((Context) this.b.a).getResources().getDisplayMetrics();
                d84.E(displayMetrics);
                return displayMetrics;
        }
    }
}
