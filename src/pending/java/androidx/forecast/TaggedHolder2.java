/*
 * Holds three untyped slots, primary, secondary and extra, whose meaning is chosen by the byte tag
 * in type, so one class serves unrelated roles: chart wiring, an HTTPS GET helper, lifecycle event
 * posting, caption track setup, ad and billing callbacks, key building and ten-limb field
 * arithmetic. Each constructor sets type and fills the slots for one role. Each instance method
 * casts the slots back to what that role's constructor stored, so calling a method on an instance
 * built for another role ends in a ClassCastException or NullPointerException. The static helpers
 * add two logging thread checks, URL query building and a lazily built, class-locked singleton.
 */
package androidx.forecast;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

public final class TaggedHolder2 implements BillingClientStateListener, ViewBinding, DatabaseCallback, Provider2, LoadCallback {
   /**
    * Singleton returned by getInstance; it is written only while holding the class lock.
    */
   public static TaggedHolder2 cachedInstance;
   public static TaggedHolder2 legacyInstance;
   /**
    * Shared by both thread assertions, which ask it through reflective references whether the
    * current thread qualifies.
    */
   public static final ThreadChecker threadChecker = new ThreadChecker();
   public static final TimestampedEntry shortTimeout = new TimestampedEntry(2, -9223372036854775807L);
   public static final TimestampedEntry longTimeout;
   /**
    * Role tag read by toString; the constructors use values such as 0, 1, 6, 7, 8, 11, 13, 14, 17,
    * 18, 21, 24 and 28 to pick the layout of the three slots.
    */
   public byte type;
   /**
    * Untyped slot whose contents depend on type; for example, a URL String for type 7 and a
    * ten-element long array for type 28.
    */
   public Object primary;
   public Object secondary;
   public Object extra;
   static {
      longTimeout = new TimestampedEntry(3, -9223372036854775807L);
   }

   /**
    * Wires a chart for a view: the view goes in extra, the component graph in primary and the
    * interaction holder in secondary. A single fill Paint is shared by every fill, line and text
    * painter. The outline and border stroke painters each get their own STROKE Paint, and only the
    * outline one takes style.strokeWidth. The gesture listener and interaction point back to this
    * holder, so callbacks can reach setData.
    */
   public TaggedHolder2(ChartView view) {
      this.type = 8;
      this.extra = view;
      ChartComponents components = new ChartComponents((byte) 14, false);
      ChartStyle style = new ChartStyle();
      components.style = style;
      LayerRenderer renderer = new LayerRenderer();
      renderer.style = style;
      PainterSet painters = new PainterSet();
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      StrokePainter outlinePainter = new StrokePainter(paint, style, (byte) 2);
      Paint outlinePaint = new Paint();
      outlinePainter.strokePaint = outlinePaint;
      Paint.Style strokeStyle = Paint.Style.STROKE;
      outlinePaint.setStyle(strokeStyle);
      outlinePaint.setAntiAlias(true);
      outlinePaint.setStrokeWidth(style.strokeWidth);
      painters.outlinePainter = outlinePainter;
      painters.fillPainter = new FillPainter(paint, style, (byte) 2);
      painters.areaPainter = new FillPainter(paint, style, (byte) 2);
      painters.linePainter = new StrokePainter(paint, style);
      painters.barPainter = new FillPainter(paint, style, (byte) 2);
      StrokePainter borderPainter = new StrokePainter(paint, style, (byte) 2);
      Paint borderPaint = new Paint();
      borderPainter.strokePaint = borderPaint;
      borderPaint.setStyle(strokeStyle);
      borderPaint.setAntiAlias(true);
      painters.borderPainter = borderPainter;
      painters.textPainter = new TextPainter(paint, style);
      painters.pointPainter = new FillPainter(paint, style, (byte) 2);
      painters.highlightPainter = new FillPainter(paint, style, (byte) 2);
      painters.backgroundPainter = new FillPainter(paint, style, (byte) 2);
      renderer.painters = painters;
      components.renderer = renderer;
      components.formatter = new LabelFormatter((byte) 15);
      ChartStyle componentStyle = (ChartStyle) components.style;
      AxisHolder axis = new AxisHolder((byte) 3, false);
      axis.style = componentStyle;
      components.axis = axis;
      this.primary = components;
      // Taken from the components after the axis is attached, so the interaction sees the same
      // style object as the renderer.
      ChartStyle activeStyle = components.currentStyle();
      SharedHolder holder = new SharedHolder((byte) 3, false);
      ChartInteraction interaction = new ChartInteraction();
      ChartGestureListener gestureListener = new ChartGestureListener();
      gestureListener.owner = this;
      interaction.gestureListener = gestureListener;
      interaction.owner = this;
      interaction.style = activeStyle;
      holder.delegate = interaction;
      this.secondary = holder;
   }

