/*
 * Two process-wide executors, both built once when the class loads.
 */
package androidx.forecast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ClientExecutors {
    /**
     * Keeps 2 core threads. The SynchronousQueue holds no tasks, so a submission with no idle
     * thread starts a new one with no upper bound, and extra threads exit after 10 idle seconds.
     */
    public static final ThreadPoolExecutor defaultExecutor;

    /**
     * One worker thread runs tasks one at a time in submission order.
     */
    public static final ExecutorService singleExecutor;

    static {
        defaultExecutor = new ThreadPoolExecutor(
                2,
                Integer.MAX_VALUE,
                10L,
                TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory(
                        "ClientDefault",
                        (byte)0
                )
        );

        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(
                "ClientSingle",
                (byte)0
        ));
    }
}
