/*
 * Supplies one of three things for a StoreFiles holder, chosen by variant. Variant 0 returns the
 * counter file, and any variant other than 0 or 1 returns the aux file; each path is the
 * directory's absolute path plus a suffix, passed through prepareFile. Variant 1 loads the native
 * library, gets the counter file through a variant-0 instance, opens it and creates a native
 * shared counter over it, returning it wrapped in a CounterHandle. Any throwable, checked or not,
 * leaves invoke() unchanged.
 */
package androidx.forecast;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class FileOrCounterProvider extends LambdaBase implements Function0 {
    public final byte variant;
    public final StoreFiles holder;

    public FileOrCounterProvider(StoreFiles atomicLoadLibrary, byte variant) {
        super(0);
        this.variant = variant;
        this.holder = atomicLoadLibrary;
    }

    @Override
    public final Object invoke() {
        try {
            String counterPath;
            ParcelFileDescriptor pfd;
            switch (this.variant) {
                case 0:
                    counterPath = this.holder.counterFileSuffix;
                    // The suffix is appended with no separator, so it must carry any path
                    // separator itself.
                    File counterFile = new File(holder.directory.getAbsolutePath() + counterPath);
                    StoreFiles.prepareFile(counterFile);

                    return counterFile;
                case 1:
                    // The library is loaded before any native counter call is made.
                    System.loadLibrary("datastore_shared_counter");
                    counterFile = (File)new FileOrCounterProvider(this.holder, (byte) 0).invoke();
                    pfd = null;
                    CounterHandle sharedCounter;

                    try {
                        pfd = ParcelFileDescriptor.open(counterFile, 939524096);
                        int fd = pfd.getFd();
                        NativeSharedCounter nativeSharedCounter = CounterHandle.nativeCounter;
                        // A nonzero truncate result and a negative counter pointer are each turned
                        // into an IOException.
                        if (nativeSharedCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }

                        long ptr = nativeSharedCounter.nativeCreateSharedCounter(fd);
                        if (ptr < 0L) {
                            throw new IOException("Failed to mmap counter file");
                        }

                        sharedCounter = new CounterHandle(ptr);
                    } catch (Throwable error) {
                        if (pfd != null) {
                            pfd.close();
                        }

                        throw error;
                    }

                    pfd.close();
                    return sharedCounter;
                default:
                    counterPath = this.holder.auxFileSuffix;
                    counterFile = new File(holder.directory.getAbsolutePath() + counterPath);
                    StoreFiles.prepareFile(counterFile);
                    return counterFile;
            }
        } catch (Throwable thrown) {
            // throwUnchecked rethrows the same throwable, so callers can receive an IOException
            // that invoke() does not declare; the throw statement only satisfies the compiler.
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