   /**
    * Builds the preset layouts that need only a tag. Type 5 leaves every slot null. Type 9 fills
    * the values printed by toString. Types 15 and 26 get a single-thread pool that lets its thread
    * time out after one second, plus an empty deque. Type 28 gets three zeroed ten-limb arrays.
    * Any other tag gets a loader executor on a single named thread.
    */
   public TaggedHolder2(byte type) {
      this.type = type;
      switch (type) {
         case 5:
            return;
         case 9:
            // Printed by toString as prettyPrintIndent, and secondary as classDiscriminator.
            this.primary = "    ";
            this.secondary = "type";
            this.extra = DiscriminatorMode.POLYMORPHIC;
            return;
         case 12:
            String id = UUID.randomUUID().toString();
            SessionState state = SessionState.DEFAULT;
            this.primary = WidgetUpdater.fromId(id);
            this.secondary = SessionDefaults.EMPTY;
            this.extra = new ArrayList<>();
            return;
         case 15:
         case 26:
            this.secondary = new ArrayDeque<>();
            this.extra = null;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
            return;
         case 28:
            this.primary = new long[10];
            this.secondary = new long[10];
            this.extra = new long[10];
            return;
         default:
            String value = Constants3.value;
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod", (byte) 2));
            LoaderExecutor loaderExecutor = new LoaderExecutor(service, (byte) 1);
            this.primary = loaderExecutor;
      }

   }

   /**
    * Sets only the tag and leaves all three slots null, for callers that fill the fields
    * themselves; the boolean only tells this overload apart from the one-argument form.
    */
   public TaggedHolder2(byte type, boolean unused) {
      this.type = type;
      this.primary = null;
      this.secondary = null;
      this.extra = null;
   }

   /**
    * Picks a back callback by platform level: the API 34 variant from 34 upward, the API 33
    * variant on 33, and null below 33, so users of primary must handle null on older devices.
    */
   public TaggedHolder2(BackHandler handler, View view) {
      this.type = 11;
      Object callback;
      if (Build.VERSION.SDK_INT >= 34) {
         callback = new BackCallbackApi34();
      } else if (Build.VERSION.SDK_INT >= 33) {
         callback = new BackCallbackApi33();
      } else {
         callback = null;
      }

      this.primary = callback;
      this.secondary = handler;
      this.extra = view;
   }

   /**
    * Pairs a context and location manager in primary and secondary with a fresh LocationState in
    * extra.
    */
   public TaggedHolder2(Context context, LocationManager locationManager) {
      this.type = 14;
      this.extra = new LocationState();
      this.primary = context;
      this.secondary = locationManager;
   }

   /**
    * Layout used by getInstance and setAdapterCreator. extra starts as an empty AtomicReference
    * that setAdapterCreator fills at most once, and secondary may be null when the lite SDK lookup
    * failed or was skipped.
    */
   public TaggedHolder2(Context context, LiteSdkInfoBinder liteSdkInfo) {
      this.type = 0;
      this.extra = new AtomicReference<>();
      this.primary = context;
      this.secondary = liteSdkInfo;
   }

   public TaggedHolder2(ServiceProxy proxy, ServiceConfig config, ServiceCallback callback) {
      this.type = 21;
      this.secondary = proxy;
      this.extra = config;
      this.primary = callback;
   }

   /**
    * primary and secondary wrap the same service, so work sent through either shares one pool.
    * Only extra runs on blockingService.
    */
   public TaggedHolder2(ExecutorService service, ExecutorService blockingService) {
      this.type = 1;
      this.primary = new WrappedExecutor(service);
      this.secondary = new WrappedExecutor(service);
      Tasks.forResult(null);
      this.extra = new WrappedExecutor(blockingService);
   }

   /**
    * HTTPS GET layout: primary is the base URL, secondary the query parameters and extra the
    * header map filled by addHeader. fetchResponse reads all three.
    */
   public TaggedHolder2(HashMap params, String url) {
      this.type = 7;
      this.primary = url;
      this.secondary = params;
      this.extra = new HashMap<>();
   }

