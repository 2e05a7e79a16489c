/*
 * Adapts a single wrapped object, kept in target, to many unrelated callback, reader and helper
 * interfaces, with the byte tag recording which role each instance was built for. Most methods
 * simply cast target to the type their role expects and forward to it, so calling a method on an
 * instance built for another role fails at the cast or on a null target. The accept, onSuccess,
 * onFailure and toString methods pick their branch by tag. The static instance holds a lazily
 * created tag-0 wrapper around the shared PreferenceStore, and the Wrapper.class lock guards both
 * its creation in getInstance and the key removals in clearScopedGpid. The remaining roles cover
 * big-endian byte reading, RecyclerView flinging, swipe dismissal, sheet insets, linked option
 * wheels, future completion, listener broadcasting, rope building and an in-place mix of
 * CipherState words.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import life.channel.accurate.local.weather.forecast.R;

public class Wrapper implements ValueConsumer, ConnectionReportCallback, ServiceConnectionListener, Callback2,
        SuccessContinuation, ByteReader, ResultMapper, OutcomeCallback, ViewBinding, ItemSelectedListener,
        StreamRewinder, LoaderFactory, ViewCommand, InsetsListener, StateListener, AdFailureListener,
        ByteArrayComparator, FlingTarget, ProgressListener, ChangeListener {
    /**
     * Process-wide wrapper returned by getInstance. It is only read and written under the
     * Wrapper.class lock there.
     */
    public static Wrapper instance;

    /**
     * Role selector fixed at construction. The branching methods test for 12, 23 and 25, and the
     * byte constructor tests for 17 and 22; every other value just falls through to the default
     * branches.
     */
    public final byte tag;
    /**
     * The wrapped object whose runtime type must match the role the tag names. It is public and
     * mutable, and it stays null for byte tags other than 17 and 22 unless assigned afterwards.
     */
    public Object target;

    /**
     * Tag 17 gets the ArrayDeque stack that pushByteString uses, and tag 22 gets the
     * CopyOnWriteArrayList that notifyListeners iterates. Any other tag leaves target null.
     */
    public Wrapper(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 17:
                target = new ArrayDeque<>();
                return;
            case 22:
                target = new CopyOnWriteArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Checks and creates inside the same synchronized block, so concurrent first calls build one
     * wrapper, and with it one PreferenceStore lookup. Later calls return the cached wrapper and
     * ignore the context they pass.
     */
    public static final Wrapper getInstance(Context context) {
        Wrapper instance;
        synchronized (Wrapper.class) {
            instance = Wrapper.instance;
            if (instance == null) {
                instance = new Wrapper(context);
                Wrapper.instance = instance;
            }
        }

        return instance;
    }

    /**
     * Inflates R.layout.br without attaching it, so the caller decides where the root goes. The
     * root is wrapped with tag 11 so that getRoot can return it as a ConstraintLayout. A null root
     * is reported and yields null, so callers must check the result.
     */
    public static Wrapper inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        View root = inflater.inflate(R.layout.br, viewGroup, false);
        if (root != null) {
            return new Wrapper((ConstraintLayout) root, (byte) 11);
        } else {
            ErrorLogger.report(StringUtils.wrap(""));
            return null;
        }
    }

    /**
     * RelativeSize specs pass through unchanged. Any other spec is wrapped so that the offset read
     * from target is subtracted, for example an offset of 4 becomes an added size of -4.
     */
    public final CornerSizeSpec wrapWithOffset(CornerSizeSpec other) {
        return other instanceof RelativeSize ? other : new AddedCornerSize(-((OffsetSource) this.target).getOffset(), other);
    }

    /**
     * Generic constructor used for the many roles whose target needs no setup. The caller must
     * pair the tag with a target of the matching type.
     */
    public Wrapper(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Reuses PreferenceStore.instance if it is set, otherwise creates one and publishes it. Only
     * the call through getInstance runs this under the class lock.
     */
    public Wrapper(Context context) {
        this.tag = 0;
        PreferenceStore store = PreferenceStore.instance;
        if (store == null) {
            store = new PreferenceStore(context);
            PreferenceStore.instance = store;
        }
        this.target = store;
        ContextRegistry.register(context);
    }

    /**
     * Rejects a null client at construction time instead of failing later in onConnectionFailed.
     */
    public Wrapper(ServiceClient client) {
        this.tag = 3;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Only the callback is kept as target, because forwardRequest casts target to AdCallbackProxy.
     */
    public Wrapper(AdRequestContext request, AdCallbackProxy callback) {
        this.tag = 26;
        this.target = callback;
    }

    /**
     * Works only for wrappers made by inflate or with a ConstraintLayout target. Any other target
     * fails the cast.
     */
    @Override
    public final View getRoot() {
        return (ConstraintLayout) this.target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.tag) {
            // Tag 25 marks the holder with status 1 when the result has no bridge or its bridge
            // reports clickable. Otherwise the status is left untouched.
            case 25: {
                AdStatusHolder holder = (AdStatusHolder) target;
                AdResult result = (AdResult) value;
                WebViewBridge bridge = result.bridge;
                if (bridge == null || bridge.isClickable()) {
                    holder.status = 1;
                }
                return;
            }
            // In every other role the value is treated as a listener and is handed the wrapped
            // target.
            default:
                ((ResultListener2) value).onResult((zzt) this.target);
                return;
        }
    }

    /**
     * Releases the BufferedRewindStream built by the stream constructor. It is meant for tag-10
     * wrappers only.
     */
    @Override
    public final void cleanup() {
        ((BufferedRewindStream) target).release();
    }

    /**
     * Resets the buffered stream to the mark set at construction and returns that same stream, not
     * a copy.
     */
    @Override
    public final Object rewind() {
        BufferedRewindStream stream = (BufferedRewindStream) target;
        stream.reset();
        return stream;
    }

    /**
     * Wraps the raw stream in a pooled buffer and marks its start with a limit of 5242880 (5 ×
     * 1024 × 1024), which is the span within which rewind's reset returns to the beginning.
     */
    public Wrapper(InputStream stream, BytePool pool) {
        this.tag = 10;
        BufferedRewindStream buffered = new BufferedRewindStream(stream, pool);
        this.target = buffered;
        buffered.mark(5242880);
    }

    /**
     * Reads one byte and widens it without sign, so 0xFF gives 255 rather than -1. An empty buffer
     * throws EndOfStreamException instead of returning a sentinel.
     */
    @Override
    public final short readShort() throws EndOfStreamException {
        ByteBuffer buffer = (ByteBuffer) this.target;
        if (buffer.remaining() < 1) {
            throw new EndOfStreamException();
        } else {
            return (short) (buffer.get() & 255);
        }
    }

    /**
     * Copies at most the remaining bytes into the start of the array and returns the count copied.
     * For example, with 3 bytes left and len 10 it copies 3 and returns 3. With nothing left, or
     * with len 0, it returns -1.
     */
    @Override
    public final int readInto(int len, byte[] into) {
        ByteBuffer buffer = (ByteBuffer) target;
        len = Math.min(len, buffer.remaining());
        if (len == 0) {
            return -1;
        } else {
            buffer.get(into, 0, len);
            return len;
        }
    }

    /**
     * Combines two single-byte reads, first byte high, because Java evaluates the left operand
     * first. For example, bytes 0x01 then 0x02 give 258. Running out after the first byte throws
     * and leaves that byte consumed.
     */
    @Override
    public final int readUnsignedByte() throws EndOfStreamException {
        return this.readShort() << 8 | this.readShort();
    }

    /**
     * Takes the minimum as a long before casting, so an amount larger than an int cannot overflow.
     * The skip is clamped to what remains, and the number actually skipped is returned.
     */
    @Override
    public final long skip(long amount) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        int amountToSkip = (int) Math.min(buffer.remaining(), amount);
        ((Buffer) buffer).position(buffer.position() + amountToSkip);
        return amountToSkip;
    }

    /**
     * Sets big-endian order on the caller's buffer object itself, so the change is visible to
     * anyone else holding that buffer.
     */
    public Wrapper(ByteBuffer target) {
        this.tag = 7;
        this.target = target;
        target.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onProgress(int index, float fraction) {
    }

    @Override
    public void onChanged(int value) {
    }

    /**
     * Vertical scrolling takes precedence. The result is the negated scaled vertical factor,
     * otherwise the negated horizontal factor, and 0 when the layout scrolls in neither direction.
     */
    @Override
    public final float getScrollOffset() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        return !recyclerView.mLayout.canScrollVertically()
                ? (!recyclerView.mLayout.canScrollHorizontally() ? 0.0F : -recyclerView.mScaledHorizontalScrollFactor)
                : -recyclerView.mScaledVerticalScrollFactor;
    }

    /**
     * Sends the velocity along the layout's scroll axis only, preferring vertical. The float is
     * truncated toward zero, so a velocity such as 0.7 becomes 0 and the method returns false
     * without stopping the current scroll.
     */
    @Override
    public final boolean fling(float velocity) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int vx = 0;
        int vy = 0;
        if (recyclerView.mLayout.canScrollVertically()) {
            vy = (int) velocity;
        } else if (recyclerView.mLayout.canScrollHorizontally()) {
            vx = (int) velocity;
        }

        if (vx == 0 && vy == 0) {
            return false;
        } else {
            // Stops any running scroll before starting the new fling. The fling is given a minimum
            // of 0 and a maximum of Integer.MAX_VALUE, so the velocity is not capped here.
            recyclerView.stopScroll();
            return recyclerView.fling(vx, vy, 0, Integer.MAX_VALUE);
        }
    }

    @Override
    public final void stopFling() {
        ((RecyclerView) this.target).stopScroll();
    }

    /**
     * Dismisses the child instantly, without animating it. The view is shifted by one full width
     * and made transparent, then the listener, if any, is told.
     */
    @Override
    public final boolean swipeOut(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (behavior.canSwipeDismissView(child)) {
            boolean isRtl = child.getLayoutDirection() == 1;
            byte swipeDirection = behavior.swipeDirection;
            // Moves left by the width when direction 0 meets a right-to-left layout or direction 1
            // meets a left-to-right one, and right in every other case. For example, a 300-pixel
            // child with direction 0 in a left-to-right layout moves +300.
            int offsetRight = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl ? -child.getWidth() : child.getWidth();
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            child.offsetLeftAndRight(offsetRight);
            child.setAlpha(0.0F);
            DismissListener listener = behavior.listener;
            if (listener != null) {
                listener.onDismiss(child);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Fails the wrapped future with the given cause. The call argument is not consulted.
     */
    @Override
    public final void completeExceptionally2(HttpCall call, Throwable cause) {
        ((CancellableFuture) target).completeExceptionally(cause);
    }

    /**
     * Completes the wrapped future with the response. As with failure, the call argument is
     * ignored.
     */
    @Override
    public final void complete2(HttpCall call, ResponseWrapper response) {
        ((CancellableFuture) target).complete(response);
    }

    /**
     * Forwards range removals to the adapter so RecyclerView can animate them instead of rebinding
     * everything.
     */
    public final void removeItemRange(int positionStart, int itemCount) {
        ((DiffListAdapter) this.target).notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void insertItemRange(int positionStart, int itemCount) {
        ((DiffListAdapter) this.target).notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Keeps at most one insets callback registered on the sheet behavior. The old callback is
     * removed before a new one is built from the latest insets. The insets are returned unchanged,
     * so they are not consumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        InsetsSheetCallback previous = dialog.insetsCallback;
        // Without this removal, every insets pass would leave an outdated callback attached to the
        // behavior's list.
        if (previous != null) {
            dialog.behavior.callbacks.remove(previous);
        }

        // Null insets only remove the old callback. In that case dialog.insetsCallback still
        // refers to the removed object.
        if (insets != null) {
            (dialog.insetsCallback = new InsetsSheetCallback(dialog.sheet, insets)).setWindow(dialog.getWindow());
            BottomSheetBehavior behavior = dialog.behavior;
            InsetsSheetCallback added = dialog.insetsCallback;
            ArrayList callbacks = behavior.callbacks;
            // Guards against adding the same callback twice if the list already holds it.
            if (!callbacks.contains(added)) {
                callbacks.add(added);
            }
        }

        return insets;
    }

    /**
     * Converts the error to its parcel form for the remote callback. A RemoteException is logged
     * and swallowed, so the failure does not propagate to the caller.
     */
    @Override
    public final void forwardRequest(AdErrorInfo adError) {
        try {
            ((AdCallbackProxy) target).onAdFailed(adError.toParcel());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Iterates the copy-on-write list's snapshot, so listeners added or removed during the loop
     * cause no exception. Each listener that is not released gets a task posted to its own handler
     * carrying the same elapsed, bytes and bitrate.
     */
    public final void notifyListeners(int elapsed, long bytes, long bitrate) {
        for (HandlerListener listener : (CopyOnWriteArrayList<HandlerListener>) this.target) {
            if (!listener.released) {
                listener.handler.post(new BandwidthSampleTask(listener, elapsed, bytes, bitrate));
            }
        }
    }

    /**
     * Removes both keys under the same class lock that getInstance uses.
     */
    public final void clearScopedGpid() {
        synchronized (Wrapper.class) {
            PreferenceStore store = (PreferenceStore) this.target;
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    /**
     * When result.b is 0 the client goes on to request the service with its scopes. Any other
     * value is passed to the failure listener, and it is dropped when no listener is set.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        boolean success = result.b == 0;
        ServiceClient client = (ServiceClient) this.target;
        if (success) {
            client.requestService(null, client.getScopes());
            return;
        }
        FailureListener listener = client.failureListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    /**
     * Forwards the bundle to the wrapped connection delegate. The same applies to onSetState
     * below.
     */
    @Override
    public final void onSaveState(Bundle outState) {
        ((ConnectionDelegate) this.target).onSaveState(outState);
    }

    @Override
    public final void onSetState(int state) {
        ((ConnectionDelegate) this.target).onSetState(state);
    }

    /**
     * Builds a loader from the wrapped Resources together with a Uri-to-AssetFileDescriptor loader
     * taken from the factory.
     */
    @Override
    public final DataLoader createLoader(AdListenerWrapper multiFactory) {
        return new AssetDescriptorLoader((Resources) this.target, multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    /**
     * Responds to a change on the first wheel. With no second-level lists it reports the first
     * wheel's position with 0 as the second. Otherwise it swaps the second wheel's list for the
     * one at index.
     */
    @Override
    public final void onItemSelected(int index) {
        OptionWheels wheels = (OptionWheels) target;
        ArrayList secondItems = (ArrayList) wheels.secondItems;
        WheelView secondWheel = (WheelView) wheels.secondWheel;
        if (secondItems == null) {
            OptionsChangeListener listener = (OptionsChangeListener) wheels.selectListener;
            if (listener != null) {
                listener.onOptionsChanged(((WheelView) wheels.firstWheel).getCurrentItem(), 0);
                return;
            }
        } else {
            // Clamps the second wheel's position to the last index of the new list. For example,
            // position 5 with a new list of 3 items becomes 2, while positions inside the range
            // are kept.
            int currentItem = secondWheel.getCurrentItem();
            if (currentItem >= ((List) ((ArrayList) wheels.secondItems).get(index)).size() - 1) {
                currentItem = ((List) ((ArrayList) wheels.secondItems).get(index)).size() - 1;
            }
            // The adapter must be replaced before setCurrentItem, so that the position applies to
            // the new list.
            secondWheel.setAdapter(new ListWheelAdapter((List) ((ArrayList) wheels.secondItems).get(index)));
            secondWheel.setCurrentItem(currentItem);
            OptionsChangeListener listener = (OptionsChangeListener) wheels.selectListener;
            if (listener != null) {
                listener.onOptionsChanged(index, currentItem);
            }
        }
    }

    @Override
    public final void onSuccess(Object p0) {
        switch (this.tag) {
            // Tag 23 dispatches a TaggedAction carrying the result while holding the registry's
            // monitor, so it cannot interleave with other dispatches that lock the same registry.
            case 23: {
                AbstractKeyValueOutput output = (ListenerRegistry) this.target;
                SuccessResult result = (SuccessResult) p0;
                synchronized (output) {
                    output.dispatch(new TaggedAction(result, (byte) 3));
                }
                return;
            }
            // Any other tag treats target as a ResultHolder and signals completion. The result
            // value is ignored.
            default:
                ((ResultHolder) target).callback.onComplete();
                return;
        }
    }

    @Override
    public final void onFailure(Throwable p0) {
        switch (this.tag) {
            // Tag 23 sends only the throwable's message, which may be null, under the same monitor
            // used by onSuccess. All other tags ignore failures.
            case 23: {
                AbstractKeyValueOutput output = (ListenerRegistry) this.target;
                String message = p0.getMessage();
                synchronized (output) {
                    output.dispatch(new TaggedMessage(message, (byte) 8));
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Prefers the host's activity while the fragment is attached. Otherwise it falls back to
     * requireActivity, which throws IllegalStateException for a detached fragment. The input value
     * is ignored.
     */
    @Override
    public final Object apply(Object value) {
        Fragment fragment = (BaseFragment) this.target;
        FragmentHost host = fragment.mHost;
        if (host != null) {
            return host.activity.getActivityResultRegistry();
        }

        return fragment.requireActivity().getActivityResultRegistry();
    }

    /**
     * Null settings skip sending: a warning is logged and an already-completed task is returned.
     */
    @Override
    public final Task then(Object value) {
        AppSettings settings = (AppSettings) value;
        ExecutorConfig config = (ExecutorConfig) target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashController controller = (CrashController) config.controller;
        ReportFilter filter = CrashController.FILTER;
        // Reports are prepared before sending. The sending runs on the workers' executor, and
        // afterwards unsentReportsHandled is given a result so that code waiting on it can
        // continue.
        controller.prepareReports();
        controller.reportCoordinator.sendReports(null, (WorkerExecutor) controller.workers.executor);
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public final String toString() {
        switch (tag) {
            // Tag 12 appends the key set of the map read through the store's first property
            // delegate to the store's own text.
            case 12: {
                PropertyStore store = (PropertyStore) target;
                return store + ": " + ((Map) DelegateReader.getValue(store.valuesDelegate, PropertyStore.PROPERTIES[0])).keySet();
            }
            default:
                return super.toString();
        }
    }

    // Mixes the state words in place; the two arrays are not read.
    @Override
    public final void compare(byte[] input, byte[] output) {
        // Reads the words into locals first. Fields that are written back partway through, such as
        // s38, s12, s46 and s0, are used afterwards only through those earlier locals, so moving a
        // write-back ahead of a read of the same field changes every later result.
        CipherState state = (CipherState) this.target;
        int s0 = state.s0;
        int s1 = state.s1;
        int t0 = state.s2 ^ (s0 | s1);
        int s3 = state.s3;
        int t1 = state.s4 & s3;
        int t2 = state.s5 ^ t1 | s1;
        int t3 = ~state.s6 & s3;
        int t4 = state.s7 ^ t3 ^ state.s8;
        int t5 = ~state.s9 & s3;
        int t6 = ~s1;
        int t7 = state.s10 & s3;
        int t8 = state.s11 ^ t7;
        int t9 = state.s12 & s3;
        int t10 = state.s13 ^ t9;
        int s14 = state.s14;
        int s15 = state.s15;
        int t11 = ~s15;
        int s16 = state.s16;
        int t12 = state.s17 ^ (s14 & t11 | s16);
        int t13 = state.s18;
        int t14 = t12 & t13;
        int t15 = state.s19;
        int t16 = t15 ^ s15;
        int t17 = state.s20 ^ t16 ^ state.s21;
        int t18 = state.s22;
        int t19 = state.s23;
        int t20 = t19 ^ (t18 | t16);
        int t21 = t20 ^ state.s24 ^ state.s25;
        int t22 = state.s26;
        int t23 = ~t21 & t22;
        int t24 = t20 ^ state.s27;
        int s28 = state.s28;
        int t25 = state.s29 ^ (s28 | t24);
        int t26 = t18 | s15;
        int t27 = t26 ^ state.s30;
        int t28 = ~s28;
        int t29 = ~(state.s31 ^ t27 & t28) & t22;
        int t30 = state.s32;
        int t31 = state.s33 ^ t30 & t11;
        int t32 = ~(t31 ^ state.s34) & t13;
        int t33 = state.s35 ^ t32;
        int t34 = t30 ^ s15 ^ state.s36 ^ t14 ^ state.s37 ^ state.s38;
        // First write-back. The new s38 comes from t34, and all later terms use t34 rather than
        // rereading the field.
        state.s38 = t34;
        int s39 = state.s39;
        int t35 = t34 | s39;
        int s40 = state.s40;
        int t36 = s40 ^ (t34 | s40);
        int s41 = state.s41;
        int t37 = s41 & t36;
        int t38 = state.s42;
        int t39 = t34 | t38;
        int t40 = state.s43;
        int t41 = t40 ^ t39;
        int s44 = state.s44;
        int t42 = s44 ^ t39;
        int s45 = state.s45;
        int t43 = ~s41;
        int t44 = ~s45;
        int t45 = s41 & (s39 ^ (t34 | s44));
        int s46 = state.s46;
        int t46 = t34 | s46;
        int t47 = s41 & (t40 ^ t46);
        int s47 = state.s47;
        int t48 = s47 ^ t34;
        int t49 = t48 ^ state.s48;
        int t50 = s47 ^ t46 | s41;
        int t51 = ~t34;
        int t52 = s44 & t51;
        int t53 = s45 | t36 ^ (t40 ^ t52 | s41);
        int t54 = t35 ^ t34 & t43;
        int t55 = t38 & t51;
        int t56 = s40 ^ t55 ^ s41;
        int t57 = s45 | s41 & ~t55;
        int t58 = s45 | s40 ^ t39 ^ state.s49;
        int t59 = s46 ^ s47 & t51;
        int s50 = state.s50;
        int t60 = s50 ^ (s41 | t59);
        int t61 = s45 | t59 ^ t45;
        int t62 = s41 & (s50 ^ t52);
        int t63 = s50 ^ t39;
        int t64 = s45 | t63 & t43;
        int t65 = s40 ^ s41 & (s46 ^ t39);
        int s51 = state.s51;
        int t66 = state.s52 ^ t13 & (s51 ^ s28 & t11);
        int s53 = state.s53;
        int t67 = state.s54 = t33 ^ t66 & ~s53 ^ state.s54;
        int s55 = state.s55;
        int t68 = t67 & s55;
        int t69 = ~t18;
        int s56 = state.s56;
        int t70 = t25 ^ (state.s57 ^ s15 & t69 & s56 & t28) & t22 ^ state.s58;
        state.s58 = t70;
        int t71 = ~s55;
        int s59 = state.s59;
        int t72 = t70 | s59;
        int t73 = state.s60;
        int t74 = ~t73;
        int t75 = t73 & t72;
        int t77 = t70 ^ s55;
        int t78 = ~t70;
        int t79 = state.s61;
        int t80 = ~t77;
        int t81 = t70 | s55;
        int t82 = ~t79;
        int t83 = t81 & t71;
        int t84 = ~t81;
        int t85 = t70 & t71;
        int t86 = t85 ^ t67 & t77;
        int t87 = t83 ^ t67 & t71;
        // s12's old value was already captured in t9, so overwriting it here does not affect t10
        // or the words that depend on it.
        state.s12 = t87 ^ t86 & t82;
        int t88 = t70 & s55;
        int t89 = ~t83;
        int t90 = t67 & t88;
        int t91 = ~t88;
        int t92 = ~(s55 & t91);
        int t93 = s55 ^ t67 & t92;
        int t94 = t88 ^ t67;
        int t95 = t67 & t91;
        int t96 = t70 & s59;
        int t97 = t73 & ~t96;
        int t98 = t70 ^ s59;
        int t99 = s55 & t78;
        int t100 = t67 & t99;
        int t101 = t15 & t11;
        int t102 = t101 & t69;
        int t103 = state.s62 = state.s63 ^ (t101 ^ t102) & ~s56 ^ (s28 | t26 ^ (s56 | t19 ^ t102)) ^ t29 ^ state.s62;
        int t104 = t17 ^ (t16 ^ t102 ^ state.s64) & t28 ^ t23 ^ state.s65;
        state.s65 = t104;
        int t105 = t104 | t34;
        int t106 = ~t104;
        int t107 = t34 & t106;
        int t108 = t34 ^ t107;
        int t109 = s45 | t108;
        int t111 = s45 | t34 ^ t105;
        int t112 = t34 ^ t104;
        int t113 = t31 ^ (s51 & t11 | s16) ^ state.s66 ^ state.s67 ^ state.s68;
        state.s68 = t113;
        int t114 = ~t113;
        int t115 = t72 & t114;
        int t116 = t73 & (t98 ^ t96 & t114);
        int t117 = s59 & t114;
        int t118 = t98 & t114;
        int t119 = t70 ^ t118;
        int t120 = t70 ^ (t113 | t98);
        int t121 = t73 & ~(t72 ^ t115);
        int s69 = state.s69;
        int t122 = t96 ^ (t113 | s59) ^ t75;
        int t123 = ~(t120 ^ t97) & s69;
        int t124 = s69 & (t120 ^ t72 & t74);
        int t125 = t73 & (t72 ^ (t113 | t72));
        int t126 = s69 & ~(t72 ^ t117 ^ t73 & (t72 ^ t118));
        int t127 = s69 & ~(t70 ^ t117 ^ t73 & t118);
        int t128 = state.s70;
        int t129 = state.s71 | t128;
        int t130 = state.s72;
        int t131 = t67 & t80;
        int t132 = t130 ^ t129;
        int s73 = state.s73;
        int t133 = t119 ^ t116;
        int t134 = t98 ^ t113 ^ t121;
        int t135 = t98 ^ t115;
        int t136 = state.s74 ^ ~t132 & s73 ^ state.s75 ^ state.s76 ^ state.s77;
        state.s77 = t136;
        int s78 = state.s78;
        int t137 = s78 | t136;
        int t138 = ~t136;
        int t139 = t13 & t138;
        int t140 = state.s79 ^ t139;
        int t141 = ~s78;
        int t142 = ~t139;
        int t143 = t13 & t142;
        int t144 = s78 | t143 ^ t30;
        int s80 = state.s80;
        int t145 = t30 & t142;
        int t146 = s78 | t139 ^ t145;
        int t147 = t136 & t13;
        int t148 = t30 & t147;
        int t149 = t147 ^ state.s81;
        int t150 = t149 & s78;
        int t151 = t30 & t138;
        int t152 = t136 | t13;
        int t153 = ~s80;
        int t154 = t136 ^ t13;
        int t155 = t13 ^ t30 & t154;
        int t156 = t30 & ~t152;
        int t157 = t30 & t136;
        int t158 = t152 ^ t157;
        int t159 = s78 | t158;
        int s82 = state.s82;
        int t160 = s78 | t143 ^ t30 & ~t154;
        int t161 = t136 & ~t13;
        int t162 = t13 | t161;
        int t163 = t30 & t162;
        int t164 = t13 ^ t163;
        int t165 = ~s82;
        int s83 = state.s83;
        int t166 = t122 ^ t127;
        int t167 = t135 ^ t125 ^ t123;
        int t168 = t134 ^ t126;
        int t169 = t133 ^ t124;
        int t170 = t85 ^ t90;
        int t171 = t77 ^ t131;
        int t172 = t162 ^ t151;
        int t173 = t172 ^ t160 ^ s83 ^ (t148 ^ t159 ^ (t147 ^ t148 ^ t149 & t141) & t153) & t165 ^ state.s84;
        state.s84 = t173;
        int t174 = ~t173;
        int t175 = t112 ^ s45 & t174;
        int t176 = t34 ^ t173;
        int t177 = t176 ^ t107;
        int t178 = t173 & t51;
        int t179 = t178 ^ t107;
        int t180 = t179 & t44;
        int t181 = s45 & ~t179;
        int t182 = s45 | t173 & ~t178 ^ t107;
        int t183 = t173 ^ t105;
        int t184 = t173 & t34;
        int t185 = t184 & t106 & s45;
        int t186 = (t173 ^ t178 & t106) & t44;
        int t187 = t34 ^ s45 & ~(t184 ^ (t104 | t176));
        int t188 = s45 & ~(t34 | t173);
        int t189 = t112 ^ t188;
        int t190 = t173 ^ t111;
        int t191 = t34 & t174;
        int t192 = t191 & t106;
        int t193 = (t191 ^ (t104 | t191)) & t44;
        int t194 = t191 ^ (t104 | t173);
        int t195 = t194 & s45;
        int t196 = t194 ^ t109;
        int t197 = t30 & ~t161;
        int t198 = t140 & t141;
        int s85 = state.s85;
        int t199 = t67 & t70;
        int t200 = t67 & t78;
        int t201 = t67 & t89;
        int t202 = t67 & t84;
        int t203 = t70 ^ t199;
        int t204 = t70 ^ t200;
        int t205 = state.s85 = t139 ^ t151 ^ (t162 ^ t156) & t141 ^ t144 & t153 ^ (t155 ^ t146 ^ (t197 ^ t198) & t153 | s82)
                ^ s85;
        int t206 = t154 ^ t163 ^ t172 & t141 ^ (s80 | t197 ^ state.s86)
                ^ (s82 | t143 ^ t157 ^ (t154 ^ t30 & t161) & t141 ^ (t164 ^ t198) & t153) ^ s73;
        state.s57 = t206;
        int t207 = state.s56 = t168 ^ t206 & t169 ^ s56;
        int t208 = ~t206;
        int t209 = state.s87 = t166 ^ t167 & t208 ^ state.s87;
        int t210 = (t171 ^ t206 & t92) & t82;
        int t211 = t68 ^ t206 & ~t93;
        int t212 = (t170 ^ t206 & t81) & t82;
        int t213 = state.s88;
        int t214 = (t158 ^ t150) & t153;
        int t215 = t154 ^ t145 ^ t137;
        int t216 = t99 ^ t201;
        int t217 = t77 ^ t95;
        int t218 = t88 ^ t199;
        int t219 = t77 ^ t202;
        int t220 = t166 ^ t206 & ~t167 ^ t213;
        state.s88 = t220;
        // s46 was read into a local before this point, so the terms built from it still see the
        // previous word.
        state.s46 = t77 ^ t100 ^ t206 & t67 ^ (t203 ^ t206 & t204 | t79);
        state.s89 = t94 ^ t206 & t217 ^ (t81 ^ t200 ^ t206 & ~t217) & t82;
        int t221 = t86 ^ t206 & ~t202;
        state.s48 = t211 ^ (t170 ^ t206 & t77) & t82;
        int t222 = t206 & t87;
        int t223 = state.s47 = t216 ^ t206 & ~t90 ^ (s55 ^ t206 & t90 | t79);
        int t224 = t168 ^ (t169 | t206) ^ s78;
        state.s27 = t224;
        int t225 = (t81 ^ (t77 ^ t200) & t208) & t82;
        int t226 = t215 ^ (t172 ^ t136 & s78) & t153 ^ ((t136 ^ t151) & t141 ^ t214) & t165 ^ state.s90;
        state.s90 = t226;
        int t227 = state.s91;
        int t228 = t226 | t227;
        int s92 = state.s92;
        int s93 = state.s93;
        int t229 = ~s93;
        int s94 = state.s94;
        int t230 = ~t226;
        int t231 = s93 | s94 & t230;
        int t232 = state.s95;
        int t233 = t232 | s93 & ~(t226 | s92);
        int t234 = s92 ^ (t226 | state.s96);
        int t235 = t227 ^ t228;
        int t236 = ~t232;
        int t237 = state.s97;
        int t238 = t226 | t237;
        int t239 = state.s98 ^ t238;
        int t240 = t103 & ~(s92 ^ (s92 ^ t228) & t229 ^ (t239 ^ state.s99 | t232));
        int t241 = state.s100 ^ (t226 ^ s93 & (t237 ^ t238)) & t236;
        int t242 = t113 & t230;
        int t243 = state.s101;
        int t244 = t237 & t230;
        int s102 = state.s102;
        int t245 = t241 ^ t103 & (t226 ^ s102 & t230 & t229 ^ (t232 | t237 ^ t244)) ^ state.s103;
        state.s103 = t245;
        int t246 = state.s80 = t234 ^ s93 & ~(t243 ^ t228) ^ t233 ^ t240 ^ s80;
        state.s99 = t246 & t224;
        int t247 = state.s104;
        int t248 = ~t247;
        int t249 = state.s105 ^ t244;
        int t250 = t239 ^ s93 & t249 ^ (s92 ^ s93 & ~t249) & t236 ^ t103 & ~(t244 ^ t235 & t236) ^ t18;
        state.s106 = t250;
        int t251 = state.s51 = t207 & t250;
        int t252 = ~t250;
        state.s101 = t250 ^ t207 & t252;
        state.s6 = t250 ^ t251;
        int t253 = t113 ^ t242;
        int t254 = t226 | t113;
        int t255 = s94 ^ t226 ^ t231 ^ (t232 | s92 ^ (t226 | t243) ^ (s102 ^ t243 & t230) & t229)
                ^ t103 & (t234 ^ (s102 ^ s92 & t230) & t236) ^ state.s107;
        state.s107 = t255;
        int t256 = t255 ^ t220;
        int t257 = t220 | t255;
        int t258 = state.s108 ^ t130 & ~t128;
        int t259 = state.s109;
        int t260 = t132 ^ (t128 | state.s110) & ~s73 ^ (t258 | t259) ^ state.s111 ^ state.s112;
        state.s112 = t260;
        int s113 = state.s113;
        int t261 = t260 | s113;
        int t262 = ~t220;
        int s114 = state.s114;
        int t263 = t22 & (s114 | t261);
        int t264 = s114 | t260;
        int t265 = ~t261 & t22;
        int t266 = ~s113 & t260;
        int t267 = s113 | t266;
        int t268 = ~s114;
        int t269 = t22 & (t267 & t268);
        int t270 = state.s115 ^ t260;
        int t271 = t260 ^ s113;
        int s116 = state.s116;
        int t272 = t10 ^ t5 & t6;
        int t273 = t271 & t268;
        int t274 = t18 | t270 ^ t22 & t273;
        int t275 = t260 & s113;
        int t276 = t275 ^ state.s117;
        int t277 = s113 & ~t260;
        int t278 = s113 & ~t277;
        int t279 = t22 & ~(t278 ^ t273);
        int t280 = state.s118 ^ t279;
        int t281 = t278 ^ (s114 | t271);
        int t282 = (t281 ^ t275 & ~t22) & t69;
        int s119 = state.s119;
        int t283 = t266 ^ t264 ^ t22 & (t278 ^ (s114 | t278)) ^ (t281 ^ t265) & t69;
        int s120 = state.s120;
        int t284 = t271 ^ s116 ^ t263 ^ (t18 | t276 ^ t279);
        int t285 = t284 ^ s119 & t283 ^ s120;
        state.s120 = t285;
        int t286 = t272 ^ (state.s121 | t285) ^ s28;
        state.s28 = t286;
        int t287 = t286 | t250;
        state.s121 = t287;
        state.s81 = t287 & t252 ^ t251;
        state.s105 = t287 ^ t251;
        int t288 = t207 & ~t287;
        state.s9 = t287 ^ t288;
        int t289 = state.s111 = t207 & t287;
        int t290 = t286 ^ t250;
        state.s72 = t207 & t290;
        state.s117 = t287 ^ t207 & ~t290;
        state.s10 = t290 ^ t289;
        state.s70 = t290 ^ t207;
        int t291 = t286 & t250;
        int t292 = t250 & ~t291;
        state.s122 = t291 ^ t207 & ~t292;
        state.s118 = t292 ^ t207 & t291;
        state.s97 = t291 ^ t251;
        int t293 = t286 & t252;
        state.s43 = t291 ^ t207 & t293;
        state.s2 = t293 ^ t207;
        state.s73 = t293 ^ t288;
        int t294 = ~t286;
        state.s123 = t291 ^ t207 & t294;
        state.s124 = t291 ^ t207 & t286;
        state.s125 = t4 ^ (state.s126 | t285) ^ state.s125;
        int t295 = t255 & t262;
        int t296 = t177 ^ t195;
        int t297 = t191 ^ t180;
        int t298 = t191 ^ t181;
        int t299 = t183 ^ t188;
        int t300 = t179 ^ t186;
        int t301 = t177 ^ t182;
        int t302 = t173 ^ t193;
        int t303 = ~t285;
        // s0 is replaced only at this point. Its old value went into t0 at the start and still
        // feeds the new word here.
        state.s0 = t8 ^ t2 ^ t0 & t303 ^ s119;
        int t304 = state.s127 & t303;
        state.s128 = state.s129 ^ t304 ^ state.s128;
        int t305 = t190 ^ (t191 ^ t192 ^ t185 | t285) ^ s1 & (t189 ^ t108 & t303) ^ state.s130;
        state.s130 = t305;
        int t306 = t209 & ~t305;
        state.s64 = t306;
        state.s131 = t306;
        state.s63 = t209 ^ t245 & t305;
        state.s127 = t245 & t306;
        state.s129 = t306;
        state.s17 = (t305 ^ t306) & t245;
        state.s132 = t296 ^ t187 & t303 ^ s1 & (t299 ^ t298 & t303) ^ s114;
        int t307 = t175 ^ (t300 | t285) ^ s1 & ~(t297 ^ t301 & t303) ^ t13;
        state.s18 = t307;
        state.s83 = ~(state.s30 = ~t224 & t307) & t307;
        state.s133 = t246 & (state.s52 = t224 & t307);
        int t308 = t286 ^ t307;
        state.s4 = t286 & t307;
        int t309 = ~t307;
        int t310 = t286 & t309;
        state.s126 = t310;
        int t311 = t307 & t294;
        int t312 = state.s13 = t307 | t286;
        state.s134 = (state.s24 = t224 & t309) | t307;
        state.s135 = t224 ^ t307;
        int t313 = t175 ^ t302 & t285 ^ s1 & ~(t297 ^ t285 & t196) ^ state.s136;
        state.s136 = t313;
        int t314 = ~t313;
        int t315 = t255 & t314;
        int t316 = t315 & t262;
        int t317 = t220 | t315;
        int t318 = t315 | t313;
        int t319 = t318 & t262;
        int t320 = t220 | t313;
        int t321 = t313 & t255 & t262;
        int t322 = t313 & t262;
        int t323 = state.s137 = t313 & ~t322;
        int t324 = t255 | t313;
        int t325 = t255 ^ t313;
        int t326 = t325 ^ t220;
        int t327 = t325 & t262;
        int t328 = t255 ^ t327;
        int t329 = t255 ^ (t220 | t325);
        int t330 = state.s29 = t220 ^ t313;
        int t331 = t220 & t314;
        int t332 = state.s75 = t331 | t313;
        int t333 = t313 & ~t255;
        int t334 = t220 | t333;
        int t335 = t333 & t262;
        int t336 = t333 ^ t220;
        int t337 = t313 & t220;
        int t338 = ~t333;
        int t339 = t284 ^ (t283 | s119) ^ state.s138;
        state.s138 = t339;
        int t340 = t339 & t114;
        state.s22 = t340;
        int t341 = t340 & t248;
        int t342 = (t339 ^ t242) & t247;
        int t343 = t113 | t339;
        int t344 = t343 & t248;
        int t345 = t343 ^ t242;
        int t346 = t226 | t343;
        int t347 = t247 | t113 ^ t346;
        int t348 = t343 & t114;
        int t349 = (t348 ^ t254) & t248;
        int t350 = t339 ^ t113;
        int t351 = t226 | t350;
        int t352 = s102 & ~(t343 ^ t247 & ~(t348 ^ t242));
        int t353 = t350 ^ t226;
        int t354 = t353 ^ t347 ^ s102 & t347 ^ (t351 ^ s102 & ~(t339 ^ t351 ^ t247)) & t74 ^ s16;
        state.s16 = t354;
        int t355 = t313 & t338;
        int t356 = t355 ^ t320;
        int t357 = t355 ^ t321;
        int t358 = t324 ^ t334;
        int t359 = t350 & t230;
        int t360 = t333 ^ t327;
        int t361 = t226 & t248;
        state.s139 = t286 ^ ~t310 & t354;
        int t362 = t354 & t310;
        state.s140 = t307 ^ t362;
        state.s141 = t362;
        state.s142 = t286 ^ t362;
        state.s143 = t310 ^ t354 & t308;
        int t363 = ~t311 & t354;
        state.s144 = t307 ^ t363;
        state.s145 = t354 & t286 ^ t311;
        int t364 = t354 & t294;
        state.s146 = t364;
        state.s147 = t286 ^ t364;
        state.s148 = t363 ^ t308;
        state.s149 = t364 ^ t308;
        state.s150 = t312 ^ t354;
        state.s151 = t311 ^ t354 & ~t308;
        int t365 = t339 & t113;
        int t366 = t343 ^ (t226 | t365);
        int t367 = t113 & ~t365;
        int t368 = state.s152 = t367 ^ t344;
        int t369 = t333 ^ t334;
        int t370 = t325 ^ t322;
        int t371 = t324 ^ t317;
        int t372 = t318 ^ t319;
        int t373 = t315 ^ t295;
        int t374 = t247 | (t226 | t367);
        int t375 = t73 | t342 ^ s102 & (t353 ^ t349);
        int t376 = t345 ^ t349 ^ s102 & ~((t340 ^ t339 & t230) & t247)
                ^ (t368 ^ s102 & ((state.s8 = t340 ^ t365 & t230) ^ t341) | t73) ^ s113;
        state.s113 = t376;
        state.s153 = t336 ^ t376 & t356;
        state.s115 = t316 ^ ~t360 & t376;
        state.s66 = t357 ^ ~t328 & t376;
        state.s154 = t321 ^ t376 & t335;
        state.s86 = t330 ^ t376 & t370;
        int t377 = ~t376;
        state.s14 = t370 ^ t357 & t377;
        state.s155 = t372 ^ t358 & t377;
        state.s156 = t376 & t338 ^ t315;
        state.s74 = t360 ^ t376 & t334;
        state.s92 = t370 ^ t256 & t377;
        state.s157 = t329 ^ ~(t355 ^ t322) & t376;
        state.s11 = t326 ^ t376 & t257;
        state.s158 = t371 ^ ~t336 & t376;
        state.s21 = t373 ^ ~t315 & t376;
        state.s159 = t369 ^ t376 & t372;
        int t378 = t113 & ~t339;
        int t379 = t378 & t230;
        int t380 = state.s160 = t365 ^ t346 ^ t247 ^ s102 & ~(t253 ^ (t378 ^ t359) & t248) ^ (t367 ^ t379 ^ t352 | t73) ^ state.s160;
        int t381 = t366 ^ t361 ^ s102 & ~(t365 ^ t379 ^ t374) ^ t375 ^ state.s161;
        state.s161 = t381;
        int t382 = t245 ^ t381;
        int t383 = ~t381 & t245;
        int t384 = ~t245;
        int t385 = t381 & t384;
        state.s162 = t385;
        int t386 = ~t385;
        int t387 = t245 & t381;
        int t388 = state.s163 = t381 | t245;
        int t389 = t280 ^ t274;
        int t390 = t65 ^ t58;
        int t391 = t63 ^ t62 ^ t64;
        int t392 = t56 ^ t61;
        int t393 = t49 ^ t60 & t44;
        int t394 = t48 ^ t47 ^ t57;
        int t395 = t42 ^ (t42 ^ t42 & t43) & t44;
        int t396 = t267 ^ t277 & t268 ^ t269 ^ t282;
        int t397 = t389 ^ ~t396 & s119 ^ state.s164;
        state.s164 = t397;
        int t398 = t41 ^ t50 ^ t54 & t44 ^ t397 & (t37 ^ t53) ^ state.s165;
        state.s165 = t398;
        int t399 = ~t398;
        int t400 = t220 & t399;
        state.s35 = t380 & ~t400;
        int t401 = t398 | t320;
        state.s110 = t331 ^ t322 & t399;
        int t402 = t330 ^ t400;
        state.s71 = t323 ^ t398;
        int t403 = state.s108 = t330 ^ (t398 | t313);
        int t404 = t381 | t383;
        int t405 = t381 & t386;
        int t406 = t219 ^ t222 ^ t210;
        int t407 = t398 | t220;
        state.s166 = t322 ^ t407;
        state.s23 = t220 ^ (t398 | t323);
        state.s44 = t332 ^ t398;
        int t408 = t331 & t399;
        state.s78 = t330 ^ t408;
        int t409 = t337 & t399;
        state.s167 = t320 ^ t407;
        state.s168 = t337 ^ t408;
        state.s169 = t313 ^ t409;
        state.s67 = t330 ^ t332 & t399;
        int t410 = state.s31 = t398 | t331;
        state.s53 = t392 ^ t397 & ~t395 ^ s53;
        state.s26 = t393 ^ t397 & ~t390 ^ t22;
        int t411 = t394 ^ t397 & ~t391 ^ s82;
        state.s82 = t411;
        int t412 = t411 & t245;
        state.s50 = t382 ^ t412;
        int t413 = t384 & t411;
        state.s37 = t404 ^ t413;
        int t414 = state.s49 = t411 & t404;
        state.s39 = ~t388 & t411;
        state.s20 = t411 & t382 ^ t385;
        state.s33 = t412;
        state.s79 = t383 ^ t413;
        state.s170 = t411 & t385 ^ t385;
        int t415 = t386 & t411;
        state.s171 = t387 ^ t415;
        int t416 = ~t383 & t411;
        state.s172 = t385 ^ t416;
        state.s25 = t416 ^ t387;
        state.s76 = t383 ^ t414;
        state.s173 = t405 ^ t412;
        state.s174 = t413;
        state.s98 = t387 ^ t411 & ~t382;
        state.s100 = t382 ^ t415;
        int t417 = t389 ^ t396 & ~s119 ^ t259;
        state.s109 = t417;
        state.s15 = t221 ^ t225 ^ (t417 | t406) ^ s15;
        int t418 = state.s175;
        int t419 = ~t417;
        int t420 = t418 & t419;
        int t421 = state.s176;
        state.s177 = t421 ^ t420;
        int t422 = state.s178 & t419;
        int s179 = state.s179;
        int s180 = state.s180;
        int t423 = ~(s179 ^ t422) & s180;
        state.s116 = ~(t421 ^ (t417 | t421)) & s180;
        int t424 = t218 ^ t206 & t216 ^ t212;
        int s181 = state.s181;
        state.s96 = t422 ^ s181;
        int t425 = t205 & (s179 ^ (t417 | s181) ^ state.s182);
        state.s5 = s181 ^ t420;
        int t426 = t418 ^ t417;
        // This is the only compound in-place update. The old s183 is combined with t426 rather
        // than replaced.
        state.s183 ^= t426;
        state.s119 = t426 ^ s180 & t417;
        int t427 = s40 & t419;
        state.s175 = t427;
        state.s184 = t205 & ~(state.s184 ^ t427);
        state.s181 = s180 & t427;
        // Assigns s7 inside the expression, so s182 is built from the new s7 value.
        state.s182 = s41 & ((state.s7 = t427 ^ t423) ^ t425);
        int t428 = t223 ^ (t417 | t424) ^ state.s185;
        state.s185 = t428;
        state.s36 = t401 | t428;
        state.s114 = t402 ^ t428;
        state.s34 = t403 ^ t428;
        state.s94 = t410 ^ t409 & ~t428;
    }

    // Pushes a balanced piece onto the stack, merging smaller pieces below it; unbalanced ropes are split first.
    public final void pushByteString(ByteString string) {
        if (string.isBalanced()) {
            int size = string.size();
            // Finds the depth for the size. An exact match uses the matching index. A miss returns
            // minus the insertion point minus one, and the two steps below turn that into the
            // insertion point minus one. For example, a result of -5 (insertion point 4) gives
            // depth 3.
            int depth = Arrays.binarySearch(com.google.protobuf.RopeByteString.minLengthByDepth, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int limit = com.google.protobuf.RopeByteString.minLength(depth + 1);
            ArrayDeque stack = (ArrayDeque) target;
            // Merging happens only when the top piece is shorter than the minimum for one level
            // deeper. Otherwise the balanced piece is simply pushed.
            if (!stack.isEmpty() && ((ByteString) stack.peek()).size() < limit) {
                int smallerLimit = com.google.protobuf.RopeByteString.minLength(depth);
                ByteString tree = (ByteString) stack.pop();
                // First folds together the pieces below the top that are shorter than the current
                // depth's minimum. Each popped piece becomes the left side, which keeps byte
                // order, since deeper stack entries hold earlier bytes.
                while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < smallerLimit) {
                    ByteString left = (ByteString) stack.pop();
                    tree = new com.google.protobuf.RopeByteString(left, tree);
                }
                com.google.protobuf.RopeByteString rope = new com.google.protobuf.RopeByteString(tree, string);
                // Keeps absorbing earlier pieces while the one on top is shorter than the minimum
                // for the combined rope's next depth. The loop stops at the first piece that is
                // long enough, or when the stack is empty.
                while (!stack.isEmpty()) {
                    int length = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(com.google.protobuf.RopeByteString.minLengthByDepth, length);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int nextLimit = com.google.protobuf.RopeByteString.minLength(ropeDepth);
                    if (((ByteString) stack.peek()).size() >= nextLimit) {
                        break;
                    }
                    ByteString left = (ByteString) stack.pop();
                    rope = new com.google.protobuf.RopeByteString(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(string);
            return;
        }
        // Unbalanced ropes are split, left before right, so their parts enter the stack in byte
        // order.
        if (string instanceof com.google.protobuf.RopeByteString) {
            com.google.protobuf.RopeByteString rope = (com.google.protobuf.RopeByteString) string;
            pushByteString(rope.left);
            pushByteString(rope.right);
            return;
        }
        // Reaches here only for a ByteString that is neither balanced nor a rope. Such a string is
        // reported by class instead of being pushed.
        ErrorLogger.reportType(string.getClass(), "Has a new type of ByteString been created? Found ");
    }

    private final void handleError(Throwable error) {
    }
}
