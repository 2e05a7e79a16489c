/*
 * Named task that resets one stream on a connection and removes its id from the connection's
 * pending requests. The two constructors set kind 0 or kind 1, and both branches of cancelStream
 * do the same work. The result is -1 whether or not the reset throws IOException.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.List;

public final class StreamCloseTask extends Task3 {
    public final List headers;
    public final StreamConnection stream;
    public final int streamId;
    public final byte kind;

    public StreamCloseTask(String name, StreamConnection stream, int streamId, List headers, boolean z) {
        super(name, true);
        this.kind = (byte) 0;
        this.stream = stream;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final long cancelStream() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The reset is written before the id is removed from pending requests.
                    this.stream.writer.resetStream(this.streamId, 9);
                    // The lock is the connection object itself, so the removal is serialised with
                    // other code that synchronises on the connection.
                    synchronized (this.stream) {
                        // Boxing the id makes remove take the value itself rather than resolve to
                        // an index-based overload.
                        this.stream.pendingRequests.remove(Integer.valueOf(this.streamId));
                    }
                    // The same -1 is returned on success and on IOException, so a caller cannot
                    // tell the outcomes apart from the result.
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.stream.writer.resetStream(this.streamId, 9);
                    synchronized (this.stream) {
                        this.stream.pendingRequests.remove(Integer.valueOf(this.streamId));
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
        }
    }

    public StreamCloseTask(String name, StreamConnection stream, int streamId, List headers) {
        super(name, true);
        this.kind = (byte) 1;
        this.stream = stream;
        this.streamId = streamId;
        this.headers = headers;
    }
}
