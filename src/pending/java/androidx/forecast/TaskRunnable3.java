/*
 * Defers one action on a target object, chosen by a byte type, so that it can be posted and run
 * later. run casts the target to the class its type expects, and a mismatch makes the cast throw
 * ClassCastException. The actions include detaching a view, flushing pending keys to a store,
 * handing work to an executor, marking an ad slot ready, committing preferences and calling into
 * SDK classes.
 */
package androidx.forecast;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several deferred actions on the target, selected by type.
public final class TaskRunnable3 implements Runnable {
    public final byte type;
    public final Object target;


    public TaskRunnable3(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((androidx.swiperefreshlayout.widget.b) obj).l();
                return;
            case 1:
                // Removes the view only when its parent is a ViewGroup; a view with a null or
                // other parent is left as is.
                View view = ((ViewWrapper) obj).view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 2:
                TTAppEventLogger.g((DeeplinkCallbackWrapper) obj);
                return;
            case 3:
                UnityAdsImplementation.a((InternalLoadListener) obj);
                return;
            case 4:
                PendingKeysStore keysStore = (PendingKeysStore) obj;
                ((AtomicReference) keysStore.queuedTask).set(null);
                Map map = null;
                // Copies the entries into an unmodifiable snapshot while holding the store lock
                // and then the map lock. It clears the mark but keeps the same map object, so a
                // second run finds the mark unset and writes nothing until the mark is set again.
                synchronized (keysStore) {
                    if (((AtomicMarkableReference) keysStore.markedMap).isMarked()) {
                        KeyMap keyMap = (KeyMap) ((AtomicMarkableReference) keysStore.markedMap).getReference();
                        synchronized (keyMap) {
                            map = Collections.unmodifiableMap(new HashMap(keyMap.entries));
                        }
                        ((AtomicMarkableReference) keysStore.markedMap).set((KeyMap) ((AtomicMarkableReference) keysStore.markedMap).getReference(), false);
                    }
                }
                // The write happens outside both locks, using the snapshot, the writer's name and
                // writeFlag.
                if (map != null) {
                    StoreHandle handle = (StoreHandle) keysStore.writer;
                    ((MapStore) handle.store).write((String) handle.name, map, keysStore.writeFlag);
                    return;
                }
                return;
            case 5:
                // The work is not run here; a type-3 DispatchRunnable for it is handed to the
                // work's own executor.
                final ScheduledWork work = (ScheduledWork) obj;
                ((TaskExecutor) work.executor).execute(new DispatchRunnable(work, (byte) 3));
                return;
            case 6:
                XFrameLayout xFrameLayout = (XFrameLayout) obj;
                // adReady is set before loadAds runs.
                xFrameLayout.adReady = true;
                Strings2.decode("");
                xFrameLayout.loadAds();
                return;
            case 7:
                com.applovin.impl.sdk.b.e((com.applovin.impl.sdk.b) obj);
                return;
            case 8:
                com.applovin.impl.sdk.network.b.f((com.applovin.impl.sdk.network.b) obj);
                return;
            case 9:
                ((com.applovin.impl.a) obj).b();
                return;
            case 10:
                ((com.applovin.impl.e1) obj).notifyDataSetChanged();
                return;
            case 11:
                ((SharedPreferences.Editor) obj).commit();
                return;
            case 12:
                com.applovin.impl.sdk.g.o((com.applovin.impl.sdk.g) obj);
                return;
            case 13:
                com.applovin.impl.mediation.h.t((com.applovin.impl.mediation.h) obj);
                return;
            case 14:
                com.applovin.impl.h6.r((com.applovin.impl.h6) obj);
                return;
            case 15:
                com.applovin.impl.j5.f((com.applovin.impl.j5) obj);
                return;
            case 16:
                com.applovin.impl.k6.r((com.applovin.impl.k6) obj);
                return;
            case 17:
                com.applovin.impl.l6.s((com.applovin.impl.l6) obj);
                return;
            case 18:
                ((com.applovin.impl.r5) obj).e();
                return;
            case 19:
                com.applovin.impl.r8.f((com.applovin.impl.r8) obj);
                return;
            case 20:
                ((com.applovin.impl.s3) obj).notifyDataSetChanged();
                return;
            // Every type other than 0 through 20 lands here, so its target must be a
            // com.applovin.impl.w2.
            default:
                ((com.applovin.impl.w2) obj).notifyDataSetChanged();
                return;
        }
    }
}
