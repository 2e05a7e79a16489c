/*
 * Timeout watcher for an HTTP/2 stream. When it fires, it asks the stream to close later with code
 * 9 and then schedules a ping on the owning session, unless an earlier ping is still unanswered.
 */
package androidx.forecast;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutWatcher {
    public final ConnectionStream connection;

    public PingTask(ConnectionStream connection2) {
        this.connection = connection2;
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void run() {
        boolean skipPing;
        this.connection.closeLater(9);
        Http2Session session = this.connection.owner;
        // The counters are read and updated under the session lock; if fewer pongs than pings have
        // arrived, a ping is still outstanding and no new one is sent.
        synchronized (session) {
            long pongs = session.pongsReceived;
            long pings = session.pingsSent;
            if (pongs < pings) {
                skipPing = true;
            } else {
                session.pingsSent = pings + 1;
                // The pong is expected within one second (1,000,000,000 ns).
                session.pongDeadlineNanos = System.nanoTime() + 1000000000;
                skipPing = false;
            }
        }
        if (!skipPing) {
            // The ping task is scheduled outside the lock, with zero delay.
            session.taskQueue.schedule(new SessionTask((byte) 0, session, TextJoiner.concat(new StringBuilder(), session.name, " ping")), 0L);
        }
    }
}
