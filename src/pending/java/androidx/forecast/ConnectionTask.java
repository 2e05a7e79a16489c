/*
 * Runs one step for a Connection chosen by opcode: 0 writes a ping carrying streamId and code, 1
 * drops the stream's pending push request, and any other opcode writes a stream reset with the
 * given code. I/O failures from the writer are handed to failConnection. Every branch of execute
 * returns -1.
 */
package androidx.forecast;

import java.io.IOException;

/**
 * I/O task for {@link Connection} during the execution of it.
 */
public final class ConnectionTask extends Task3 {

    public final byte opcode;

    public final Connection connection;

    public final int streamId;

    public final int code;

    public ConnectionTask(String name, Connection connection, int streamId, int code, byte opcode) {
        super(name, true);
        this.opcode = opcode;
        this.connection = connection;
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public final long execute() {
        switch (opcode) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.ping(true, streamId, code);
                } catch (IOException e) {
                    // A failed ping write fails the whole connection, passing the exception along.
                    connection.failConnection(2, 2, e);
                }
                return -1;

            case 1:
                if (code == 0) {
                    throw null;
                }
                // Removal holds the connection's monitor while changing its pushRequests.
                synchronized (connection) {
                    connection.pushRequests.remove(streamId);
                }
                return -1;

            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (code == 0) {
                        throw null;
                    }
                    connection.writer.resetStream(streamId, code);
                } catch (IOException e) {
                    // A failed reset write fails the whole connection as well.
                    connection.failConnection(2, 2, e);
                }
                return -1;

        }
    }

}