   /**
    * secondary gets one empty slot per format. The slots stay null until buildCaptionTracks fills
    * them in list order.
    */
   public TaggedHolder2(List formats) {
      this.type = 17;
      this.primary = formats;
      this.secondary = new SampleWriter[formats.size()];
      this.extra = new MessageQueue2(new ExecutorBackend(this, (byte) 26));
   }

   /**
    * Argument order is extra, primary, secondary, then type; it differs from the next overload, so
    * arguments must match the intended slots.
    */
   public TaggedHolder2(Object extra, Object primary, Object secondary, byte type) {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
   }

   /**
    * Argument order is primary, secondary, extra; the boolean only tells this overload apart from
    * the previous one.
    */
   public TaggedHolder2(Object primary, Object secondary, Object extra, boolean unused, byte type) {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
   }

   /**
    * Starts from zeroed type-28 arrays and then fills them through multiplyPoints, so the result
    * depends only on the given point.
    */
   public TaggedHolder2(PointFormat point) {
      this((byte) 28);
      multiplyPoints(this, point);
   }

   /**
    * The head node is a sentinel: toString starts from head.next, so the head's own value is never
    * printed. secondary keeps the head, and extra starts at the same node.
    */
   public TaggedHolder2(String name) {
      this.type = 18;
      HelperEntry head = new HelperEntry((byte) 2);
      this.secondary = head;
      this.extra = head;
      this.primary = name;
   }

   public TaggedHolder2(TaggedHolder3 loader, String adUnitId) {
      this.type = 24;
      this.primary = loader;
      this.secondary = adUnitId;
   }

   /**
    * Copies the three ten-limb arrays of another type-28 holder, so later arithmetic on the copy
    * leaves the source unchanged. The source's slots must be long arrays of at least ten elements.
    */
   public TaggedHolder2(TaggedHolder2 other) {
      this.type = 28;
      this.primary = Arrays.copyOf((long[]) other.primary, 10);
      this.secondary = Arrays.copyOf((long[]) other.secondary, 10);
      this.extra = Arrays.copyOf((long[]) other.extra, 10);
   }

   /**
    * The main-looper Handler lets postDispatch deliver events on the UI thread. extra stays null
    * until the first post.
    */
   public TaggedHolder2(LifecycleHost host) {
      this.type = 13;
      this.primary = new LifecycleTracker(host);
      this.secondary = new Handler(Looper.getMainLooper());
   }

   public TaggedHolder2(DataSource2 source, Listener listener, DataSink sink) {
      this.type = 6;
      this.extra = source;
      this.secondary = listener;
      this.primary = sink;
   }

   /**
    * Only logs at DEBUG level under the Crashlytics tag when called off a background thread; it
    * neither throws nor stops the caller.
    */
   public static final void assertBackgroundThread() {
      if (!(Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, (byte) 0).invoke()) {
         String message = "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }
      }

   }

   /**
    * Same check for blocking threads; fetchResponse calls it first, so a network fetch on the
    * wrong thread produces only a debug log line.
    */
   public static final void assertBlockingThread() {
      if (!(Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, (byte) 1).invoke()) {
         String message = "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }
      }

   }

