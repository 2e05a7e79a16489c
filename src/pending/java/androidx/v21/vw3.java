/*
 * Bundles several small callbacks behind one class, with the byte a selecting a behavior, plus
 * static helpers that build a message and throw. Five shared instances carry kinds 17 to 21, and
 * the k44 constructor fixes kind 7. m picks one of three TransportRegistrar factories by kind, and
 * o pads a view by the system bar insets. then logs the outcome of enqueuing a Crashlytics report
 * and deletes its file, and a ignores its exception. The helpers e through r each throw on every
 * call, so calls to them never return normally.
 */
package androidx.v21;

import android.adservices.topics.TopicsManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileNotFoundException;

public final class vw3 implements Continuation, em4, p70, fa3 {
    public static final vw3 b = new vw3((byte) 17);
    public static final vw3 c = new vw3((byte) 18);
    public static final vw3 d = new vw3((byte) 19);
    public static final vw3 e = new vw3((byte) 20);
    public static final vw3 f = new vw3((byte) 21);
    public final byte a;

    /**
     * The k44 argument is ignored; only kind 7 is recorded.
     */
    public vw3(k44 millisecondInstant) {
        this.a = 7;
    }

    public vw3(byte kind) {
        this.a = kind;
    }

    /**
     * Plain cast; throws ClassCastException when obj is not a TopicsManager.
     */
    public static TopicsManager b(Object obj) {
        return (TopicsManager) obj;
    }

    public static Class d() {
        return TopicsManager.class;
    }

    public static void e() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed by arg1 and arg2 with no separators; for example, "bad: "
     * with 3 and "x" gives "bad: 3x".
     */
    public static void f(Object arg1, Object arg2, String throwableMessage) {
        String message = new StringBuilder(throwableMessage)
                .append(arg1)
                .append(arg2)
                .toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same concatenation as the other helpers, but signals a state problem through
     * IllegalStateException.
     */
    public static void g(Object toStringed, String throwableMessage) {
        String message = new StringBuilder(throwableMessage)
                .append((Object) toStringed)
                .toString()
                .toString();
        throw new IllegalStateException(message);
    }

    public static void h(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void i(String throwableMessage, Object arg1, Object arg2, Object arg3, Object arg4) {
        String message = new StringBuilder(throwableMessage)
                .append((Object) arg1)
                .append((Object) arg2)
                .append((Object) arg3)
                .append((Object) arg4)
                .toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Keeps exception as the cause, so the original stack trace stays attached.
     */
    public static void j(String throwableMessage, Object toStringed, Throwable exception) {
        String message = new StringBuilder(throwableMessage)
                .append((Object) toStringed)
                .toString();
        throw new RuntimeException(message, exception);
    }

    /**
     * Appends to the caller's builder, so whatever it already holds leads the message.
     */
    public static void k(StringBuilder builder, Object arg, Object arg2) {
        String message = builder
                .append(arg)
                .append((Object) arg2)
                .toString()
                .toString();
        throw new IllegalStateException(message);
    }

    /**
     * Throws xy1 with kind 6, carrying the built text and the given cause.
     */
    public static void l(StringBuilder builder, Object arg, Throwable exception) {
        builder.append((Object) arg);
        throw new xy1(builder.toString(), exception, (byte) 6);
    }

    public static void n(Object arg1, Object arg2, String throwableMessage) {
        StringBuilder sb = new StringBuilder(throwableMessage)
                .append(arg1)
                .append(arg2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Declares the checked FileNotFoundException, so callers must catch or declare it.
     */
    public static void p(Object arg, String throwableMessage) throws FileNotFoundException {
        StringBuilder builder2 = new StringBuilder(throwableMessage)
                .append((Object) arg);
        throw new FileNotFoundException(builder2.toString());
    }

    /**
     * Appends a closing single quote; for example, "Unknown key '" with x gives "Unknown key 'x'".
     */
    public static void q(Object arg, String throwableMessage) {
        String builder2 = new StringBuilder(throwableMessage)
                .append((Object) arg)
                .append('\'')
                .toString()
                .toString();
        throw new IllegalStateException(builder2);
    }

    public static void r(Object arg, String throwableMessage) {
        StringBuilder builder2 = new StringBuilder(throwableMessage)
                .append((Object) arg);
        throw new UnsupportedOperationException(builder2.toString());
    }

    public static Bitmap.Config c() {
        return Bitmap.Config.RGBA_F16;
    }

    @Override
    public final void a(Exception exc) {
    }

    @Override
    public final Object m(z26 container) {
        // Kinds 23 and 24 select c and b; every other kind, including the shared 17 to 21
        // instances, uses a.
        switch (this.a) {
            case 23:
                return TransportRegistrar.c(container);
            case 24:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final WindowInsetsCompat o(View view, WindowInsetsCompat windowInsetsCompat) {
        Bitmap.CompressFormat format = UCropActivity.J;
        yr1 insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Applies the start, top and end insets as relative padding and sets bottom padding to
        // zero; the insets object is returned unchanged.
        view.setPaddingRelative(insets2.a, insets2.b, insets2.c, 0);
        return windowInsetsCompat;
    }

    @Override
    public final Object then(Task task) {
        boolean isSuccessful = task.isSuccessful();
        // On success, the result is cast to uk, its b is logged and its file c is deleted; a
        // failed delete is only logged, not treated as failure.
        if (isSuccessful) {
            uk validate = (uk) task.getResult();
            jx0 logger = jx0.h;
            logger.s("Crashlytics report successfully enqueued to DataTransport: " + validate.b);
            File file = validate.c;
            if (file.delete()) {
                logger.s("Deleted report file: " + file.getPath());
            } else {
                logger.x("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            // Returns Boolean true on success; on failure, the task's exception is logged as a
            // warning, not rethrown, and false is returned.
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

}
