package androidx.forecast;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Reads a connection's response and disconnects it on close.
 */
@SuppressWarnings("all") public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) throws IOException {
        super(openStream(connection));
        this.connection = connection;
    }

    private static InputStream openStream(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            // falls back to the error body when the request failed with a response
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                throw e;
            }
            return errorStream;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
