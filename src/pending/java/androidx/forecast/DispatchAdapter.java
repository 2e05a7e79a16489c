/*
 * One class serves many unrelated callback and helper roles. Whichever constructor is used sets
 * the byte type and the Object target, and each method casts target to the one type it needs, so
 * calling a method that does not match a non-null target throws ClassCastException. The byte
 * constructor gives type 22 an ArrayDeque, which pushEntry and peekEntry use as a stack, and gives
 * any other type a LinkedHashSet; other constructors store a remote host, a remote service or an
 * engine holder. Among the methods, only accept branches on type, choosing between an engine
 * release and three listener dispatches. getInstance lazily builds a shared instance with no
 * target, which setAnalyticsReceiver later fills so that logBreadcrumb can queue events.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.contrarywind.view.WheelView;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Optional;

import life.channel.accurate.local.weather.forecast.R;

import org.json.JSONException;
import org.json.JSONObject;

public class DispatchAdapter implements MaxAdListener, FailureListener, SignalListener, Emitter, CallAdapterFactory, Sink, ByteReader, ValueSupplier4, MenuCallback, Encoder, Visitor, Loader, ConnectionFailureListener, Resolver, ByteArrayComparator, Reporter, Tracker, Consumer {
    public static DispatchAdapter instance;
    public static final RootTelemetryConfiguration EMPTY_TELEMETRY_CONFIGURATION = new RootTelemetryConfiguration(0, 0, 0, false, false);
    /**
     * Read by accept to pick its dispatch and by the byte-only constructor to pick the collection;
     * it is fixed after construction.
     */
    public final byte type;
    /**
     * Holds whatever each method casts it to. setAnalyticsReceiver replaces it, so it is the only
     * instance field that changes after construction.
     */
    public Object target;
    
   /**
    * Type 24 wraps a remote host and, when the host yields a Context, installs an
    * ImageDescriptorFactory built over that context's resources. Remote failures are logged and
    * swallowed, so construction always completes, possibly without an image factory.
    */
   public DispatchAdapter(RemoteHost host) {
        this.type = 24;
        this.target = host;
        Context ctx;
        
        try {
            // A RemoteException or NullPointerException here leaves ctx null, which skips the
            // factory setup below.
            ctx = (Context) ImageDescriptorFactory.unwrap(host.getContextHandle());
        } catch (NullPointerException | RemoteException remoteException) {
            AdLog.error("", remoteException);
            ctx = null;
        }

        if (ctx != null) {
            ResourceProvider resources = new ResourceProvider(ctx);
            
            try {
                ((RemoteHost) this.target).setImageFactory(new ImageDescriptorFactory(resources));
            } catch (RemoteException remoteException) {
                AdLog.error("", remoteException);
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. The instance
     * is built with type 0 and a null target, so logBreadcrumb does nothing until
     * setAnalyticsReceiver supplies a receiver.
     */
    public static synchronized DispatchAdapter getInstance() {
        DispatchAdapter dp = DispatchAdapter.instance;
        if (dp == null) {
            dp = new DispatchAdapter((byte) 0, false);
            instance = dp;
            return dp;
        }
        return dp;
    }
    
   @Override
   public final void logEvent(Bundle bundle) {
        ((AdEventSink) this.target).send("", "", bundle);
    }
    
   @Override
   public final void setAnalyticsReceiver(ServiceHolder receiver) {
        // Replaces any previous target. Level 3 is Log.DEBUG, so the registration message appears
        // only when debug logging is enabled for the tag.
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Builds a two-key object: the name, plus a parameters object copied from every bundle key.
     * For example, name "open" with bundle {id=7} gives {"name":"open","parameters":{"id":7}}. A
     * value that JSONObject rejects, such as a NaN double, raises JSONException.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        for (String k : bundle.keySet()) {
            jsonParams.put(k, bundle.get(k));
        }
        json.put("name", name);
        json.put("parameters", jsonParams);
        return json.toString();
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String name) {
        // With no receiver registered, the breadcrumb is dropped without any log.
        ServiceHolder receiver = (ServiceHolder) this.target;
        if (receiver != null) {
            try {
                // Appending to an empty builder leaves the JSON text unchanged.
                String event = new StringBuilder("").append(DispatchAdapter.bundleToJson(bundle, name)).toString();
                CrashLogCore core = receiver.core;
                // The timestamp is relative to the core's start: a start of 1000 ms and a current
                // time of 4500 ms give 3500.
                long timestamp = System.currentTimeMillis() - core.startTime;
                // The breadcrumb is handed to the disk worker as a task instead of being written
                // on this path.
                TaskWorker worker = (TaskWorker) core.workers.diskWorker;
                worker.submit(new BreadcrumbTask(core, timestamp, event));
                return;
            } catch (JSONException ex) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    @Override
    public final void onMenuModeChange(MenuBase menuBase) {
    }
    
   /**
    * Handles two menu ids and returns true when one of them is consumed; any other id, or a
    * missing menu holder, returns false.
    */
   @Override
   public final boolean onMenuItemSelected(MenuBase menuBase, MenuItem menuItem) {
        MenuHolder editMenuHolder = (MenuHolder) ((MenuHostHolder) this.target).menuHolder;
        if (editMenuHolder != null) {
            ForecastFragment swipeOverlay = editMenuHolder.fragment;
            int identifier = menuItem.getItemId();
            if (identifier == R.id.uq) {
                // Toggles the overlay flag, then tells the effect manager mode 1 when turning on
                // and mode 4 when turning off. For example, a false flag becomes true and calls
                // setMode(1).
                boolean wasEnabled = swipeOverlay.enabled;
                swipeOverlay.enabled = !wasEnabled;
                ExtraTimes effectManager = swipeOverlay.effectManager;
                
                if (effectManager != null) {
                    effectManager.setMode(!wasEnabled ? 1 : 4);
                }
                
                boolean isEnabled = swipeOverlay.enabled;
                // The flag is read again after the toggle, so the persisted value matches the new
                // state.
                SettingsRepository.instance.putBoolean(UnitSettings.ENABLED_KEY, isEnabled);
                return true;
            }
            if (identifier == R.id.ur) {
                // Builds a dialog from the fragment's host context with a string title and a
                // layout resource, attaches a positive button whose listener carries type byte 1,
                // and shows it.
                CodedInputStream2 builder = new CodedInputStream2(swipeOverlay.hostContext());
                String title = swipeOverlay.loadString(R.string.p2);
                AlertBuilder params = (AlertBuilder) builder.params;
                params.title = title;
                params.view = null;
                params.layoutResId = R.layout.au;
                builder.setPositiveButton(R.string.ky, new DialogButtonListener((byte) 1));
                builder.show();
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the View in target for both the input method service and its window token; a null
     * target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and flag 0 requests no
            // special hide behavior.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
           imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void pushEntry(long name, long start, long compressedSize) {
        try {
            int[] constants = {};
            int c0 = constants[0];
            int c1 = constants[1];
            int c2 = constants[2];
            int c3 = constants[3];
            int c4 = constants[4];
            int c5 = constants[5];
            int c6 = constants[6];
            int c7 = constants[7];
            int limit = BitMixer.mix(~c0 & c1 | c2, c0 & c3 | c4, c5, c6);
            int mask = c7 % 452867621;
            StackEntry entry = new StackEntry(name, start, compressedSize);
            ArrayDeque stack = (ArrayDeque) target;
            if (stack.size() >= (limit ^ mask)) {
                throw new StackFullException();
            }
            stack.push(entry);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the top of the ArrayDeque stack without removing it. On an empty deque, peek yields
     * null and orElseThrow throws whatever SelectingSupplier.EMPTY supplies, so callers never get
     * null.
     */
    public final StackEntry peekEntry() {
        return (StackEntry) Optional.ofNullable((StackEntry) ((ArrayDeque) target).peek()).orElseThrow(SelectingSupplier.EMPTY);
    }

	/**
	 * Stores the caller's role byte and target as given.
	 */
	public DispatchAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
	
	/**
	 * Type 26; target is the remote service that onFailure forwards to.
	 */
	public DispatchAdapter(EngineFactory engineFactory, RemoteService service) {
        this.type = 26;
        this.target = service;
    }
    
	/**
	 * Type 25. A null holder fails here instead of later, when accept releases its engine.
	 */
	public DispatchAdapter(EngineHolder engineHolder) {
        this.type = 25;
        this.target = Objects.requireNonNull(engineHolder);
    }
	
	/**
	 * Leaves target null; getInstance uses this form with type 0.
	 */
	public DispatchAdapter(byte type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 22 gets an ArrayDeque, the stack that pushEntry and peekEntry cast target to; every
     * other type gets an empty LinkedHashSet.
     */
    public DispatchAdapter(byte type) {
        this.type = type;
        switch (this.type) {
            case 22:
                this.target = new ArrayDeque<>();
                return;
            default:
                this.target = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Sends the failure to the remote service in parcel form. A RemoteException is logged and not
     * rethrown, so callers see no error.
     */
    @Override
    public final void onFailure(AdFailure failure) {
        try {
            ((RemoteService) this.target).onFailure(failure.toParcel());
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }

    /**
     * Dispatches on type. Type 25 releases the held engine and ignores value. Types 27 and 28 cast
     * value to an error or client-event listener and pass target to it. Any other type, including
     * 26, treats value as an ActiveViewListener and target as its event.
     */
    @Override
    public final void accept(Object value) {
        switch (type) {
            case 25:
                AdLog.info("Releasing engine reference.");
                ((EngineHolder) this.target).engine.release();
                return;
            case 27:
                ((ErrorListener) value).onError((zze) this.target);
                return;
            case 28:
                ((ClientEventListener) value).onClientEvent((zzt) this.target);
                return;
            default:
                ((ActiveViewListener) value).onActiveViewEvent((ActiveViewEvent) this.target);
                return;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        // State 2 and the stored ad are in place before onLoaded runs.
        wrapper.state = 2;
        wrapper.ad = maxAd;
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onLoaded();
        }
        maxAd.getNetworkName();
        AdTrace.mark("");
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        AdTrace.mark("");
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        // State 3 is set whether or not a callback is registered.
        wrapper.state = 3;
        maxError.getMessage();
        AdTrace.mark("");
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            maxError.getMessage();
            callback.onLoadFailed();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        // Display moves the state to 4; onAdHidden and onAdDisplayFailed later set it to 5.
        wrapper.state = 4;
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onShown();
        }
        AdStrings.log("", "", wrapper.adUnitId);
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // A click notifies the callback and logs, but leaves the state unchanged.
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
        AdStrings.log("", "", wrapper.adUnitId);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        wrapper.state = 5;
        String str = wrapper.adUnitId;
        AdStrings.log("", "", str);
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onClosed();
        }
        AdStrings.log("", "", str);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AdTrace.mark("");
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        // A display failure ends like a hide, with state 5 and onClosed rather than a separate
        // failure callback.
        wrapper.state = 5;
        String str = wrapper.adUnitId;
        AdStrings.log("", "", str);
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onClosed();
        }
        AdStrings.log("", "", str);
    }
    
	@Override
    public final void onItemSelected(int i) {
        SpinnerHolder holder = (SpinnerHolder) this.target;
        ValueListener valueListener = (ValueListener) holder.listener;
        if (valueListener != null) {
            valueListener.onValueSelected(((WheelView) holder.wheelView).getCurrentItem(), i);
        }
    }
	
	@Override
	public final void setScale(float scale) {
        ScaleState state = ((ScaleHolder) this.target).state;

        // Uses an exact float comparison: an unchanged scale returns before the refresh, so only a
        // real change triggers refresh(false).
        if (state.scale == scale) {
            return;
        }

        state.scale = scale;

        state.refresh(false);
    }

    public final void refreshView() {
        ((ViewHolder) this.target).controller.refresh();
    }

    /**
     * Copies the bottom, left and right system window insets into the state and applies them, then
     * returns the insets unchanged, so they are not consumed here.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsState insetsState = (InsetsState) this.target;
        insetsState.bottomInset = windowInsetsCompat.getSystemWindowInsetBottom();
        insetsState.leftInset = windowInsetsCompat.getSystemWindowInsetLeft();
        insetsState.rightInset = windowInsetsCompat.getSystemWindowInsetRight();
        insetsState.applyInsets();
        return windowInsetsCompat;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHandler) this.target).onConnectionFailed(connectionResult);
    }

    /**
     * Treats the descriptor as a file only when getStatSize reports a size; -1 means the size is
     * unknown, as for a pipe or socket. On success, the channel comes from an
     * AutoCloseInputStream, which closes the descriptor when the stream is closed.
     */
    @Override
   public final FileChannel getFileChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
        if (descriptor.getStatSize() != -1) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        }
        // On the non-file path, the descriptor is closed before the error is raised, so it is not
        // left open.
        descriptor.close();
        IoErrors.raise(descriptor, "Not a file: ");
        return null;
    }

    @Override
   public final DataLoader createResourceDecoder(ModelLoaderRegistry registry) {
        return new ResourceDecoderImpl((Resources) this.target, registry.build(Uri.class, InputStream.class));
    }

    /** Mixes the state words in place. */
    @Override
    public final void compare(byte[] first, byte[] second) {
        // Every step uses only AND, OR, XOR and NOT on 32-bit ints, with no shifts or arithmetic.
        // Each bit position of the state therefore evolves independently, and the method behaves
        // as 32 parallel one-bit computations.
        PermutationState state = (PermutationState) this.target;
        int d1 = state.d;
        // Worked step: j2 becomes n ^ (j2 & d). With d = 0 the old j2 is masked out and j2 becomes
        // n; with d = -1 (all bits set) it becomes n ^ j2.
        int i = state.j2 & d1;
        int i1 = state.j2 = state.n ^ i;
        int i2 = state.X;
        int f0 = state.f0;
        int i3 = ~f0;
        int i4 = i2 & i3;
        int w2 = state.w2;
        int i5 = (state.s1 ^ ~w2 & f0) & d1;
        int u0 = state.u0;
        // s1 is overwritten with u0 & f0; for example, u0 = 0b1100 and f0 = 0b1010 give 0b1000.
        // Its old value was already read into i5 one line earlier, so moving this write above that
        // read would change the result.
        int i6 = u0 & f0;
        state.s1 = i6;
        int i7 = state.H;
        int i9 = ~i6;
        int i10 = i2 & i9;
        int i11 = ~(state.q1 ^ i10) & d1;
        int i12 = state.h1 ^ i11;
        int i13 = i9 & u0;
        int i14 = state.r0 ^ i13 | i7;
        int i15 = i3 & u0 ^ i2;
        int d2 = state.d2;
        int i16 = d1 & (state.P ^ ~d2 & f0);
        int i17 = f0 ^ u0;
        int i18 = state.T0 ^ i17 | i7;
        int i19 = state.w0 = i17 ^ i2 ^ i7 & i9;
        int l0 = state.l0;
        int i20 = d1 & ~(~i13 & i2 ^ ~(i2 & i17) & i7);
        int i21 = state.b1 ^ f0 & l0;
        int i22 = state.J1 & f0;
        int u1 = state.u1;
        int i23 = state.i2 ^ d1 & (u1 ^ i22);
        int l = state.l;
        int i24 = ~l;
        int i25 = state.D1 & f0;
        int i26 = d1 & ~(state.L1 ^ i25);
        // Chained assignment: D1 is written first, then J1 is computed from the new D1, and the
        // resulting J1 is XORed with the old M to form the new M.
        int i27 = (state.J1 = (state.D1 = state.P0 ^ i26) ^ i23 & i24) ^ state.M;
        state.M = i27;
        int i28 = ~state.p2 & f0;
        int i29 = d1 & ~(state.n0 ^ i28);
        int i30 = i2 & f0;
        int i31 = i6 ^ i30;
        int i32 = state.r0 = i31 ^ i14;
        int i33 = state.Q1 ^ i31;
        int i34 = i31 ^ i18;
        int i35 = d1 & i34;
        int i36 = d1 & ~i34;
        int i38 = state.R1;
        int i39 = i13 ^ i10;
        // l0 is rewritten inside this expression as w2 ^ (l0 | f0), using its old value. The new y
        // is i1 (the fresh j2), XORed with that mix masked by ~l, XORed with the old y.
        int i40 = i1 ^ ((state.l0 = w2 ^ (l0 | f0)) ^ i16) & i24 ^ state.y;
        state.y = i40;
        int i41 = d2 ^ ~u1 & f0;
        int i42 = i21 ^ i29 ^ (l | i41 ^ d1 & i41) ^ state.S;
        state.S = i42;
        int i43 = f0 | u0;
        int i44 = i43 ^ i4;
        int i45 = ~i44 & i7;
        int i46 = i4 ^ i45 ^ i20;
        int i47 = i17 ^ i44 & i7;
        int i48 = d1 & (i45 ^ i15);
        int i49 = ~u0;
        int i50 = i43 & i49;
        int i51 = f0 ^ i2 & ~i50 ^ i7;
        int i52 = f0 & i49;
        int i53 = i7 & i52;
        int i54 = i15 ^ i53;
        int i55 = i33 ^ d1 & ~(i50 ^ i30 ^ i53);
        int i56 = i7 & (i52 ^ state.h2);
        int i57 = d1 & ~(i39 ^ i56);
        int i59 = state.D0 & f0;
        int i60 = state.B0 ^ i59 ^ state.q0 ^ (~i38 & f0 ^ i5 | l) ^ state.Z0;
        state.Z0 = i60;
        int i61 = state.G0;
        int i62 = d1 & ~(i50 ^ i2 & i43 ^ i56);
        int i63 = state.I;
        int i64 = ~i63;
        int i65 = state.T1 ^ i61 & i64;
        int s = state.s;
        int i66 = s | i65;
        int y1 = state.y1;
        int i67 = i63 | y1;
        int i68 = state.J0 ^ s & ~(y1 ^ i67);
        int k = state.k;
        int i69 = state.h0 ^ ~i68 & k;
        int i70 = i63 | state.B1;
        int i71 = state.g1 ^ i70 ^ state.V;
        int i72 = state.A1;
        int i73 = y1 ^ (i63 | i72);
        int i74 = k & i73;
        int i75 = ~i73 & k;
        int i77 = state.Z1;
        int i78 = i54 ^ i62;
        int i79 = i47 ^ i48;
        int i80 = state.e2 ^ (i77 ^ s & i64) & k;
        int c = state.c;
        int i81 = i69 ^ ~i80 & c ^ state.z;
        state.z = i81;
        int i82 = ~i81;
        // Several outputs, such as o here and later a, K and T, are XORed with their own previous
        // value, so the state accumulates across calls rather than being replaced.
        state.o = i19 ^ i35 ^ (i32 ^ i36) & i82 ^ state.o;
        int m2 = state.m2;
        int i83 = state.x0 ^ ~m2 & i81;
        int i110 = state.i1;
        int i84 = i81 & i110;
        int b2 = state.b;
        int j = state.j;
        int i85 = j | b2 ^ i84;
        int i86 = i79 ^ i12 & i82 ^ state.a;
        state.a = i86;
        int i87 = ~state.z2;
        int l2 = state.l2;
        int i88 = ~j;
        int i89 = state.C0 ^ (l2 ^ i81 & i87) & i88;
        int i90 = state.A0;
        int i91 = state.q2 ^ ~i110 & i81;
        int i92 = state.N1;
        int i93 = state.v1 ^ i81 & i92;
        // f2 is read here before it is overwritten further down, so this call mixes in the value
        // f2 held when the call began; the same holds for i1, read above and rewritten later.
        int i94 = ~state.f2;
        int i95 = state.F0 ^ i81 & i94;
        state.D = i78 ^ (i46 | i81) ^ s;
        int i96 = state.x2 ^ i84;
        int i97 = i93 ^ (j | state.I0 ^ i81 & l2) | i90;
        state.m = i91 ^ i85 ^ ~(i92 ^ state.L0 & i82 ^ i96 & i88) & i90 ^ state.m;
        int i98 = state.M0;
        int i99 = state.O = i83 ^ (j | i81 & i98) ^ ~i89 & i90 ^ state.O;
        int i100 = state.X1 & i81;
        int i101 = ~(state.W0 ^ i100 ^ (j | m2 ^ ~state.p0 & i81)) & i90;
        int i102 = state.E;
        int i103 = i95 ^ (b2 ^ ~i98 & i81) & i88;
        int i104 = i51 ^ i57;
        int i105 = i101 ^ i103 ^ i102;
        state.E = i105;
        int i106 = i27 & i105;
        int i107 = ~i106;
        int i108 = state.f2 = i105 & i107;
        int i109 = i105 | i27;
        int i111 = ~i105;
        int i112 = i27 & i111;
        int i113 = i27 ^ i105;
        int i114 = ~i27;
        int i115 = state.i1 = i105 & i114;
        int i116 = state.v0 = i103 ^ i97 ^ state.v0;
        int i117 = i104 ^ (i81 | i55) ^ state.K;
        state.K = i117;
        int i118 = state.Y1 & i64;
        int i119 = k & ~(state.l1 ^ i118);
        int i120 = i118 ^ i66 ^ i74 ^ c & (y1 ^ i63 ^ s & ~(i72 ^ i118) ^ i75) ^ state.T;
        state.T = i120;
        int o0 = state.o0;
        int i121 = ~i120;
        int i122 = ~state.G1;
        int a1 = state.a1;
        int i123 = i120 & i122;
        int i124 = state.Q;
        int h = state.h;
        int i125 = ~h;
        int i126 = state.L;
        int i127 = i126 | o0 & i121 ^ (i124 ^ i123) & i125;
        int i128 = h | state.H1 & i121;
        int i129 = state.c2 & i120;
        int i130 = state.s0 ^ i129;
        int i131 = ~state.K0;
        int i132 = state.U1 ^ i120 & i131;
        int i133 = ~i126;
        int i134 = a1 ^ i123 ^ i128 ^ (i132 ^ i130 & i125) & i133 ^ state.e;
        state.e = i134;
        int i135 = ~state.t0;
        int f1 = state.f1;
        int i136 = ~state.X0 & i120;
        int i137 = h | f1 ^ ~state.Q0 & i120;
        int i138 = i126 | state.O0 ^ i137;
        int i139 = state.C1 & i120;
        int i140 = (state.g0 ^ i139) & i125;
        int i141 = h | state.k1 ^ i120;
        int i142 = i124 ^ i136 ^ (h | i136) ^ (state.S1 ^ i141) & i133 ^ state.w;
        state.w = i142;
        int i143 = i142 | i105;
        int i144 = state.R0 ^ i120 ^ (f1 ^ i120 & i135) & i125 ^ i138 ^ c;
        state.Q0 = i144;
        int i145 = i40 ^ i144;
        int i146 = ~i40;
        int i147 = i144 & i146;
        int i148 = i40 | i144;
        int i149 = ~i147;
        int i150 = state.g0 = i40 & i144;
        int i151 = i40 & ~i144;
        int j0 = state.j0;
        int i152 = state.q = state.p1 ^ i120 & ~j0 ^ i140 ^ i127 ^ state.q;
        int i153 = i63 | state.b2;
        int i154 = state.O1 ^ i153 ^ state.v;
        int f = state.f;
        int i155 = f | i154;
        int i156 = i126 | i155;
        int i157 = i155 & i133;
        int i158 = f ^ i154;
        int i159 = i158 & i133;
        int i160 = ~i154;
        int i161 = state.I1;
        int i162 = i161 & (i154 ^ i159);
        int i163 = i161 & ~(i158 ^ i159);
        int g2 = state.g2;
        int i164 = i161 & ~i158;
        int i165 = f & i154;
        int i166 = i126 | i165;
        int i167 = i165 & i133;
        int i168 = i155 & i160 ^ i167;
        int i169 = g2 & ~(i167 ^ i164);
        int i170 = g2 & ~(i154 ^ i167 ^ i162);
        int j1 = state.j1;
        int i171 = i154 & ~f ^ i166;
        int i172 = i171 ^ i161 & (i154 ^ i166) ^ g2 & (i165 ^ i156 ^ i164);
        int i173 = state.W;
        int i174 = i168 ^ i163 ^ g2 & ~(i159 ^ i162);
        int i175 = state.W = i174 ^ j1 & i172 ^ i173;
        int i176 = i175 & i144;
        int i177 = ~i151;
        int i178 = i40 ^ i176;
        int i179 = i144 & i149;
        int i180 = i175 & i145;
        int i181 = state.X0 = i144 ^ i180;
        int i182 = i175 & ~i148;
        int i183 = i171 ^ i161 & ~i168 ^ i170;
        int i184 = i150 ^ i182;
        int i185 = ~i179;
        int i186 = i174 ^ (i172 | j1) ^ i63;
        state.O0 = i186;
        int i187 = i40 ^ i175 & i151;
        int i188 = ~i186;
        // B1, L0 and N1 are split by the bits of i186, the new O0: B1 takes i144's bits where i186
        // is 0, and L0 takes them where it is 1.
        state.B1 = i144 & i188;
        int i189 = i116 & i188;
        state.L0 = i144 & i186;
        state.N1 = i116 & i186;
        int i190 = i155 ^ i161 & (f & i160 ^ i157) ^ i169;
        int i191 = i183 ^ ~j1 & i190 ^ state.a0;
        state.a0 = i191;
        int i192 = state.C0 = i42 | i191;
        int i193 = i183 ^ j1 & ~i190 ^ state.k0;
        state.k0 = i193;
        int i194 = ~i42;
        int i195 = state.x1 ^ k & ~(y1 & i64 & s) ^ state.n1 ^ state.N;
        state.N = i195;
        int i196 = c & ~(s & i63 ^ i119);
        int m0 = state.m0;
        int d0 = state.d0;
        int i197 = state.F;
        int i198 = d0 & ~(i197 ^ (i195 | m0));
        int i199 = ~i195;
        int i200 = i197 & i199;
        int m1 = state.m1;
        int i201 = d0 & (m1 ^ i200);
        int i202 = i195 | i197;
        int i203 = i197 ^ i202;
        int i204 = i195 | i90;
        int i205 = state.A;
        int i206 = b2 & (i205 ^ i204 ^ d0 & (m0 ^ i195));
        int a2 = state.a2;
        int i207 = i205 ^ a2 & i199;
        int i208 = state.V1;
        int i209 = i90 & i199;
        int i210 = i205 ^ i209;
        int i211 = d0 & ~(i208 ^ i202);
        int i212 = i90 ^ (d0 | i210);
        int i213 = i71 & (m1 ^ i204 ^ b2 & (a2 ^ i209 ^ i201));
        int i214 = b2 & ~(i210 ^ i198);
        int i215 = state.F2;
        int i216 = state.G2;
        int i217 = i216 ^ i215 & i195;
        int z1 = state.z1;
        int i218 = z1 & i199;
        int i219 = m1 ^ i218;
        int i220 = d0 & i219;
        int i221 = d0 & ~i219;
        int i222 = a2 ^ i195;
        int c1 = state.c1;
        int i223 = i116 & i134;
        int i224 = i134 ^ i223;
        int i225 = i134 ^ i116;
        int i226 = i222 ^ c1;
        int i227 = i71 & (i203 ^ d0 & ~i222 ^ i206);
        int i228 = i210 ^ d0 & ~i202;
        int i229 = m1 & i199;
        int i230 = b2 & (i229 ^ i211);
        int i231 = m1 ^ i202 ^ d0 & (i205 ^ i200) ^ i214;
        int i232 = state.E1;
        int i233 = state.E2;
        int p = state.p;
        int i234 = p | i232 ^ (i233 ^ i232 & i195) & h;
        int i235 = d0 & i229;
        int i236 = h & ~(i233 ^ state.u2 & i195);
        int i237 = z1 ^ i218;
        int i238 = h & ~(i232 ^ (i195 | j0));
        int i239 = i226 ^ b2 & ~(i237 ^ i221) ^ i227 ^ state.i0;
        state.i0 = i239;
        int i240 = i142 | i239;
        // n1, v1 and the fields assigned through Z1 below are rebuilt purely from the fresh words
        // i239, i105 and i142, not XORed with their old values.
        state.n1 = i239 ^ i240;
        state.v1 = (i105 | i239) ^ i240;
        int i241 = ~i142;
        int i242 = state.U0 = i239 & i105;
        int i243 = state.T0 = i242 & i241;
        int i244 = i239 & i111;
        state.T1 = i244;
        int i245 = ~i244 & i239;
        int i246 = state.J0 = i142 | i245;
        state.k1 = i245 ^ i143;
        int i247 = i105 & ~i239;
        state.q0 = i247;
        state.D0 = i105 ^ i247 & i241;
        state.h0 = i247 ^ i243;
        int i248 = i247 | i239;
        state.P = i244 ^ i248 & i241;
        state.e2 = i248 ^ i246;
        state.c1 = i239 & i241 ^ i247;
        state.B0 = i247 ^ i142;
        int i249 = i105 ^ i239;
        state.Q1 = i242 ^ i249 & i241;
        state.d2 = (i142 | i249) ^ i249;
        state.Z1 = i249 ^ i246;
        int i250 = i231 ^ i71 & ~(i228 ^ b2 & (i237 ^ i211)) ^ state.K1;
        state.K1 = i250;
        int w1 = state.w1;
        int i251 = i250 & ~i224;
        int i252 = ~i223 & i250;
        int i253 = i250 & ~i225;
        int i254 = i197 ^ h & (i197 ^ w1 & i195) | p;
        int i255 = i195 & ~state.P1;
        int i256 = state.D2;
        int i257 = i256 ^ i255;
        int i258 = i256 ^ i195 & ~state.C2;
        int i259 = i195 & ~state.y0 ^ i238 | p;
        int y2 = state.y2;
        int i260 = i258 ^ (i195 & ~i216 ^ y2) & h ^ i259 ^ state.Y;
        state.Y = i260;
        int i261 = i116 & ~i260;
        int i262 = i260 & i134;
        int i263 = i116 & i262;
        int i264 = ~i262;
        int i265 = i134 & i264;
        state.D2 = i265;
        int i266 = ~i265;
        int i267 = state.G2 = i134 ^ i116 & i266;
        int i268 = i224 ^ (i250 | i265 ^ i116) ^ (i186 | i265 ^ i261 ^ i252) | i60;
        int i269 = state.U1 = i265 ^ i223;
        int i270 = i186 | i262;
        int i271 = i134 ^ i116 & i264;
        int i272 = i250 & i271;
        int i273 = i260 | i134;
        int i274 = i116 & ~i273;
        int i275 = state.h1 = i262 ^ i274 ^ i250;
        int i276 = state.C2 = i271 ^ (i250 | i273);
        int i277 = i274 ^ i134;
        int i278 = ~i134;
        int i279 = i116 & (i278 & i260);
        state.u1 = i279;
        int i280 = ~i60;
        // N0 and R1 are assigned inside this expression before f0 is replaced, and f0's old value
        // is XORed in at the end, so the new f0 depends on both.
        int i281 = (state.N0 = i275 ^ ((state.R1 = i273 ^ i279) ^ i250 & ~(i265 ^ i279)) & i188)
                ^ (i116 ^ i250 & i279 ^ (i186 | i277 ^ i251)) & i280 ^ f0;
        state.f0 = i281;
        int i282 = i260 ^ i134;
        int i283 = state.c2 = (state.y0 = i276 ^ (i267 ^ i250 & (i282 ^ i263)) & i188)
                ^ (i273 ^ i250 & i266 ^ (i186 | i277 ^ i253) | i60) ^ i71;
        int i284 = state.H1 = (state.m0 = i282 ^ i116 & i260) ^ i272 ^ (i186 | i279 ^ i250 & (i282 ^ i261)) ^ i268 ^ h;
        state.v = i273 ^ i116 ^ i250 ^ i270
                ^ (i269 ^ i250 & (i282 ^ i116 & ~(i273 & i278)) ^ (i186 | i273 ^ i116 & ~i282)) & i280 ^ i154;
        int i285 = i207 ^ d0 & ~i218;
        int i286 = a2 ^ (i195 | i205);
        int i287 = state.k = i212 ^ b2 & ~(i286 ^ i235) ^ i71 & ~(i286 ^ state.W1 ^ i230) ^ k;
        int i288 = i217 ^ h & ~(state.A2 & i195) ^ (i257 ^ h & (i195 | state.I2)) & ~p ^ state.c0;
        state.c0 = i288;
        int i289 = i288 & i105;
        int i290 = ~i288;
        int i291 = i106 & i290;
        int i292 = ~(i109 & i111);
        int i293 = state.B2 ^ i195 ^ i236 ^ i234 ^ state.G;
        state.G = i293;
        int i294 = ~i293;
        int i295 = i40 & i294;
        int i296 = ~i86;
        int i297 = i293 & i40;
        state.B2 = i297;
        int i298 = i40 | i293;
        int i299 = i152 & (i298 ^ i86);
        int i300 = i293 & i146;
        int i301 = ~i297;
        int i302 = i86 | i293;
        int i303 = i152 & ~(i300 & i296);
        int i304 = y2 ^ i195 & state.v2 ^ h & ~(i215 ^ (i195 | state.H2)) ^ i254 ^ state.C;
        state.C = i304;
        int i305 = i304 ^ i191;
        state.w1 = i305;
        int i306 = i191 & i194;
        int i307 = i298 & i294;
        int i308 = i297 & i296;
        int i309 = i191 ^ i306;
        int i310 = i305 ^ i42 ^ i117;
        int i311 = ~i305 & i117;
        int i312 = i42 | i305;
        int i313 = i304 & i191;
        int i314 = i42 | i313;
        int i315 = i313 & i194;
        int i316 = ~i117;
        int i317 = ~(i304 ^ i42) & i117;
        int i318 = ~i304 & i191;
        state.q1 = i318;
        int i319 = state.E2 = i304 ^ i318 & i194;
        int i320 = i318 ^ i306;
        state.t2 = i320 ^ i117 & (i318 ^ i315) ^ i239 & (i320 ^ i117 & i318);
        int i321 = ~(i42 | i304) & i117;
        int i322 = i239 & (i309 ^ i321);
        int i323 = i304 & i194;
        state.y2 = i305 ^ i312 & i316 ^ i239 & (i318 ^ i323 ^ i321);
        int i324 = ~i191;
        int i325 = i304 & i324;
        int i326 = i325 ^ i325 & i194;
        int i327 = i326 ^ i305 & i316;
        state.F2 = i313 ^ i314 ^ i311 ^ i239 & ~i327;
        state.b2 = i325 ^ i315 ^ i317 ^ i239 & i327;
        int i328 = i304 | i191;
        int i329 = i42 | i328 & i324;
        int i330 = state.v2 = i192 ^ ~(i318 ^ i329) & i117;
        state.K0 = i305 ^ i117 & (i191 ^ i329) ^ i239 & ~i323;
        state.Q = i310 ^ i239 & ~(i191 ^ ~i328 & i117);
        int i331 = i304 ^ i323;
        state.H2 = i331;
        state.h = i330 ^ i239 & (i319 ^ i117 & ~i331);
        state.C1 = i331 ^ i117 & i326 ^ i322;
        int i332 = i285 ^ b2 & ~(m1 ^ i208 & i199 ^ i220) ^ i213 ^ state.i;
        state.i = i332;
        int i333 = i332 & i40;
        int i334 = i293 ^ i333;
        int i335 = i152 & ~(i334 ^ i302);
        int i336 = i152 & ~(~i298 & i332 ^ i307 ^ i308);
        int i337 = state.q2 = i40 ^ i332;
        int i338 = i293 & i301;
        int i339 = i293 & i296;
        int i340 = ~i307 & i332;
        int i341 = i40 ^ i340;
        int i342 = i334 ^ i341 & i296 ^ i303;
        state.a2 = i342;
        int i343 = i297 ^ i332 & i297;
        int i344 = state.c = i300 ^ i332 & i301;
        int i345 = state.m1 = i332 ^ (i86 | i40 ^ i332 & i294);
        int i346 = i152 & ((state.E1 = i297 ^ i333) ^ i308);
        int i347 = state.p1 = i341 ^ (i340 ^ i293 | i86) ^ i335;
        int i348 = i332 & i300;
        int i349 = state.W1 = i40 ^ i348;
        int i350 = i293 ^ i332 & i295;
        state.p2 = i350;
        int i351 = (state.z1 = i337 ^ i350 & i296) ^ i299;
        int i352 = state.V = i350 ^ i332 & i298 & i296;
        int i353 = ~i193;
        state.I1 = i347 ^ (i352 ^ i346) & i353 ^ i161;
        int i354 = (state.x2 = (i345 ^ i152 & ~(i349 ^ (i300 ^ i332) & i296)) & i193 ^ i342) ^ state.B;
        state.B = i354;
        int i355 = i351 ^ (i193 | i343 ^ i152 & ((state.F0 = i297 ^ i348) ^ i339)) ^ u0;
        state.u0 = i355;
        int i356 = ~i281;
        // u2 and V1 both receive i355 & ~i281, which is the new u0 masked by the complement of the
        // new f0; A receives the OR of those two words.
        int i357 = state.u2 = i355 & i356;
        state.A = i281 | i355;
        state.V1 = i357;
        state.F = (state.x1 = i342 ^ ((state.I0 = i344 ^ (i40 ^ i332 & ~i338 | i86)) ^ i336 | i193)) ^ i197;
        int i358 = state.Y0 ^ s & ~(i61 ^ i67) ^ state.M1 ^ i196 ^ state.R;
        state.R = i358;
        int t1 = state.t1;
        int i359 = ~i358;
        int i360 = state.r2 ^ t1 & i359;
        int z0 = state.z0;
        int i361 = i288 & i292;
        int i362 = i360 ^ j1 & ~(state.k2 ^ (z0 | i358)) ^ state.U;
        state.U = i362;
        int i363 = i362 & i111;
        int i364 = i106 ^ i363;
        int i365 = i288 & i364;
        int i366 = i364 & i290;
        int i367 = i362 & i106;
        int i368 = i288 & ~(i109 ^ i363);
        int i369 = i362 & i107;
        int i370 = i109 ^ i369;
        int i371 = ~i113 & i362;
        int i372 = i113 ^ i371;
        // The old k2 was already consumed in the U update above; here s is replaced first, and the
        // new k2 folds it in before later steps read i373.
        int i373 = state.k2 = (state.s = i372 ^ i288) ^ (i370 ^ (i288 | i27 ^ i363) | i193);
        int i374 = state.Y0 = i115 ^ i292 & i362 ^ i288 & ~i372;
        int i375 = i113 ^ i362 & i113;
        int i376 = ~i109 & i362;
        state.z2 = i371;
        int i377 = ((state.M1 = i371 ^ i288 & ~(i109 ^ i367)) ^ (i105 ^ i369 ^ i368 | i193)) & i296;
        int i378 = state.A2 = i375 ^ i361 ^ (i193 | i371 ^ i291);
        int i379 = i362 & i114;
        int i380 = i108 ^ i379;
        int i381 = i288 & (i27 ^ i367);
        int i382 = state.r2 = i370 ^ i381 ^ (i375 ^ i289 | i193) ^ i377 ^ j1;
        state.I2 = i354 | i382;
        state.p0 = i382 ^ i354;
        int i383 = state.P1 = (state.y1 = i109 ^ i362 & i27) ^ i381;
        state.j = i378 ^ ((state.m2 = (state.W0 = i362 & i112) ^ i288 & i376) ^ (i366 ^ i380) & i353 | i86) ^ j;
        state.j0 = (state.t1 = (state.z0 = i374 ^ (i193 | i362 & i290)) ^ (i288 & ~i380 ^ (i27 ^ i379 ^ i365) & i353) & i296)
                ^ j0;
        int i384 = i175 & i185;
        int i385 = i175 & i147;
        int i386 = i175 & i177;
        int i387 = i179 ^ i384;
        int i388 = i147 ^ i176;
        int i389 = i145 ^ i384;
        int i390 = i145 ^ i386;
        int i391 = i148 ^ i385;
        int i392 = i147 ^ i182;
        state.l = (state.l1 = i373 ^ (i86 | i383 ^ ((state.X1 = i115 ^ i376) ^ i368) & i353)) ^ l;
        int i393 = i358 | state.n2;
        // n2 is read into i393 before being rewritten, so the new n2 is r1 XOR (R | old n2).
        int i394 = state.n2 = state.r1 ^ i393;
        // E0 keeps its previous bits ORed with the new R word, then is masked by j1, so a bit once
        // set survives only where j1 is 1.
        state.E0 = j1 & (i358 | state.E0);
        int i395 = state.s2 & i359;
        int i396 = (state.s2 = i394 ^ j1 & ~(state.S0 ^ i395)) ^ state.e0;
        state.e0 = i396;
        state.f1 = i145 ^ i175 ^ ~i387 & i396;
        state.a1 = i387 ^ i396 & i40 | i99;
        int i397 = ~i99;
        state.s0 = (state.L = ~i389 & i396 ^ i388 ^ (i181 ^ ~i178 & i396 | i99) ^ (i293 | (i180 ^ i396 & i151) & i397) ^ i126)
                & ~i284;
        int i398 = i396 & i186;
        state.e1 = i398;
        int i399 = state.Y1 = i116 & i398;
        state.l2 = i398 ^ i189 ^ i144 & ~(i186 ^ i116 & i396);
        int i400 = ~i396;
        state.x0 = i287 | i399 ^ i396 ^ i144 & i400;
        state.h2 = i116 & i400;
        int i401 = i390 ^ i396 ^ (i40 ^ ~i187 & i396) & i397 ^ (i391 ^ i385 & i396 ^ (i187 ^ ~i145 & i396 | i99)) & i294
                ^ state.t;
        state.t = i401;
        state.t0 = i401 & i354;
        state.g1 = (state.n = i401 & i356) & i354;
        int i402 = i175 & i149 ^ i145 ^ (i144 ^ i386) & i396 ^ (i392 ^ ~i182 & i396) & i397
                ^ (i388 ^ i396 & i176 ^ (i184 ^ i396 & i144) & i397 | i293) ^ b2;
        state.b = i402;
        // A1 and O1 take i283's bits where the new b is 1, while o0 and G1 take them where b is 0;
        // J2 is b XOR those o0 bits.
        int i403 = state.A1 = i283 & i402;
        int i404 = i283 & ~i402;
        state.J2 = i402 ^ i404;
        state.o0 = i404;
        state.O1 = i403;
        state.G1 = i404;
        int i405 = i186 & i400;
        state.R0 = i405;
        state.S1 = i144 & i405;
        // The final writes to R0, S1 and M0 all derive from i405, which holds the new O0 bits
        // where the new e0 is 0.
        state.M0 = i405 | i396;
    }
    
    /**
     * Resolves the class for a Java class key. A nested class first resolves its declaring class
     * recursively, then looks up its name among that class's classifiers. A top-level class with
     * class info asks the first ClassEntry for its package. Returns null when the lookup finds
     * nothing.
     */
    public final ResolvedClass findLoader(LoaderKey loaderKey) {
       ClassIdInfo classInfo = loaderKey.classInfo();
       Class<?> declaringClass = loaderKey.javaClass.getDeclaringClass();
       LoaderKey outerKey = declaringClass != null ? new LoaderKey(declaringClass) : null;
       if (outerKey != null) {
          ResolvedClass outer = findLoader(outerKey);
          ClassScope scope = outer != null ? outer.scope() : null;
          ScopeMember member = scope != null ? scope.findClassifier(loaderKey.name(), ScopeKind.FROM_JAVA_LOADER) : null;
          // For a nested class, a lookup hit that is not a ResolvedClass falls through to null;
          // the package route is not tried.
          if (member instanceof ResolvedClass) {
             return (ResolvedClass) member;
          }
       } else if (classInfo != null) {
          ClassEntry entry = (ClassEntry) ListUtils2.firstOrNull(CollectionBase.toList(((ClassEntryProvider) this.target).resolveAll(classInfo.packageName())));
          // A null entry ends the search with null.
          if (entry != null) {
             ClassResolver resolver = entry.components.resolver;
             return resolver.resolveClass(loaderKey.name(), loaderKey);
          }
       }
       return null;
    }

   /**
    * Keeps skipping until n bytes are gone or the stream ends, because one InputStream.skip call
    * may skip fewer bytes than asked. When skip makes no progress, a single read distinguishes end
    * of stream from a stall, and a byte read that way counts as skipped. Example: n = 10 on a
    * stream with 4 bytes left skips 4; then skip returns 0 and read returns -1, giving 4.
    */
   @Override
   public final long skip(long n) throws IOException {
        long len = n;
        // A negative request skips nothing and returns 0.
        if (len < 0) {
            return 0;
        } else {
            long len2 = len;
            while (len2 > 0) {
                long chunk = ((InputStream) this.target).skip(len2);
                if (chunk > 0) {
                    len2 -= chunk;
                } else if (((InputStream) this.target).read() == -1) {
                    break;
                } else {
                    len2--;
                }
            }
            return len - len2;
        }
    }
	
	@Override
	public final Type getType() {
        return (Type) this.target;
    }

    /**
     * Builds a new ServiceDescriptor from the holder's provider and factory on every call.
     */
    @Override
    public final Object get2() {
        SessionHolder holder = (SessionHolder) this.target;
        return new ServiceDescriptor((Provider) holder.provider, (Factory) holder.factory);
    }

    /**
     * Reads two bytes and joins them big-endian into a value from 0 to 65535. Java evaluates the
     * left readShort first, so 0x12 then 0x34 gives 0x1234, which is 4660. End of stream on either
     * byte throws.
     */
    @Override
    public final int readUnsignedByte() throws IOException {
        return (readShort() << 8) | readShort();
    }

   /**
    * Returns one byte as 0 to 255, since InputStream.read never yields a negative value other than
    * -1; -1 throws EndOfStreamException.
    */
   @Override
   public final short readShort() throws IOException {
        int ch = ((InputStream) this.target).read();
        if (ch == -1) {
            throw new EndOfStreamException();
        }
        return (short) ch;
    }

    /**
     * Fills buffer from offset 0 until length bytes are read or the stream ends, and returns the
     * count. It throws only when the stream is already at its end and nothing was read. A partial
     * read, such as 5 of 8 bytes, returns 5, and length 0 returns 0 without reading.
     */
    @Override
    public final int readInto(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    /**
     * When a child exists at index, it is passed to q and its animation is cleared before the
     * RecyclerView removes the view at that index; the removal happens even when no child is
     * found.
     */
    public final void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.q(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Wraps the call in a CompletableHandle, enqueues a CompletionCallback with type byte 5 that
     * refers to the handle, and returns the handle right after enqueueing.
     */
    @Override
    public final Object adapt(PendingCall call) {
        CompletableHandle handle = new CompletableHandle(call);
        call.enqueue(new CompletionCallback(handle, (byte) 5));
        return handle;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
