/*
 * Static helpers shared across the app, plus an abstract item processor. The largest helper,
 * dispatchResume, resumes a continuation either through its dispatcher or inline on the current
 * thread's event loop, and it keeps that loop's use count balanced on every path. Other helpers
 * check JSON serializer types, decode a small tagged binary field format, turn bytes into escaped
 * text, build key policies, and find a dialog's window. The rest send billing results to a log
 * listener, make map camera updates over a binder, route undeliverable errors to the thread's
 * handler, and write Android log lines serialized on one shared lock.
 */
package androidx.forecast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzdc;
import com.google.android.gms.maps.model.LatLng;

import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CoreUtils implements ItemProcessor {
    /**
     * Each marker symbol is its own instance, so code can test for it by reference identity.
     */
    public static final StateSymbol UNDEFINED_STATE = new StateSymbol("UNDEFINED", (byte) 4);
    public static final StateSymbol REUSABLE_CLAIMED_STATE = new StateSymbol("REUSABLE_CLAIMED", (byte) 4);
    public static final int STATE_NONE = 0;
    public static final KeyPolicy defaultConfig;
    /**
     * Volatile so that a handler installed on one thread is seen by onError on any other thread.
     * onError reads it only once per call.
     */
    public static volatile ThrowableConsumer errorHandler;

    /**
     * Must be assigned before newCameraUpdate is called, or that call fails its not-null check.
     */
    public static CameraUpdateFactoryProxy cameraUpdateFactory;

    static {
        KeyPolicy policy = new KeyPolicy((byte) 1);
        defaultConfig = policy;
    }

    /**
     * Decodes a little-endian base-128 varint of at most 8 bytes, taking 7 value bits from each
     * byte. For example, bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 300.
     */
    public static int readVarint(ByteBuffer buffer) {
        int result = 0;
        for (int i = 0; i < 8; i++) {
            byte b = buffer.get();
            result |= (b & 0x7F) << (7 * i);
            // A clear high bit marks the last byte. If the buffer ends first, get() throws
            // BufferUnderflowException, which parseFields catches.
            if ((b & 0x80) == 0) break;
        }
        return result;
    }

    /**
     * Builds a log record for the result with no message, then passes it to the listener together
     * with resultCode.
     */
    public static void reportResultWithoutMessage(BillingLogContext tracker, BillingResult result, WebViewOwner listener, int eventScope, int resultCode) {
        int i = zzdc.zza;
        listener.log(zzdc.zzb(tracker, eventScope, result, null, BroadcastActionKind.BROADCAST_ACTION_UNSPECIFIED), resultCode);
    }

    /**
     * The same as reportResultWithoutMessage, except that the given message is placed in the
     * record.
     */
    public static void reportBillingResult(BillingLogContext tracker, BillingResult result, WebViewOwner listener, int eventScope, int resultCode, String message) {
        int i = zzdc.zza;
        listener.log(zzdc.zzb(tracker, eventScope, result, message, BroadcastActionKind.BROADCAST_ACTION_UNSPECIFIED), resultCode);
    }

    /**
     * A PendingContinuation is either handed to its dispatcher or resumed inline on this thread.
     * Any other continuation is resumed directly.
     */
    public static final void dispatchResume(Continuation2 continuation, Object result) {
        if (continuation instanceof PendingContinuation) {
            PendingContinuation pending = (PendingContinuation) continuation;
            DispatcherBase dispatcher = pending.dispatcher;
            Continuation2 delegate = pending.continuation;
            // A failed result is wrapped in FailedState, so the state stored for a later dispatch
            // still carries the exception.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailedState(failure, false);
            }
            // State and resumeMode must be set before dispatching, because the dispatched runnable
            // reads them when it runs.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                pending.state = state;
                pending.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), pending);
                return;
            }
            EventLoopBase eventLoop = ThreadEventLoops.current();
            // Once the loop's use count reaches 1L << 32, the continuation is queued on the loop
            // rather than resumed inline. The loop then runs it later, which keeps this call from
            // nesting.
            if (eventLoop.useCount >= 4294967296L) {
                pending.state = state;
                pending.resumeMode = 1;
                eventLoop.enqueueUnconfined(pending);
            } else {
                // The count is raised before the inline resume and lowered on every exit path
                // below, including a rethrow from handleFatalException.
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) delegate.getContext().get(JobKeys.JOB);
                    // If the job has already been cancelled, the continuation is resumed with its
                    // cancellation exception instead of the given result.
                    if (job != null && !job.isActive()) {
                        pending.resumeWith(ResultFactory.failure(job.getCancellationException()));
                    } else {
                        Object countOrElement = pending.countOrElement;
                        ContextMap context = delegate.getContext();
                        // The thread context for this continuation is installed for the duration
                        // of resumeWith. It is restored afterwards only when there is no
                        // undispatched completion, or when that completion reports that its thread
                        // context was cleared.
                        Object oldValue = ThreadContexts.updateContext(context, countOrElement);
                        UndispatchedCompletion completion;
                        if (oldValue != ThreadContexts.NO_UPDATE) {
                            completion = CompletionUtils.trackUndispatched(delegate, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (completion == null || completion.clearThreadContext()) {
                                ThreadContexts.restoreContext(context, oldValue);
                            }
                        }
                    }
                    // Drains any continuations that were queued on the loop while this one was
                    // running.
                    while (eventLoop.processNextUnconfined()) {
                    }
                } catch (Throwable th) {
                    // A failure in the resume or in the drain goes to handleFatalException. If
                    // that rethrows, the count is lowered before the throwable is passed on.
                    try {
                        pending.handleFatalException(th);
                    } catch (Throwable rethrown) {
                        eventLoop.decrementUseCount(true);
                        throw rethrown;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from the dispatcher is wrapped in DispatchFailure with the dispatcher and
     * context, then rethrown unchecked.
     */
    public static final void dispatchSafely(DispatcherBase dispatcher, ContextMap context, Runnable runnable) {
        try {
            dispatcher.dispatch(context, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchFailure(th, dispatcher, context));
        }
    }

    /**
     * Wraps a throwing isDispatchNeeded check in the same way as dispatchSafely.
     */
    public static final boolean isDispatchNeeded(DispatcherBase dispatcher, ContextMap context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchFailure(th, dispatcher, context));
        }
    }

    /**
     * Turns a token code into text for parse error messages. Any code not listed, such as 3,
     * yields "valid token".
     */
    public static final String describeToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    public static final void checkJsonEncoder(Encoder encoder) {
        // getClass() throws on a null encoder before the type check runs.
        encoder.getClass();
        if ((encoder instanceof JsonFormatEncoder ? (JsonFormatEncoder) encoder : null) != null) {
            return;
        }
        StringBuilder sb = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class cls = encoder.getClass();
        ErrorUtils.raise(MessageUtils.appendClassName(KClassFactory.instance, cls, sb));
    }

    /**
     * Runs the callable and requires a non-null scheduler. Any throwable, the null-check failure
     * included, goes through ExceptionUtils.propagate.
     */
    public static TaskScheduler requireScheduler(Callable callable) {
        try {
            Object call = callable.call();
            CommonUtils.requireNonNull(call, "Scheduler Callable result can't be null");
            return (TaskScheduler) call;
        } catch (Throwable e) {
            throw ExceptionUtils.propagate(e);
        }
    }

    /**
     * Only chars below '~' are looked up in the table; '~' and every higher char map to 0.
     */
    public static final byte lookupByte(char c) {
        if (c < '~') {
            return CharTokenTable.charToToken[c];
        }
        return (byte) 0;
    }

    public static TlsProtocolVersion parseTlsVersion(String str) {

        // Switches on the hash code first and confirms the match with equals. A string that does
        // not match falls through to Checks.fail, with the input in the message.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("")) {
                    return TlsProtocolVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("")) {
                    return TlsProtocolVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("")) {
                    return TlsProtocolVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("")) {
                    return TlsProtocolVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("")) {
                    return TlsProtocolVersion.TLS_1_0;
                }
                break;
        }
        Checks.fail("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * The argument must be an elapsedRealtimeNanos reading. For example, a difference of 2,500,000
     * ns gives 2.5 ms.
     */
    public static double elapsedMillis(long j) {
        return (SystemClock.elapsedRealtimeNanos() - j) * 1e-6d;
    }

    /**
     * Returns the decoder as a JsonFormatDecoder, or raises an error that names the actual decoder
     * class.
     */
    public static final JsonFormatDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonFormatDecoder jsonDecoder = decoder instanceof JsonFormatDecoder ? (JsonFormatDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        StringBuilder sb = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class cls = decoder.getClass();
        ErrorUtils.raise(MessageUtils.appendClassName(KClassFactory.instance, cls, sb));
        return null;
    }

    /**
     * Starts from defaultConfig and records each key in exactly one of the two maps. Putting a key
     * into one map removes it from the other.
     */
    public static KeySetBuilder buildConfig(Set set) {
        KeySetBuilder builder = new KeySetBuilder();

        builder.policy = defaultConfig;

        for (ConfigKey key : (Set<ConfigKey>) set) {
            // A null element fails here, so a set containing null is rejected.
            Args.checkNotNull(key, "key");
            boolean repeating = key.repeating;
            HashMap repeatingKeys = builder.repeatingKeys;
            HashMap singleKeys = builder.singleKeys;
            if (repeating) {
                if (repeating) {
                    singleKeys.remove(key);
                    repeatingKeys.put(key, KeySetBuilder.REPEATING);
                    continue;
                }
                Checks.fail("key must be repeating");
                return null;
            }
            repeatingKeys.remove(key);
            singleKeys.put(key, KeySetBuilder.SINGLE);
        }
        return builder;
    }

    /**
     * Prefers the dialog's own window. Otherwise it unwraps the ContextWrapper chain until it
     * reaches an Activity, and returns null if it never finds one.
     */
    public static Window findWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            return window;
        }
        Context context = dialog.getContext();
        Activity activity = null;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                activity = (Activity) context;
                break;
            }
        }

        if (activity == null) {
            return null;
        } else {
            return activity.getWindow();
        }
    }

    /**
     * API 26 or newer.
     */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * API 30 or newer.
     */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static CameraUpdateWrapper newCameraUpdate(LatLng latLng) {
        try {
            // Reading the field makes sure the class is initialized first.
            Object sentinel = CameraUpdateWrapper.sentinel;
            BinderProxy delegate = cameraUpdateFactory;
            // Fails with the given message if cameraUpdateFactory has not been set.
            NullChecks.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel request = delegate.obtainRequest();
            ParcelWriter.writeParcelable(request, latLng);
            // Sends the request parcel as transaction code 8. The reply holds a strong binder that
            // is wrapped as an object handle.
            Parcel reply = delegate.transact(request, 8);
            ObjectWrapperHandle wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            // The reply is recycled once the binder has been read, because nothing else reads from
            // it.
            reply.recycle();
            return new CameraUpdateWrapper(wrapper);
        } catch (RemoteException error) {
            // A RemoteException is passed to RemoteErrors.rethrow. The null return is reached only
            // if that call returns normally.
            RemoteErrors.rethrow(error);
            return null;
        }
    }

    /**
     * Reports an error that has no subscriber to receive it. A null error is replaced by a
     * NullPointerException, and errors outside the listed kinds are wrapped in
     * UndeliverableFailure.
     */
    public static void onError(Throwable error) {
        ThrowableConsumer handler = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplemented) && !(error instanceof MissingBackpressure)
                && !(error instanceof IllegalStateException)
                && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException)
                && !(error instanceof CompositeFailure)) {
            // The original error becomes the cause, and its text is added to the message.
            error = new UndeliverableFailure("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | "
                    + error, error);
        }
        // If the handler accepts the error, reporting stops. If the handler throws, its exception
        // goes to the uncaught handler first, and the original error is then reported below as
        // well.
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable handlerError) {
                handlerError.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerError);
            }
        }
        // With no handler installed, the error is printed and passed to the current thread's
        // uncaught exception handler.
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * Escapes quotes and backslash with a backslash. Other bytes outside 32..126 become a
     * backslash followed by three octal digits.
     */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            if (b != '\"') {
                if (b != '\'') {
                    if (b == '\\') {
                        sb.append("\\\\");
                    } else if (b != '\n') {
                        if (b == '\r') {
                            sb.append("");
                        } else if (b != '\t') {
                            switch (b) {
                                case 7:
                                    sb.append("");
                                    break;
                                case 8:
                                    sb.append("");
                                    break;
                                case 11:
                                    sb.append("");
                                    break;
                                case 12:
                                    sb.append("");
                                    break;
                                default:
                                    if (b < 32 || b > 126) {
                                        sb.append('\\');
                                        // The three digits come from bits 7-6, 5-3 and 2-0, with
                                        // 48 added to make each an ASCII digit. For example, byte
                                        // 27 gives "\033", and byte -1 gives "\377" because the 3
                                        // and 7 masks drop the sign bits.
                                        sb.append((char) (((b >>> 6) & 3) + 48));
                                        sb.append((char) (((b >>> 3) & 7) + 48));
                                        sb.append((char) ((b & 7) + 48));
                                        break;
                                    } else {
                                        sb.append((char) b);
                                        break;
                                    }
                            }
                        } else {
                            sb.append("");
                        }
                    } else {
                        sb.append("");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Splits a buffer into tagged fields. It works on a read-only copy, so the caller's buffer
     * position is left unchanged. It stops early and returns the fields found so far if the data
     * is truncated.
     */
    public static ArrayList parseFields(ByteBuffer data) {
        ByteBuffer duplicate = data.asReadOnlyBuffer();
        ArrayList result = new ArrayList();
        while (duplicate.hasRemaining()) {
            ByteBuffer fieldSliceReadOnly = duplicate.duplicate();
            try {
                byte tag = duplicate.get();
                // The tag holds the field number in bits 3 and up (masked to 4 bits when stored),
                // an extra-byte flag in bit 2, and a length-prefix flag in bit 1. For example, tag
                // 0x1A gives field 3 with a varint length and no extra byte.
                int fieldNumber = tag >> 3;
                boolean hasIndicator = ((tag >> 2) & 1) != 0;
                if (hasIndicator) {
                    duplicate.get();
                }
                boolean hasLength = ((tag >> 1) & 1) != 0;
                // Without a length prefix, the field runs to the end of the buffer.
                int length = hasLength ? readVarint(duplicate) : duplicate.remaining();
                // A length that runs past the limit ends parsing without adding that field.
                if (duplicate.position() + length > duplicate.limit()) {
                    return result;
                }
                ((Buffer) fieldSliceReadOnly).limit(duplicate.position());
                // The body shares the buffer's content and is limited to exactly length bytes. The
                // outer position then jumps past it.
                ByteBuffer fieldBody = duplicate.duplicate();
                ((Buffer) fieldBody).limit(duplicate.position() + length);
                result.add(new FieldEntry(fieldNumber & 0xF, fieldBody));
                ((Buffer) duplicate).position(duplicate.position() + length);
            } catch (BufferUnderflowException e) {
                // Running out of bytes in the middle of a tag, the extra byte or the varint ends
                // parsing with the fields already found.
                return result;
            }
        }
        return result;
    }

    /**
     * Each log method formats and writes while holding lock, so lines from different threads are
     * not interleaved.
     */
    public static void logDebug(String str, String str2) {
        synchronized (lock) {
            Log.d(str, formatLogMessage(str2, null));
        }
    }

    public static final Object lock = new Object();

    public static void logInfo(String str, String str2) {
        synchronized (lock) {
            Log.i(str, formatLogMessage(str2, null));
        }
    }

    public static void logWarning(String str, String str2) {
        synchronized (lock) {
            Log.w(str, formatLogMessage(str2, null));
        }
    }

    public static void logWarningWithThrowable(String str, String str2, Throwable th) {
        synchronized (lock) {
            Log.w(str, formatLogMessage(str2, th));
        }
    }

    public static void logError(String str, String str2) {
        synchronized (lock) {
            Log.e(str, formatLogMessage(str2, null));
        }
    }

    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        synchronized (lock) {
            Log.e(str, formatLogMessage(str2, th));
        }
    }

    /**
     * Appends the throwable's stack trace, indented by two spaces, under the message. If any cause
     * in the chain is an UnknownHostException, a short no-network note is appended instead.
     */
    public static String formatLogMessage(String str, Throwable th) {
        String str2 = null;
        if (th != null) {
            synchronized (lock) {
                Throwable th2 = th;
                while (true) {
                    if (th2 == null) {
                        // Reached only when the cause chain has no UnknownHostException. Tabs
                        // become four spaces, so the indentation is uniform.
                        str2 = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    } else if (th2 instanceof UnknownHostException) {
                        str2 = "UnknownHostException (no network)";
                        break;
                    } else {
                        th2 = th2.getCause();
                    }
                }
            }
        }
        // With no throwable, or an empty trace, the message is returned unchanged. For example,
        // "fail" with trace "A\nB" gives "fail\n  A\n  B\n".
        if (!TextUtils.isEmpty(str2)) {
            String replace = str2.replace("\n", "\n  ");
            StringBuilder sb = new StringBuilder(str.length() + 3 + String.valueOf(replace).length() + 1);
            sb.append(str);
            sb.append("\n  ");
            sb.append(replace);
            sb.append("\n");
            return sb.toString();
        }
        return str;
    }

    /**
     * Subclasses decide what to do with each item.
     */
    public abstract boolean handleItem(Object item);

    /**
     * Does nothing by default; subclasses may override.
     */
    public void consume(Object item) {
    }

    /**
     * By default the result is the Unit singleton.
     */
    public Object getDefaultResult() {
        return UnitValue.INSTANCE;
    }

    public float getMinWidth(MaterialTarget target) {
        com.google.android.material.button.b button = (com.google.android.material.button.b) (Object) target;
        throw null;
    }

    public void setMinWidth(MaterialTarget target, float f) {
        com.google.android.material.button.b button = (com.google.android.material.button.b) (Object) target;
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