   public static String buildUrlWithParams(HashMap params, String url) throws UnsupportedEncodingException {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = params.entrySet().iterator();
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         builder.append((String) entry.getKey());
         builder.append("=");
         builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
         while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) next.getKey());
            builder.append("=");
            builder.append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
         }
      }

      String query = builder.toString();
      if (query.isEmpty()) {
         return url;
      }
      // A url that already has a query is extended with '&', which is skipped when the url already
      // ends with one, so no empty pair appears.
      if (url.contains("?")) {
         return url.concat(!url.endsWith("&") ? "&".concat(query) : query);
      }
      return Strings2.concat(url, "?", query);
   }

   /**
    * Double use is avoided by doing the check and creation under the class lock. The first
    * caller's application context is kept for the life of the process, and later contexts are
    * ignored.
    */
   public static TaggedHolder2 getInstance(Context context) {
      TaggedHolder2 instance;
      synchronized (TaggedHolder2.class) {
         instance = cachedInstance;
         if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            long version = (Long) LiteSdkFlags.liteSdkVersion.value();
            LiteSdkInfoBinder liteSdkInfo = null;
            // The lite SDK binder is looked up reflectively only when the flag's version lies in
            // this range. Any reflection or cast failure is logged and leaves liteSdkInfo null
            // instead of failing creation.
            if (version > 0L && version <= 263305000L) {
               try {
                  liteSdkInfo = LiteSdkInfoStub.asInterface((IBinder) applicationContext.getClassLoader()
                        .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                        .getConstructor(Context.class).newInstance(applicationContext));
               } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException
                     | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                  int level = AdLog.level;
                  AdLog.warn("Failed to retrieve lite SDK info.", e);
               }
            }
            return cachedInstance = new TaggedHolder2(applicationContext, liteSdkInfo);
         }
      }
      return instance;
   }

   /**
    * Fills the three target arrays from a point: target.primary is coordinates.primary times
    * factor, target.secondary is coordinates.secondary times coordinates.extra, and target.extra
    * is coordinates.extra times factor. The target arrays must already exist, as the type-28
    * constructor ensures.
    */
   public static void multiplyPoints(TaggedHolder2 target, PointFormat point) {
      TaggedHolder2 coordinates = (TaggedHolder2) point.coordinates;
      long[] factor = (long[]) point.factor;
      CacheTtl.multiply((long[]) target.primary, (long[]) coordinates.primary, factor);
      long[] coordinatesExtra = (long[]) coordinates.extra;
      CacheTtl.multiply((long[]) target.secondary, (long[]) coordinates.secondary, coordinatesExtra);
      CacheTtl.multiply((long[]) target.extra, coordinatesExtra, factor);
   }

   @Override
   public final void onJsEngineLoaded(Object result) {
      JsEngine engine = (JsEngine) result;
      AdLog.debug("loadNewJavascriptEngine (success): Trying to acquire lock");
      JsEngineManager manager = (JsEngineManager) this.extra;
      synchronized (manager.lock) {
         AdLog.debug("loadNewJavascriptEngine (success): Lock acquired");
         manager.state = 0;
         JsEngineHandle current = (JsEngineHandle) manager.currentEngine;
         // Compared by identity, so reloading the same handle does not mark the engine now being
         // installed as destroyable.
         if (current != null && (JsEngineHandle) this.primary != current) {
            AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
            ((JsEngineHandle) manager.currentEngine).markDestroyable();
         }

         manager.currentEngine = (JsEngineHandle) this.primary;
         if ((Boolean) JsEngineFlags.reportStatus.value()) {
            EngineStatusListener statusListener = (EngineStatusListener) manager.statusListener;
            if (statusListener != null) {
               AdRequestBuilder builder = (AdRequestBuilder) this.secondary;
               builder.setEnabled(true);
               statusListener.onStatus(builder.getResponse());
            }
         }
      }
      AdLog.debug("loadNewJavascriptEngine (success): Lock released");
   }

   /**
    * Performs a GET on the URL built from primary and secondary, sending the headers in extra,
    * with 10-second connect and read timeouts. It returns the status code and the whole body read
    * as UTF-8. Any failure while connecting disconnects and rethrows, and a failed read closes the
    * stream and disconnects before rethrowing, so no connection is left open.
    */
   public final JsonReader2 fetchResponse() throws IOException {
      assertBlockingThread();
      HttpsURLConnection connection = null;
      int responseCode;
      InputStream stream;
      try {
         String url = buildUrlWithParams((HashMap) this.secondary, (String) this.primary);
         String message = "GET Request URL: ".concat(url);
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
         }

         connection = (HttpsURLConnection) new URL(url).openConnection();
         connection.setReadTimeout(10000);
         connection.setConnectTimeout(10000);
         connection.setRequestMethod("GET");
         for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
            connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
         }

         connection.connect();
         responseCode = connection.getResponseCode();
         // HttpURLConnection throws here for error status codes, so such responses leave through
         // the catch below rather than returning a body.
         stream = connection.getInputStream();
      } catch (Throwable e) {
         if (connection != null) {
            connection.disconnect();
         }
         throw e;
      }

      String body = null;
      if (stream != null) {
         try {
            Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            char[] buffer = new char[8192];
            StringBuilder builder = new StringBuilder();

            // Reads 8192 chars at a time until end of stream. For example, a 20000-char body takes
            // three reads of 8192, 8192 and 3616.
            while (true) {
               int read = reader.read(buffer);
               if (read == -1) {
                  break;
               }

               builder.append(buffer, 0, read);
            }
            body = builder.toString();
         } catch (Throwable e) {
            // a failed read still releases the stream and the connection
            stream.close();
            connection.disconnect();
            throw e;
         }
         stream.close();
      }

      connection.disconnect();
      return new JsonReader2(responseCode, body, (byte) 2);
   }

   /**
    * Headers are kept in a HashMap, so adding the same key twice keeps only the last value.
    */
   public final void addHeader(String key, String value) {
      ((HashMap) this.extra).put(key, value);
   }

   /**
    * Swaps the renderer's data and asks the chart view to redraw; valid only on an instance built
    * by the chart constructor.
    */
   public final void setData(ChartData data) {
      ((LayerRenderer) ((ChartComponents) this.primary).renderer).data = data;
      ((ChartView) this.extra).redraw();
   }

   @Override
   public final View getRoot() {
      // Returns primary as the binding root, so primary must hold the ConstraintLayout.
      return (ConstraintLayout) this.primary;
   }

   /**
    * Runs the last queued task directly before replacing it, so its event is delivered before the
    * new one. It then posts the new task at the front of the main queue, so lifecycle events keep
    * their order and are not delayed behind other queued work.
    */
   public final void postDispatch(LifecycleEvent event) {
      EventDispatchTask pending = (EventDispatchTask) this.extra;
      if (pending != null) {
         pending.run();
      }

      EventDispatchTask task = new EventDispatchTask((LifecycleTracker) this.primary, event, (byte) 1);
      this.extra = task;
      ((Handler) this.secondary).postAtFrontOfQueue(task);
   }

   /**
    * Creates one output track per format in list order, under ids from the generator, and stores
    * each writer in the matching slot of secondary. Each format must be CEA-608 or CEA-708. A
    * format without its own id takes the generator's formatId. The loop ends once every slot is
    * filled.
    */
   public final void buildCaptionTracks(TrackOutputFactory output, IdGenerator idGenerator) {
      int index = 0;

      while (true) {
         SampleWriter[] writers = (SampleWriter[]) this.secondary;
         if (index >= writers.length) {
            return;
         }

         idGenerator.nextId();
         idGenerator.checkInitialized();
         SampleWriter writer = output.createTrack(idGenerator.trackId, 3);
         TrackFormat format = (TrackFormat) ((List) this.primary).get(index);
         String mimeType = format.sampleMimeType;
         boolean isCaption;
         // isCaption is true only for the two closed-caption MIME types and false for any other or
         // a null type.
         if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
            isCaption = false;
         } else {
            isCaption = true;
         }

         Assertions2.checkArgument(isCaption, "Invalid closed caption MIME type provided: %s", mimeType);
         String id = format.id;
         if (id == null) {
            idGenerator.checkInitialized();
            id = idGenerator.formatId;
         }

         // Copies only the caption-relevant fields and fixes the container type to MPEG-TS, so
         // other fields of the source format are dropped.
         TrackFormatBuilder builder = new TrackFormatBuilder();
         builder.id = id;
         builder.setContainerMimeType("video/mp2t");
         builder.setSampleMimeType(mimeType);
         builder.selectionFlags = format.selectionFlags;
         builder.language = format.language;
         builder.accessibilityChannel = format.accessibilityChannel;
         builder.initializationData = format.initializationData;
         writer.setFormat(new TrackFormat(builder));
         writers[index] = writer;
         ++index;
      }
   }

   /**
    * Clears extra before each request under the instance lock, so any earlier value there is
    * dropped before the new load starts. The ad unit id in secondary is passed to the loader with
    * a listener that calls back into this holder.
    */
   public final synchronized void loadAd(zzm request, int format) {
      this.extra = null;
      AdFormatWrapper wrapper = new AdFormatWrapper(format);
      AdLoadListener listener = new AdLoadListener(this);
      String adUnitId = (String) this.secondary;
      ((TaggedHolder3) this.primary).requestAd(request, adUnitId, wrapper, listener);
   }

   /**
    * Divides the primary and secondary arrays by z from extra and encodes the second quotient as
    * 32 bytes. The inverse uses squaring runs of 1, 2, 1, 5, 10, 20, 10, 50, 100, 50 and 5 steps,
    * mixed with multiplications, which raise z to the power 2^255 - 21. For example, z2 is z^2, z9
    * is z^9, z11 is z^11, and z2_5_0 is z^31, which is z^(2^5 - 1).
    */
   public final byte[] computeSharedSecret() {
      long[] recip = new long[10];
      long[] x = new long[10];
      long[] y = new long[10];
      long[] z2 = new long[10];
      long[] z9 = new long[10];
      long[] z11 = new long[10];
      long[] z2_5_0 = new long[10];
      long[] z2_10_0 = new long[10];
      long[] z2_20_0 = new long[10];
      long[] z2_50_0 = new long[10];
      long[] z2_100_0 = new long[10];
      long[] t0 = new long[10];
      long[] t1 = new long[10];
      long[] z = (long[]) this.extra;
      // inverts z with a fixed chain of squarings and multiplications
      CacheTtl.square(z2, z);
      CacheTtl.square(t1, z2);
      CacheTtl.square(t0, t1);
      CacheTtl.multiply(z9, t0, z);
      CacheTtl.multiply(z11, z9, z2);
      CacheTtl.square(t0, z11);
      CacheTtl.multiply(z2_5_0, t0, z9);
      CacheTtl.square(t0, z2_5_0);
      CacheTtl.square(t1, t0);
      CacheTtl.square(t0, t1);
      CacheTtl.square(t1, t0);
      CacheTtl.square(t0, t1);
      CacheTtl.multiply(z2_10_0, t0, z2_5_0);
      CacheTtl.square(t0, z2_10_0);
      CacheTtl.square(t1, t0);
      // step is reused as the start of the final 50-step run at the last loop, giving 2 plus 24
      // times 2 squarings.
      int step = 2;

      // Two squarings before the loop plus four rounds of two give the ten squarings that turn
      // z^(2^10 - 1) into z2_20_0 after the multiply.
      for (int round = 2; round < 10; round += 2) {
         CacheTtl.square(t0, t1);
         CacheTtl.square(t1, t0);
      }

      CacheTtl.multiply(z2_20_0, t1, z2_10_0);
      CacheTtl.square(t0, z2_20_0);
      CacheTtl.square(t1, t0);

      for (int round = 2; round < 20; round += 2) {
         CacheTtl.square(t0, t1);
         CacheTtl.square(t1, t0);
      }

      CacheTtl.multiply(t0, t1, z2_20_0);
      CacheTtl.square(t1, t0);
      CacheTtl.square(t0, t1);

      for (int round = 2; round < 10; round += 2) {
         CacheTtl.square(t1, t0);
         CacheTtl.square(t0, t1);
      }

      CacheTtl.multiply(z2_50_0, t0, z2_10_0);
      CacheTtl.square(t0, z2_50_0);
      CacheTtl.square(t1, t0);

      for (int round = 2; round < 50; round += 2) {
         CacheTtl.square(t0, t1);
         CacheTtl.square(t1, t0);
      }

      CacheTtl.multiply(z2_100_0, t1, z2_50_0);
      CacheTtl.square(t1, z2_100_0);
      CacheTtl.square(t0, t1);

      for (int round = 2; round < 100; round += 2) {
         CacheTtl.square(t1, t0);
         CacheTtl.square(t0, t1);
      }

      CacheTtl.multiply(t1, t0, z2_100_0);
      CacheTtl.square(t0, t1);
      CacheTtl.square(t1, t0);

      for (; step < 50; step += 2) {
         CacheTtl.square(t0, t1);
         CacheTtl.square(t1, t0);
      }

      CacheTtl.multiply(t0, t1, z2_50_0);
      CacheTtl.square(t1, t0);
      CacheTtl.square(t0, t1);
      CacheTtl.square(t1, t0);
      CacheTtl.square(t0, t1);
      CacheTtl.square(t1, t0);
      // recip now holds z raised to 2^255 - 21, the inverse applied to both coordinates below.
      CacheTtl.multiply(recip, t1, z11);
      CacheTtl.multiply(x, (long[]) this.primary, recip);
      CacheTtl.multiply(y, (long[]) this.secondary, recip);
      byte[] encoded = CacheTtl.toBytes(y);
      // the top bit carries the low bit of x
      encoded[31] ^= (CacheTtl.toBytes(x)[0] & 1) << 7;
      return encoded;
   }

   /**
    * Stores an adapter creator in extra only if none is stored yet, so the first caller wins and
    * later calls change nothing. When the flag is on, it asks the lite SDK binder first. The
    * fallback is used when the flag is off, the binder is absent, the call throws RemoteException
    * or the call returns null.
    */
   public final void setAdapterCreator(AdapterCreator fallback) {
      AtomicReference reference = (AtomicReference) this.extra;
      if ((Boolean) LiteSdkFlags.adapterCreatorEnabled.value()) {
         LiteSdkInfoBinder liteSdkInfo = (LiteSdkInfoBinder) this.secondary;
         AdapterCreator adapterCreator;
         if (liteSdkInfo != null) {
            try {
               // marks the binder call as able to fail remotely
               if (false) {
                  throw (RemoteException) null;
               }
               adapterCreator = liteSdkInfo.getAdapterCreator();
            } catch (RemoteException e) {
               adapterCreator = null;
            }
         } else {
            adapterCreator = null;
         }

         if (adapterCreator == null) {
            adapterCreator = fallback;
         }

         // Retries only while the compare fails but the reference still reads null, and stops as
         // soon as any value is present.
         while (!reference.compareAndSet(null, adapterCreator) && reference.get() == null) {}
      } else {
         while (!reference.compareAndSet(null, fallback) && reference.get() == null) {}
      }
   }

   /**
    * Checks run in order: parameters and key material present, key length equal to keySize, then
    * an ID requirement that matches whether extra holds an id. Each failed check is reported
    * through SecurityErrors.fail and returns null. Example: parameters with an ID requirement and
    * a null extra fail at the first ID check.
    */
   public final EaxKey buildAesEaxKey() {
      EaxParams params = (EaxParams) this.primary;
      if (params != null) {
         KeyMaterial material = (KeyMaterial) this.secondary;
         if (material != null) {
            if (params.keySize == ((ByteSequence) material.bytes).data.length) {
               if (params.hasIdRequirement() && (Integer) this.extra == null) {
                  SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }

               if (!((EaxParams) this.primary).hasIdRequirement() && (Integer) this.extra != null) {
                  SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }

               KeyVariant variant = ((EaxParams) this.primary).variant;
               ByteSequence prefix;
               // Only the no-prefix, crunchy and tink variants are accepted; any other variant
               // ends at StateErrors with the variant named.
               if (variant == KeyVariant.EAX_NO_PREFIX) {
                  prefix = OutputPrefixes.EMPTY;
               } else if (variant == KeyVariant.EAX_CRUNCHY) {
                  prefix = OutputPrefixes.legacyPrefix((Integer) this.extra);
               } else {
                  if (variant != KeyVariant.EAX_TINK) {
                     StateErrors.fail("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(variant)));
                     return null;
                  }
                  prefix = OutputPrefixes.tinkPrefix((Integer) this.extra);
               }

               return new EaxKey((EaxParams) this.primary, (KeyMaterial) this.secondary, prefix, (Integer) this.extra);
            }

            SecurityErrors.fail("Key size mismatch");
            return null;
         }
      }

      SecurityErrors.fail("Cannot build without parameters and/or key material");
      return null;
   }

   @Override
   public final void onBillingServiceDisconnected() {
      // Marks the purchase manager not ready and sends 4 followed by completion, so subscribers of
      // the emitter get no further items after a disconnect.
      PurchaseManager manager = (PurchaseManager) this.extra;
      manager.connectionState = 3;
      manager.isReady = false;
      EventEmitter emitter = (EventEmitter) ((SharedHolder) this.secondary).delegate;
      emitter.onNext(4);
      emitter.onComplete();
   }

   @Override
   public final void onBillingSetupFinished(BillingResult result) {
      PurchaseManager manager = (PurchaseManager) this.extra;
      manager.connectionState = 3;
      LogStub.log("");
      LogStub.log("");
      result.getResponseCode();
      LogStub.log("");
      if (result.getResponseCode() == 0) {
         manager.isReady = true;
         ((DispatchRunnable) this.primary).run();
      } else {
         ((SharedHolder) this.secondary).handleFailure();
      }

      result.getResponseCode();
   }

   /**
    * Same checks as buildAesEaxKey, but both the legacy and crunchy variants take the legacy
    * prefix, and tink takes the tink prefix.
    */
   public final HmacKey buildHmacKey() {
      HmacParams params = (HmacParams) this.primary;
      if (params != null) {
         KeyMaterial material = (KeyMaterial) this.secondary;
         if (material != null) {
            if (params.keySize == ((ByteSequence) material.bytes).data.length) {
               if (params.hasIdRequirement() && (Integer) this.extra == null) {
                  SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }

               if (!((HmacParams) this.primary).hasIdRequirement() && (Integer) this.extra != null) {
                  SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }

               KeyVariant variant = ((HmacParams) this.primary).variant;
               ByteSequence prefix;
               if (variant == KeyVariant.HMAC_NO_PREFIX) {
                  prefix = OutputPrefixes.EMPTY;
               } else if (variant != KeyVariant.HMAC_LEGACY && variant != KeyVariant.HMAC_CRUNCHY) {
                  if (variant != KeyVariant.HMAC_TINK) {
                     StateErrors.fail("Unknown HmacParameters.Variant: ".concat(String.valueOf(variant)));
                     return null;
                  }
                  prefix = OutputPrefixes.tinkPrefix((Integer) this.extra);
               } else {
                  prefix = OutputPrefixes.legacyPrefix((Integer) this.extra);
               }

               return new HmacKey((HmacParams) this.primary, (KeyMaterial) this.secondary, prefix, (Integer) this.extra);
            }

            SecurityErrors.fail("Key size mismatch");
            return null;
         }
      }

      SecurityErrors.fail("Cannot build without parameters and/or key material");
      return null;
   }

   /**
    * Chains on the executor in primary: an empty request value fails at once with
    * AdLoadException(1); otherwise the source fetch runs with ExecutionException unwrapped to its
    * cause. The response is then parsed and passed through transformer. Any AdLoadException from
    * these steps, including the empty-value case, hands the request to the fallback source.
    */
   public final ChainableFuture loadAdResponse(zzcch request, AdRequestSource source, AdRequestSource fallbackSource, ResponseTransformer transformer) {
      AdExecutor executor = (AdExecutor) this.primary;
      String value = request.d;
      AdUtils utils = AdServices.instance.utils;
      return FutureOps.catching(
            FutureOps.transform(
                  FutureOps.transform(
                        ChainableFuture.from(AdUtils.isEmptyValue(value)
                              ? FutureOps.immediateFailed(new AdLoadException(1))
                              : FutureOps.catching(source.fetch(request), ExecutionException.class, FutureCallbacks.UNWRAP_CAUSE, executor)),
                        FutureCallbacks.PARSE_RESPONSE, executor),
                  transformer, executor),
            AdLoadException.class,
            new FallbackLoader(this, fallbackSource, request, transformer, (byte) 4), executor);
   }

   @Override
   public final String toString() {
      // Type 9 prints a fixed configuration line with its indent, discriminator and mode, type 18
      // prints a name with its linked values, and other types fall back to Object.toString.
      switch (this.type) {
         case 9:
            return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='" + (String) this.primary + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + (String) this.secondary + "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" + (DiscriminatorMode) this.extra + ")";
         case 18:
            StringBuilder builder = new StringBuilder(32);
            builder.append((String) this.primary);
            builder.append('{');
            String separator = "";
            HelperEntry entry = (HelperEntry) this.secondary;

            while (true) {
               entry = (HelperEntry) entry.next;
               if (entry == null) {
                  return builder.append('}').toString();
               }

               Object value = entry.value;
               builder.append(separator);
               // Arrays are printed by their contents. For example, int[]{1, 2} wrapped in an
               // Object array gives "[[1, 2]]" from deepToString, and dropping the first and last
               // char leaves "[1, 2]".
               if (value != null && value.getClass().isArray()) {
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               separator = ", ";
            }
         default:
            return super.toString();
      }
   }

   @Override
   public final Object get() {
      ProvidedConfig config = (ProvidedConfig) ((InstanceProvider) this.primary).get();
      Application application = (Application) ((ApplicationModule) this.secondary).application;
      WrappedExecutor background = ExecutorModule.background;
      ProviderChecks.checkProvided(background);
      ClientInfo clientInfo = (ClientInfo) ((InstanceProvider) this.extra).get();
      return new AdClientContext(application, background, clientInfo, false);
   }

   @Override
   public final Object runOnDatabase(Object result) {
      DatabaseWorker worker = (DatabaseWorker) this.primary;
      SQLiteDatabase database = (SQLiteDatabase) result;
      TaskScheduler scheduler = (TaskScheduler) this.secondary;
      String query = (String) this.extra;
      DatabaseWriteTask task = new DatabaseWriteTask(database, query, scheduler, (byte) 17);
      worker.executor.execute(task);
      return null;
   }
}
