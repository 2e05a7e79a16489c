/*
 * Multi-role abstract base: the kind byte and the untyped store field are set by whichever
 * constructor is used. Each method casts store to the one type it expects: a listener-to-executor
 * map, a ServiceHost, a FutureCompleter, an Element, a ViewOperation, a List, or an MMKV key-value
 * store. The key-value methods call ensureInitialized, which opens MMKV on first use through
 * initialize and the subclass hooks getRootDir and getCryptKey. Subclasses also implement the
 * abstract encoding and window-insets methods. Callers must use only the methods that match the
 * constructor, since a mismatched cast throws ClassCastException.
 */
package androidx.forecast;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class ListenerSet
        implements TypedReceiver, ListSource, AppHost {

    /**
     * Tag chosen by the constructor; only toString reads it, treating 3 as a list of values.
     */
    public final byte kind;
    /**
     * Role-dependent payload; initialize also replaces it with the MMKV handle once opening
     * succeeds.
     */
    public Object store;

    /**
     * Kind 10: registers each ListenerEntry's listener with its executor. A listener that appears
     * twice keeps whichever executor is registered last.
     */
    public ListenerSet(Set set) {
        this.kind = (byte)10;
        this.store = new HashMap<>();
        synchronized (this) {
            for (ListenerEntry entry : (Set<ListenerEntry>)set) {
                synchronized (this) {
                    registerExecutor(entry.listener, entry.executor);
                }
            }
            try {
                return;
            } catch (Throwable throwable) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static void throwNotNullViolation(int index) {
        String format = (index == 1 || index == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[(index == 1 || index == 2) ? 2 : 3];
        if (index == 1 || index == 2) {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            args[0] = "receiverType";
        }
        switch (index) {
            default: {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            }
            case 1: {
                args[1] = "getType";
                break;
            }
            case 2: {
                args[1] = "getOriginal";
            }
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        if (index != 1 && index != 2) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    /**
     * Reads from the shared SettingsRepository store, passing 0 as the default.
     */
    public static long getStoredLong(String key) {
        return SettingsRepository.store.getLong(key, 0L);
    }

    @Override
    public final Clock getConfig() {
        return ((ServiceHost)this.store).clock;
    }

    /**
     * Writes through putStringCommit and discards its boolean, so the caller never learns about a
     * failed or unopened store.
     */
    public final void putString(String key, String value) {
        Strings2.check("");
        // key.getClass() throws NullPointerException for a null key before the store is touched.
        key.getClass();
        this.ensureInitialized();
        this.putStringCommit(key, value);
    }

    public final void removeKey(String key) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            mmkv.k(key);
        }
    }

    /**
     * Compares the remaining space with zero: positive means too few bytes were written, negative
     * means too many, and zero passes. This depends on a subclass overriding spaceLeft2, whose
     * base version throws.
     */
    public final void checkWriteComplete() {
        if (this.spaceLeft2() > 0) {
            ColorSpaceUtils.throwMessage("Did not write as much data as expected.");
            return;
        }
        if (this.spaceLeft2() >= 0) {
            return;
        }
        ColorSpaceUtils.throwMessage("Wrote more data than expected.");
    }

    public SignalFuture wrapResult() {
        return FutureFactory.INSTANCE.wrap((FutureCompleter)this.store);
    }

    @Override
    public final SdkInstance getUpdater() {
        SdkInstance sdkInstance = ((ServiceHost)this.store).sdkInstance;
        ServiceHost.checkReady(sdkInstance);
        return sdkInstance;
    }

    public boolean isLoggable(Level level) {
        return true;
    }

    public void logInternalError(RuntimeException runtimeException, LogEntry logEntry) {
        Log.e((String)"AbstractAndroidBackend", (String)"Internal logging error", (Throwable)runtimeException);
    }

    @Override
    public final Context getContext() {
        return ((ServiceHost)this.store).context;
    }

    @Override
    public final List getItems() {
        return (List)this.store;
    }

    /**
     * True for an empty list, or for a single entry whose isPlaceholder is true; a one-entry list
     * whose entry is not a placeholder gives false.
     */
    @Override
    public final boolean isEmptyOrSingle() {
        List list = (List)this.store;

        return list.isEmpty() || (list.size() == 1 && ((ValueEntry) list.get(0)).isPlaceholder());
    }

    public void flush() {
        // Like getUpdater and getLoader, this passes the SdkInstance through
        // ServiceHost.checkReady before use; getConfig, getContext and getTimer read their fields
        // without that check.
        SdkInstance sdkInstance = ((ServiceHost)this.store).sdkInstance;
        ServiceHost.checkReady(sdkInstance);
        sdkInstance.flush();
    }

    /**
     * Does nothing once store holds a handle; otherwise it opens the store with the app delegate's
     * context. Failures are printed and sent to CrashReporter2 rather than thrown, so store can
     * stay null; the getters then return their defaults, the put methods return false, and
     * removeKey does nothing.
     */
    public final void ensureInitialized() {
        if ((MMKV)this.store != null) {
            return;
        }
        try {
            boolean initialized = AppDelegate.initialized;
            Context context = AndroidUtils.getAppDelegate();
            this.initialize(context);
            return;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CrashReporter2.report(throwable);
            return;
        }
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        Strings2.check("");
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            defaultValue = mmkv.a(key, defaultValue);
        }
        return defaultValue;
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    /**
     * Synchronized on this, like notifyListeners, so registrations cannot interleave with a
     * dispatch pass. Putting an existing listener replaces its executor.
     */
    public final synchronized void registerExecutor(Object listener, Executor executor) {
        ((HashMap)this.store).put(listener, executor);
    }

    @Override
    public final Element getType() {
        // When store is null, throwNotNullViolation(1) throws an IllegalStateException; the throw
        // null after it is never reached.
        Element element = (Element)this.store;
        if (element != null) {
            return element;
        }
        ListenerSet.throwNotNullViolation(1);
        throw null;
    }

    public final int getInt(String key, int defaultValue) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        Strings2.check("");
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            defaultValue = mmkv.b(defaultValue, key);
        }
        return defaultValue;
    }

    public final long getLong(String key, long defaultValue) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        Strings2.check("");
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            defaultValue = mmkv.c(defaultValue, key);
        }
        return defaultValue;
    }

    public int spaceLeft2() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    /**
     * Posts one DispatchRunnable per listener to that listener's own executor, so each executor
     * decides the thread and timing of delivery.
     */
    public final synchronized void notifyListeners(ListenerEvent event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap)this.store).entrySet()) {
            Object listener = entry.getKey();

            ((Executor) entry.getValue()).execute(new DispatchRunnable(event, listener, (byte) 9));
        }
    }

    public final String getString(String key, String defaultValue) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        Strings2.check("");
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            // A null from the store also falls back to defaultValue, so this method returns null
            // only when defaultValue is null.
            String stored = mmkv.d(key, defaultValue);
            if (stored != null) {
                return stored;
            }
        }
        return defaultValue;
    }

    /**
     * Returns at once if the store is already open. Otherwise it initializes MMKV under the app
     * files directory with a LibraryLoader, then opens the instance named by getRootDir and
     * getCryptKey. Errors are reported and swallowed, which leaves store unchanged.
     */
    public final void initialize(Context context) {
        Strings2.check("");
        context.getClass();
        if ((MMKV)this.store != null) {
            return;
        }
        try {
            MMKV.i(context, context.getFilesDir().getAbsolutePath() + "", new LibraryLoader(this, context));
            this.store = MMKV.j(this.getRootDir(), this.getCryptKey());
            return;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CrashReporter2.report(throwable);
            return;
        }
    }

    @Override
    public final TimerSource getTimer() {
        return ((ServiceHost)this.store).timer;
    }

    /**
     * Returns false only when the view's current visibility and the operation's finalState differ
     * and one of them is VISIBLE; two equal states give true. A null view counts as a null state,
     * so null against a VISIBLE finalState gives false.
     */
    public final boolean hasVisibilityChanged() {
        ViewOperation operation = (ViewOperation)this.store;
        View view = operation.owner.view;
        ViewState viewState = null;
        if (view != null) {
            ViewState.Companion.getClass();
            viewState = DeviceCompatHelper.visibilityOf(view);
        }
        ViewState finalState = operation.finalState;
        if (viewState != finalState) {
            if (viewState == ViewState.VISIBLE || finalState == ViewState.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final TaskLoader getLoader() {
        TaskLoader loader = ((ServiceHost)this.store).loader;
        ServiceHost.checkReady(loader);
        return loader;
    }

    public final boolean putInt(int value, String key) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            return mmkv.e(value, key);
        }
        return false;
    }

    public final boolean putLong(long value, String key) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            return mmkv.f(value, key);
        }
        return false;
    }

    @Override
    public String toString() {
        // Kind 3 prints "values=" plus the list, so [a, b] gives "values=[a, b]", and an empty
        // list gives an empty string. Other kinds use Object.toString.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.store;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final boolean putStringCommit(String key, String value) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            return mmkv.g(key, value);
        }
        return false;
    }

    public final boolean putBooleanCommit(String key, boolean value) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        MMKV mmkv = (MMKV)this.store;
        if (mmkv != null) {
            return mmkv.h(key, value);
        }
        return false;
    }

    public final void setBoolean(String key, boolean value) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        this.putBooleanCommit(key, value);
    }

    public final void setInt(int value, String key) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        this.putInt(value, key);
    }

    public final void setLong(long value, String key) {
        Strings2.check("");
        key.getClass();
        this.ensureInitialized();
        this.putLong(value, key);
    }

    /**
     * Generic constructor: store must match the type that the methods used later will cast it to.
     */
    public ListenerSet(Object object, byte b) {
        this.kind = b;
        this.store = object;
    }

    /**
     * Kind 9: store is a FutureCompleter bound to this instance, read back by wrapResult.
     */
    public ListenerSet() {
        this.kind = 9;

        this.store = new FutureCompleter(this, (byte) 2);
    }

    /**
     * Kind 11 service accessor; Preconditions2 rejects a null host before it is stored.
     */
    public ListenerSet(ServiceHost serviceHost) {
        this.kind = 11;
        Preconditions2.checkNotNull(serviceHost);
        this.store = serviceHost;
    }

    /**
     * Leaves store null, the state that ensureInitialized and initialize treat as not yet opened.
     */
    public ListenerSet(byte b) {
        this.kind = b;
    }

    /**
     * Kind 2: a null element throws IllegalArgumentException through throwNotNullViolation(0).
     */
    public ListenerSet(Element element) {
        this.kind = 2;
        if (element != null) {
            this.store = element;
            return;
        }
        ListenerSet.throwNotNullViolation(0);
        throw null;
    }

    public ListenerSet(ViewOperation operation) {
        this.kind = 4;
        // getClass() throws NullPointerException for a null operation before it is stored.
        operation.getClass();
        this.store = operation;
    }


    /**
     * Encoding hooks implemented by subclasses that write protocol-buffer style output;
     * checkWriteComplete checks their byte count.
     */
    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void flushBuffer();

    public abstract String getCryptKey();

    public abstract String getRootDir();

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeRawVarint64(long value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeBytes(int fieldNumber, ByteString3 value) throws IOException;

    public abstract void writeMessageSetItem(ProtoMessage message) throws IOException;

    public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeRawLittleEndian32(int value) throws IOException;

    public abstract void writeByteArrayRange(int fieldNumber, int offset, byte[] value) throws IOException;

    public abstract void writeMessageTo(LogEntry entry);

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;


    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeByteArrayNoTag(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeTo(ApiHolder holder);

    public abstract void writeBytesNoTag(ByteString3 value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    /**
     * Window-insets animation hooks implemented by subclasses.
     */
    public abstract void attachListener(InsetsAnimationCompat animation);

    public abstract void detachListener(InsetsAnimationCompat animation);

    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List animations);

    public abstract TypedHolder transformState(InsetsAnimationCompat animation, TypedHolder state);
}
