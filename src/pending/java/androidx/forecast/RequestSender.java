/*
 * Sends requests through one RequestQueue held in a static field and shared by every instance. The
 * first constructor call builds that queue under the static lock, either from RequestQueueFactory
 * or as a cache-backed queue it starts itself, depending on the NEW_CLIENT_FLAG config value, and
 * later instances reuse it. performRequest wraps each call in a NetworkRequest, may log it,
 * enqueues it and returns a future the caller waits on.
 */
package androidx.forecast;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RequestSender {
    public static RequestQueue requestQueue;
    public static final Object lock = new Object();

    public RequestSender(Context context) {
        // Uses the application context when there is one, because the queue outlives this instance
        // in a static field.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The lock makes queue creation happen once even when constructors run concurrently.
        // ConfigFlags.init runs before the flag is read.
        synchronized (lock) {
            if (requestQueue == null) {
                ConfigFlags.init(context);
                ConfigKey key = ConfigFlags.NEW_CLIENT_FLAG;
                RequestQueue queue;
                boolean result = (Boolean) ConfigFlagHolder.instance.builderFactory.getValue(key);
                if (result) {
                    queue = RequestQueueFactory.create(context);
                } else {
                    // On this path the queue is started here, while the factory path's queue is
                    // used as returned.
                    CacheStore cacheStore = new CacheStore(new CacheBackend((byte) 4));
                    Context applicationContext = context.getApplicationContext();
                    WebViewOwner owner = new WebViewOwner(applicationContext);
                    queue = new RequestQueue(new NetworkAdapter(owner), cacheStore);
                    queue.start();
                }
                requestQueue = queue;
            }
        }
    }

    public final ResponseFuture performRequest(int method, String key, HashMap headers, byte[] body) {
        ResponseFuture future = new ResponseFuture();
        WebViewOwner listener = new WebViewOwner(this, key, future, (byte) 4);
        RequestLogger logger = new RequestLogger();
        NetworkRequest request = new NetworkRequest(this, method, key, future, listener, body, headers, logger);
        // Logging runs only when RequestLogger is enabled. A RequestException while reading
        // headers is logged through AdLog, and the request is still enqueued.
        if (RequestLogger.isEnabled()) {
            try {
                if (false) {
                    throw (RequestException) null;
                }
                Map requestHeaders = request.getHeaders();
                byte[] requestBody = body == null ? null : body;
                if (RequestLogger.isEnabled()) {
                    logger.log("onNetworkRequest", new RequestLogEntry(key, "GET", requestHeaders, requestBody, (byte) 25));
                }
            } catch (RequestException status) {
                String str = status.getMessage();
                int i = AdLog.LOG_LEVEL;
                AdLog.info(str);
            }
        }

        requestQueue.add(request);
        return future;
    }
}
