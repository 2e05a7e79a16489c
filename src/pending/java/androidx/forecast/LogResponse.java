/*
 * Value object for a log upload response that carries one number, nextRequestWaitMillis. parse
 * reads it from a JSON object with JsonReader, and equals, hashCode and toString all depend only
 * on that field.
 */
package androidx.forecast;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader in) throws IOException {
        JsonReader reader = new JsonReader(in);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // Fields before the wanted name are skipped, and parsing returns as soon as that
                // name is found, so later fields are never read.
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    // The number is accepted either as a JSON string such as "3000" or as a plain
                    // number; a non-numeric string makes Long.parseLong throw
                    // NumberFormatException.
                    if (reader.peek() == JsonToken.STRING) {
                        long waitMillis = Long.parseLong(reader.nextString());
                        return new LogResponse(waitMillis);
                    }
                    long nextLong = reader.nextLong();
                    return new LogResponse(nextLong);
                }
                reader.skipValue();
            }
            // An object without the field, including {}, ends here. The finally block closes the
            // reader, which also closes the given BufferedReader.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        LogResponse logResponse = (LogResponse) obj;
        return this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XORing its two halves, then XORs the result with
        // 1000003. Equal values therefore give equal hashes.
        return 1000003 ^ (int) (value >>> 32 ^ value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
