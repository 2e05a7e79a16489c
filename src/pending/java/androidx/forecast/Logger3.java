/*
 * Gathers several single-method callbacks into one class, and its byte kind picks the branch taken
 * in then and map. Static helpers build a message from a prefix and a value and throw it, so
 * callers can fail in a single call. The IOException helpers use rethrow to throw a checked
 * exception from methods with no throws clause. then always completes with a null-result task, and
 * map hands its argument to one of three registrar factories.
 */
package androidx.forecast;

import android.app.ApplicationExitInfo;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.IOException;

public final class Logger3 implements OnFailureListener, ResultMapper3, SuccessContinuation, ActivityResultListener, SettingsLoader, ValueConsumer {
    /**
     * In map, 5 and 9 choose specific registrar calls; in then, 6 chooses the TaskResultValue
     * cast; every other value falls to the default branches.
     */
    public final byte kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored and kind is fixed at 19, which both switches send to their default
     * branches.
     */
    public Logger3(ModelDispatcher modelDispatcher) {
        this.kind = (byte) 19;
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object o) {
        return (ApplicationExitInfo) o;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwNoParameter(int index, int offset, Object name, Object type, Object owner) {
        // For example, index 2 and offset 1 give a message starting "No parameter with index 2+1
        // (name=".
        String message = ("No parameter with index " + index + "+" + offset + " (name=" + name + " type=" + type + ") in " + owner).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithInt(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithTwo(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The IOException reaches the caller unwrapped, because rethrow throws the same object again.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * The caller's builder is changed, because the index is appended to it before the message is
     * taken.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIOExceptionWithInt(int value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwAtPath(Object value, Object path, String prefix) {
        // For example, prefix "bad ", value 3 and path "$.a" give the message "bad 3 at path $.a".
        String message = new StringBuilder(prefix).append(value).append((Object) " at path ").append(path).toString();
        throw new PathException(message, (byte) 5);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentQuoted(Object value, String prefix) {
        // Only a closing quote is added, so any opening quote has to come from the prefix.
        String message = new StringBuilder(prefix).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwAssertionError(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new AssertionError(message);
    }

    public static void throwIllegalStateAppended(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The failure is only logged under the FirebaseCrashlytics tag and is not passed on.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Each branch casts obj first, so an argument of the wrong type throws ClassCastException
        // instead of returning the null-result task.
        switch (this.kind) {
            case 6:
                {
                    TaskResultValue value = (TaskResultValue) obj;
                    return Tasks.forResult(null);
                }
            default:
                {
                    TaskResultHolder holder = (TaskResultHolder) obj;
                    return Tasks.forResult(null);
                }
        }
    }

    @Override // ActivityResultListener
    public final void onActivityResult(Object obj) {
        // A value that is not an ActivityResult fails the cast before the call is made.
        FullScreenWebViewDisplay.j((ActivityResult) obj);
    }

    @Override // SettingsLoader
    public final Object get() {
        return Singletons.getInstance();
    }

    @Override // ValueConsumer
    public final void accept(Object obj) {
        // Only the cast runs, so a value that is not a Throwable throws ClassCastException and a
        // Throwable is dropped.
        Throwable th = (Throwable) obj;
    }

    @Override // ResultMapper3
    public final Object map(AesKeyBuilder z) {
        // Kind 5 uses the installations registrar, kind 9 the sessions registrar's b, and any
        // other kind the sessions registrar's a.
        switch (this.kind) {
            case 5:
                return FirebaseInstallationsRegistrar.a(z);
            case 9:
                return FirebaseSessionsRegistrar.b(z);
            default:
                return FirebaseSessionsRegistrar.a(z);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged, and callers
        // need no throws clause even for checked types.
        throw (T) th;
    }
}
