/*
 * Runnable that runs one of seven static calls on its target, chosen by the kind byte fixed at
 * construction.
 */
package androidx.forecast;

import com.applovin.impl.o2;
import com.applovin.impl.s8;
import com.applovin.impl.sdk.l;

public final class CodeRunnable implements Runnable
{
    public final byte kind;
    public final l target;
    
    public CodeRunnable(final l target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        // Kinds 0 to 5 each select their own call. Any other value, including negative bytes,
        // falls to the default branch, so kind 9 runs the same call as kind 6.
        switch (this.kind) {
            default: {
                s8.f(this.target);
                return;
            }
            case 5: {
                s8.g(this.target);
                return;
            }
            case 4: {
                o2.c(this.target);
                return;
            }
            case 3: {
                l.e1(this.target);
                return;
            }
            case 2: {
                l.d1(this.target);
                return;
            }
            case 1: {
                l.g1(this.target);
                return;
            }
            case 0: {
                l.f1(this.target);
                return;
            }
        }
    }
}
