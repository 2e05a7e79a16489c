/*
 * Reads a file, parses its text as JSON into ProfilingData and returns it in an Optional. Read
 * errors, and JSON state errors rewrapped as IOException, are logged as warnings and give an empty
 * Optional instead of propagating.
 */
package androidx.forecast;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Optional;
import java.util.function.Function;

public final class ProfilingFileReader implements Function {
    @Override
    public final Object apply(Object obj) {
        File file = (File) obj;
        try {
            String json = ProfilingStorage.readFile(file);
            ProfilingData parse;
            try (JsonReader reader = new JsonReader(new StringReader(json))) {
                parse = ProfilingParser.parse(reader);
            } catch (IllegalStateException e) {
                throw new IOException(e);
            }
            return Optional.of(parse);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
            return Optional.empty();
        }
    }
}
