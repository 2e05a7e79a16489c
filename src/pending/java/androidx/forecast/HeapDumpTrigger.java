/*
 * Consumer that takes an integer trigger code and writes to the session's profiling-manager-info
 * file whether heap dump collection is enabled and whether a heap dump was generated. A dump
 * counts as generated when heapDumpAlreadyCollected is set. For trigger 7 only, it also counts
 * when any file in the profiling folder accepted by TypedFileFilter matches a ModifiedAfterFilter
 * built from the session start-time file's timestamp. The outcome is logged, built into a
 * ProfilingInfo, wrapped, JSON-encoded and written, and an IOException becomes a warning log
 * instead of propagating.
 */
package androidx.forecast;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.Consumer;

public final class HeapDumpTrigger implements Consumer {
    public final ModuleHook config;
    public final boolean heapDumpAlreadyCollected;
    public final File profilingDirectory;
    public final String sessionId;
    public final boolean heapDumpEnabled;

    public HeapDumpTrigger(ModuleHook moduleHook, boolean z, File file, String str, boolean z2) {
        this.config = moduleHook;
        this.heapDumpAlreadyCollected = z;
        this.profilingDirectory = file;
        this.sessionId = str;
        this.heapDumpEnabled = z2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        boolean z;
        FileStore cgsManager = this.config.core.fileStore;
        boolean z2 = this.heapDumpAlreadyCollected;
        String str = this.sessionId;
        if (z2) {
            z = true;
        } else {
            z = false;
            if (num.intValue() == 7) {
                // File.lastModified() yields 0 when the start-time file is missing, so the
                // comparison then runs against 0.
                long lastModified = cgsManager.getSessionFile(str, "start-time").lastModified();
                File file = new File(this.profilingDirectory, "profiling");
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles(new TypedFileFilter((byte) 5));
                    // listFiles returns null when the folder cannot be read. That case and an
                    // empty result both log that no dumps exist and leave z false.
                    if (listFiles != null && listFiles.length != 0) {
                        if (Arrays.stream(listFiles).anyMatch(new ModifiedAfterFilter(lastModified))) {
                            z = true;
                        }
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "No heap dumps present", null);
                        }
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Directory profiling/ doesn't exit", null);
                    }
                }
            }
        }
        StringBuilder u = new StringBuilder("Trigger present; ").append(num).append(", heap dump collection enabled? ");
        boolean z4 = this.heapDumpEnabled;
        u.append(z4 ? "yes" : "");
        u.append(", heap dump generated? ");
        u.append(z ? "yes" : "");
        String sb = u.toString();
        // Level 3 is Log.DEBUG, so these messages appear only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", sb, null);
        }
        ProfilingInfoBuilder builder = new ProfilingInfoBuilder();
        builder.trigger = num;
        byte b = (byte) (builder.setFlags | 1);
        builder.heapDumpEnabled = z4;
        builder.heapDumpGenerated = z;
        // Bits 1, 2 and 4 are set together with the three fields assigned above.
        builder.setFlags = (byte) (b | 2 | 4);
        ProfilingInfo options = builder.build();
        ProfilingInfoEnvelope blobWrapper = new ProfilingInfoEnvelope(options);
        try {
            JsonFiles.INSTANCE.getClass();
            String writeValueAsString = JsonCodec.INSTANCE.encode(blobWrapper);
            File b2 = cgsManager.getSessionFile(str, "profiling-manager-info");
            JsonFiles.writeText(b2, writeValueAsString);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + str, e);
        }
    }
}
