/*
 * Holds a four-thread fixed pool, a lock object and a volatile Handler slot. It also builds async
 * Handlers for a Looper: on API 28 and up through HandlerFactory, and earlier through Handler's
 * hidden constructor by reflection.
 */
package androidx.forecast;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutorHolder extends Assertions2 {

    public final Object lock = new Object();
    public final ExecutorService executor;
    /**
     * volatile, so a Handler stored by one thread is visible to others without taking lock.
     */
    public volatile Handler mainHandler;
    public HandlerExecutorHolder() {
        // Pool threads come from NamedThreadFactory kind 0.
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory((byte) 0));
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.createHandler(looper);
        } else {
            try {
                Class<Handler> cls = Handler.class;
                Class<Looper> clsLooper = Looper.class;
                Class<Boolean> clsBool = boolean.class;
                Class<Handler.Callback> clsCallback = Handler.Callback.class;
                // Hidden constructor taking an "async" flag
                Constructor<Handler> constructor = cls.getDeclaredConstructor(clsLooper, clsCallback, clsBool);
                return constructor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // Any reflection failure, including the constructor itself throwing, yields a
                // plain Handler on the same looper, so a Handler is still returned.
                return new Handler(looper);
            } catch (InvocationTargetException e2) {
                return new Handler(looper);
            }
        }
    }
}
