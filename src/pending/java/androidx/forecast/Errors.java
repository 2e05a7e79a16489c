/*
 * Static helpers that build a message and throw, and that return the MeasurementManager class, a
 * cast to it, or java.nio copy and open options. Because the throw helpers never return normally,
 * a caller can end a failing branch with one call. One instance of the class also serves as a
 * failure, activity-result and result callback. Its onResult is empty and onActivityResult only
 * casts and null-checks the result. onApplyWindowInsets moves the bottom system-bar inset into the
 * view's bottom margin.
 */
package androidx.forecast;

import android.adservices.measurement.MeasurementManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.core.view.WindowInsetsCompat;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

import java.io.EOFException;
import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

public final class Errors implements FailureListener, ActivityResultListener, ResultCallback
{
    public static MeasurementManager toMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    /**
     * For example streamLen 10 and contentLen 12 give "Content-Length (12) and stream length (10)
     * disagree".
     */
    public static void throwContentLengthMismatch(int streamLen, long contentLen) throws IOException {
        throw new IOException("Content-Length (" + contentLen + ") and stream length (" + streamLen + ") disagree");
    }

    public static void throwNullSubfield(int i, Object obj) {
        String str = "Source subfield " + i + " is present but null: " + obj;
        throw new IllegalStateException(str);
    }

    /**
     * The index is appended right after str with no separator, so ("index ", 3) gives "index 3".
     */
    public static void throwIndexedState(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The message holds a literal backslash and n rather than a line break, followed by the limit,
     * the content's text and an ellipsis.
     */
    public static void throwNewlineNotFound(Object obj, long j) throws EOFException {
        String str = "\\n not found: limit=" + j + " content=" + obj + "…";
        throw new EOFException(str);
    }

    public static void throwStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // Concatenating onto an empty string turns null parts into the text "null" instead of
        // throwing, and the given throwable is kept as the cause.
        String str = "" + obj + obj2 + obj3;
        throw new IllegalStateException(str, th);
    }

    /**
     * str comes first in the message even though it is the last parameter, so (1, 2, "pair ")
     * gives "pair 12".
     */
    public static void throwStateWithPair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwStateWithTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwStateWithQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends onto the caller's own builder, so that builder is changed as well before the
     * exception is thrown.
     */
    public static void throwRuntimeWithBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new RuntimeException(sb.toString());
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

    /**
     * For example ("a", "b", "Mismatch: ") gives "Mismatch: a and b".
     */
    public static void throwArgumentPair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(" and ");
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArgumentValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwStateWithBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    /**
     * Same message layout as throwStateWithPair, but raised as a SerializationFailure.
     */
    public static void throwFailure(Object obj, Object obj2, String str) {
        throw new SerializationFailure(new StringBuilder(str).append(obj).append(obj2).toString(), (byte) 2);
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    @Override
    public final void onResult(ErrorDetail productQueryCacheType) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat wiCompat) {
        int defaultHeight = NavigationBarView.DEFAULT_HEIGHT;

        StringUtils.orEmpty("");
        v.getClass();

        StringUtils.orEmpty("");
        wiCompat.getClass();

        Insets2 insets = wiCompat.getInsets(
                WindowInsetsCompat.Type.systemBars());

        StringUtils.orEmpty("");
        insets.getClass();

        // Only the bottom system-bar inset is applied, as a bottom margin; the cast needs the
        // parent to use margin layout parameters, or it throws ClassCastException.
        ViewGroup.LayoutParams viewLayoutParams = v.getLayoutParams();
        if (viewLayoutParams != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
            layoutParams.bottomMargin = insets.bottom;
            v.setLayoutParams(layoutParams);
            // Returning CONSUMED keeps the insets from being passed on to the view's children.
            return WindowInsetsCompat.CONSUMED;
        }
        // Without layout parameters nothing is adjusted: an entry is logged and null is returned
        // in place of insets.
        ErrorLogger.log(StringUtils.orEmpty(""));
        return null;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result must be an ActivityResult, or this cast throws ClassCastException.
        ActivityResult activityResult = (ActivityResult) result;
        StringUtils.orEmpty("");
        activityResult.getClass();
    }

}
