/*
 * Multipurpose object whose five untyped slots (holder, items, extra, options, extras) take a
 * different meaning for each kind code its constructors set, and whose methods cast those slots to
 * the types they expect. Its uses include an HTTP request builder and service factory with
 * converter and adapter lookup, a caption document turned into cues, lazily created video cache
 * folders trimmed against active tasks, a dependency registry merged and flushed in order, native
 * ad load callbacks, and view bindings. A method is meaningful only on an instance built by the
 * constructor that fills the slots it reads.
 */
package androidx.forecast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.uzo.hxw;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import life.channel.accurate.local.weather.forecast.R;

public final class ItemBinding implements ArgumentVisitor, ValueProvider3, ViewBinding, ValueSource, Clearable, CaptionTrack, LoadCallback, ViewCallback {
   /**
    * Fixed per instance by the constructor; get, getRoot and toString switch on it, and the other
    * methods assume the matching constructor was used.
    */
   public final byte kind;
   public Object holder;
   public Object items;
   public Object extra;
   public Object options;
   public Object extras;

   /**
    * Kind 25 wraps a native ad source. It collects the source's image binders into items, its
    * source binders into extras and its icon into extra, and starts options as a fresh
    * ContentHolder.
    */
   public ItemBinding(NativeAdSource source) {
      kind = 25;
      items = new ArrayList<>();
      this.options = new ContentHolder();
      extras = new ArrayList<>();
      this.holder = source;
      NativeAdImageWrapper wrapper = null;
      // Each binder list is read in its own try block, so a RemoteException from one read is
      // logged and the remaining reads still run.
      try {
         if (false) {
            throw (RemoteException) null;
         }
         List list = source.getImageBinders();
         if (list != null) {
            for (Object item : list) {
               NativeAdImage image;
               // Items that are not binders are skipped. A binder whose local interface is already
               // a NativeAdImage is used directly; otherwise it is wrapped in a proxy.
               if (item instanceof IBinder) {
                  IBinder binder = (IBinder) item;
                  IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                  if (localInterface instanceof NativeAdImage) {
                     image = (NativeAdImage) localInterface;
                  } else {
                     image = new NativeAdImageProxy(binder);
                  }
               } else {
                  image = null;
               }
               if (image != null) {
                  ((ArrayList) items).add(new NativeAdImageWrapper(image));
               }
            }
         }
      } catch (RemoteException exception) {
         AdLog.error("", exception);
      }
      try {
         if (false) {
            throw (RemoteException) null;
         }
         List list = ((NativeAdSource) this.holder).getSourceBinders();
         if (list != null) {
            for (Object item : list) {
               StringSource stringSource;
               if (item instanceof IBinder) {
                  // Source binders are converted through the stub's asInterface, and a null result
                  // is skipped.
                  stringSource = StringSourceStub.asInterface((IBinder) item);
               } else {
                  stringSource = null;
               }
               if (stringSource != null) {
                  ((ArrayList) extras).add(new KeyPrefix(stringSource));
               }
            }
         }
      } catch (RemoteException exception) {
         AdLog.error("", exception);
      }
      try {
         if (false) {
            throw (RemoteException) null;
         }
         NativeAdImage icon = ((NativeAdSource) this.holder).getIconImage();
         if (icon != null) {
            wrapper = new NativeAdImageWrapper(icon);
         }
      } catch (RemoteException exception) {
         AdLog.error("", exception);
      }
      // extra stays null when the icon is absent or its read failed.
      this.extra = wrapper;
      try {
         if (false) {
            throw (RemoteException) null;
         }
         if (((NativeAdSource) this.holder).getContentSource() != null) {
            new NativeAdImageList(((NativeAdSource) this.holder).getContentSource());
         }
      } catch (RemoteException exception) {
         AdLog.error("", exception);
      }
   }

   /**
    * Sorts the files with comparator code 27, keeps the first start entries, and deletes each
    * later file whose absolute path is not in set. For example, start 8 with 12 files deletes
    * sorted positions 8 to 11, apart from any protected paths.
    */
   public static void deleteOldFiles(File[] files, int start, HashSet set) {
      try {
         // A negative start, a null array, or an array no longer than start leaves every file in
         // place.
         if (start >= 0 && files != null && files.length > start) {
            List list = Arrays.asList(files);
            Collections.sort(list, new SortComparator((byte) 27));
            for (int index = start; index < list.size(); index++) {
               if (!set.contains(((File) list.get(index)).getAbsolutePath())) {
                  ((File) list.get(index)).delete();
               }
            }
         }
      } catch (Throwable ex) {
         // Any throwable from sorting or deleting is caught here and not rethrown.
         hxw.ez(ex, "", "duspnAKfaMSIT/NUnjitOFc=", "", 187, "");
      }
   }

   /**
    * Inflates the row layout and binds its three text views and one plain view into a kind 13
    * binding rooted at the ConstraintLayout.
    */
   public static ItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
      View inflate = layoutInflater.inflate(R.layout.dp, viewGroup, false);
      // n always holds the id currently being looked up, so after a miss it names the first child
      // that was not found.
      int n = R.id.a1q;
      final XCustomTextView xCustomTextView = (XCustomTextView) CompatUtils.findChildViewById(R.id.a1q, inflate);
      if (xCustomTextView != null) {
         n = R.id.a38;
         final XCustomTextView xCustomTextView2 = (XCustomTextView) CompatUtils.findChildViewById(R.id.a38, inflate);
         if (xCustomTextView2 != null) {
            n = R.id.a3l;
            final XCustomTextView xCustomTextView3 = (XCustomTextView) CompatUtils.findChildViewById(R.id.a3l, inflate);
            if (xCustomTextView3 != null) {
               n = R.id.a75;
               final View h = CompatUtils.findChildViewById(R.id.a75, inflate);
               if (h != null) {
                  return new ItemBinding((ConstraintLayout) inflate, xCustomTextView, xCustomTextView2, xCustomTextView3, h, (byte) 13);
               }
            }
         }
      }
      // A missing child is reported with its resource name, and the method returns null instead of
      // a binding.
      ErrorLogger.report(Strings2.text("").concat(inflate.getResources().getResourceName(n)));
      return null;
   }

   /**
    * Flattens the given registries and everything reachable through their history lists, then
    * installs them into the bundle in first-visit order. Keyed factories go into the factory map,
    * pending eager factories into the instance map keyed by definition hash, and finished entries
    * into the API holder's set.
    */
   public static void mergeInto(ItemBinding bundle, List types) {
      LinkedHashSet seen = new LinkedHashSet<>();
      NodeDeque stack = new NodeDeque(new ListWrapper(types, (byte) 1));
      // collect the registries and their history, depth first
      while (!stack.isEmpty()) {
         WorkRegistry entry = (WorkRegistry) stack.removeLast();
         // seen stops repeat visits, so shared or cyclic histories are handled once, and it
         // records the order in which registries are first reached.
         if (seen.add(entry)) {
            ArrayList parents = entry.history;
            Iterator iterator = new ReversedList(parents).iterator();
            while (true) {
               // The history is walked backwards through the delegate list iterator, and only
               // parents not yet seen are pushed.
               ListIterator listIterator = ((ReversedIterator) iterator).delegate;
               if (!listIterator.hasPrevious()) {
                  break;
               }
               WorkRegistry parent = (WorkRegistry) listIterator.previous();
               if (!seen.contains(parent)) {
                  stack.addLast(parent);
               }
            }
         }
      }
      AdListenerWrapper adListenerWrapper = (AdListenerWrapper) bundle.options;
      ConcurrentHashMap serviceIntents = (ConcurrentHashMap) adListenerWrapper.instances;
      for (WorkRegistry ordered : (LinkedHashSet<WorkRegistry>) seen) {
         for (Map.Entry entry2 : (Set<Map.Entry>) ordered.entriesByKey.entrySet()) {
            String key = (String) entry2.getKey();
            EntryFactory factory = (EntryFactory) entry2.getValue();
            BeanSpec anchoredResource = factory.definition;
            VersatileSwitch logger = (VersatileSwitch) ((ItemBinding) adListenerWrapper.owner).holder;
            key.getClass();
            BeanSpec definition = factory.definition;
            ConcurrentHashMap map = (ConcurrentHashMap) adListenerWrapper.factories;
            // When a key is already present, any eager instance whose definition equals the
            // incoming one is removed before the factory is replaced.
            EntryFactory existing = (EntryFactory) map.get(key);
            LogLevel level = LogLevel.NONE;
            if (existing != null) {
               definition.toString();
               logger.getClass();
               level.compareTo(LogLevel.WARNING);
               Iterator iterator = serviceIntents.values().iterator();
               while (true) {
                  Object found;
                  if (iterator.hasNext()) {
                     found = iterator.next();
                     if (!((EagerFactory) found).definition.equals(definition)) {
                        continue;
                     }
                  } else {
                     found = null;
                  }
                  if (found != null) {
                     // Removal uses the definition's hash as the key, matching how pending
                     // instances are inserted below.
                     serviceIntents.remove(Integer.valueOf(definition.hashCode()));
                  }
                  break;
               }
            }
            definition.toString();
            logger.getClass();
            level.compareTo(LogLevel.DEBUG);
            // The put runs whether or not the key existed, so a registry visited later overrides
            // an earlier one for the same key.
            map.put(key, factory);
         }
         Iterator iterator = ordered.pendingIntents.iterator();
         while (iterator.hasNext()) {
            EntryFactory queriableService = (EagerFactory) iterator.next();
            // Instances are keyed by definition hash, so two definitions with the same hash share
            // one slot and the later one wins.
            serviceIntents.put(queriableService.definition.hashCode(), queriableService);
         }
      }
      ApiHolder apiHolder = (ApiHolder) bundle.extra;
      apiHolder.getClass();
      // Finished entries are added after all factories are installed, still in first-visit order;
      // the set drops duplicates.
      for (WorkRegistry ordered : (LinkedHashSet<WorkRegistry>) seen) {
         ((Set) apiHolder.entries).addAll(ordered.finishedIntents);
      }
   }

   /**
    * Gathers the absolute cache and temp file paths for every source held by the video cache and
    * preload task maps, so trimming spares files these tasks reference; null tasks and null
    * sources are skipped.
    */
   public static HashSet collectCachedPaths() {
      HashSet set = new HashSet<>();
      for (VideoCacheTask task : (Collection<VideoCacheTask>) VideoCacheTask.tasks.values()) {
         if (task != null) {
            VideoSource source = task.source;
            if (source != null) {
               set.add(ErrorBase.getCacheFile(source.egr(), source.ze()).getAbsolutePath());
               set.add(ErrorBase.getTempFile(source.egr(), source.ze()).getAbsolutePath());
            }
         }
      }
      for (PreloadTask task : (Collection<PreloadTask>) PreloadRegistry.tasks.values()) {
         if (task != null) {
            VideoSource source = task.source;
            if (source != null) {
               set.add(ErrorBase.getCacheFile(source.egr(), source.ze()).getAbsolutePath());
               set.add(ErrorBase.getTempFile(source.egr(), source.ze()).getAbsolutePath());
            }
         }
      }
      return set;
   }

   public final ContinuationHelper requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
      Objects.requireNonNull(type, "type == null");
      Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");
      List factories = (List) this.options;
      // Factories before the first null entry are skipped. With [A, null, B] the search starts at
      // B; with no null, indexOf gives -1, so the search starts at index 0.
      int start = factories.indexOf(null) + 1;
      int size = factories.size();
      for (int index = start; index < size; index++) {
         ContinuationHelper converter = ((BodyConverterFactory) factories.get(index)).requestBodyConverter(type);
         if (converter != null) {
            return converter;
         }
      }
      // No factory produced a converter, so the message lists each factory that was tried, one per
      // line.
      StringBuilder builder = new StringBuilder("Could not locate RequestBody converter for ");
      builder.append(type);
      builder.append(".\n  Tried:");
      int count = factories.size();
      for (int index = start; index < count; index++) {
         builder.append("\n   * ");
         builder.append(((BodyConverterFactory) factories.get(index)).getClass().getName());
      }
      throw new IllegalArgumentException(builder.toString());
   }

   public final ContinuationHelper responseBodyConverter(Type type, Annotation[] annotations) {
      Objects.requireNonNull(type, "type == null");
      Objects.requireNonNull(annotations, "annotations == null");
      List factories = (List) this.options;
      int start = factories.indexOf(null) + 1;
      int size = factories.size();
      for (int index = start; index < size; index++) {
         // Unlike the request lookup, each factory here also receives the annotations and this
         // object.
         ContinuationHelper converter = ((BodyConverterFactory) factories.get(index)).responseBodyConverter(type, annotations, this);
         if (converter != null) {
            return converter;
         }
      }
      StringBuilder builder = new StringBuilder("Could not locate ResponseBody converter for ");
      builder.append(type);
      builder.append(".\n  Tried:");
      int count = factories.size();
      for (int index = start; index < count; index++) {
         builder.append("\n   * ");
         builder.append(((BodyConverterFactory) factories.get(index)).getClass().getName());
      }
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Turns a payload into a transport event stamped with the sender's event and uptime clocks. The
    * transformed bytes are encoded with the stored encoding, and delivery goes to the sender's
    * executor at the payload's priority. Without a transformer, nothing is sent and the problem is
    * reported.
    */
   public final void transform(EventPayload payload, ScheduleCallback callback) {
      TransportSender sender = (TransportSender) this.extras;
      TransportDestination destination = (TransportDestination) this.holder;
      String name = (String) this.items;
      PayloadTransformer transformer = (PayloadTransformer) this.options;
      if (transformer != null) {
         PayloadEncoding encoding = (PayloadEncoding) this.extra;
         TaskRunnerConfig runner = sender.runner;
         TransportDestination prioritized = destination.withPriority(payload.priority);
         EventBuilder builder = new EventBuilder((byte) 0);
         builder.metadata = new HashMap<>();
         builder.eventMillis = sender.eventClock.read();
         builder.uptimeMillis = sender.uptimeClock.read();
         builder.name = name;
         builder.payload = new EncodedPayload(encoding, (byte[]) transformer.apply(payload.value));
         builder.code = null;
         TransportEvent event = builder.build();
         runner.executor.execute(new TaskRunner(runner, prioritized, callback, event, (byte) 0));
         return;
      }
      ErrorLogger.report("Null transformer");
   }

   /**
    * Stores the value under key, then pushes it into any observer registered for that key in
    * either of the two observer maps.
    */
   public final void publish(String key, Object value) {
      key.getClass();
      ((LinkedHashMap) this.holder).put(key, value);
      MutableValue first = (MutableValue) ((LinkedHashMap) this.extra).get(key);
      if (first != null) {
         ((ValueHolder) first).update(value);
      }
      MutableValue second = (MutableValue) ((LinkedHashMap) this.options).get(key);
      if (second != null) {
         ((ValueHolder) second).update(value);
      }
   }

   public final void checkConverters(Type type, Annotation[] annotations) {
      Objects.requireNonNull(type, "type == null");
      List factories = (List) this.options;
      int size = factories.size();
      for (int index = 0; index < size; index++) {
         ((BodyConverterFactory) factories.get(index)).getClass();
      }
   }

   /**
    * A null tag removes any entry for the type. Otherwise the tag is cast to the type, which
    * throws ClassCastException on a mismatch, and is stored under that type.
    */
   public final void setTag(Class type, Object tag) {
      type.getClass();
      Map tags = (LinkedHashMap) this.extras;
      if (tag == null) {
         tags.remove(type);
         return;
      }
      if (tags.isEmpty()) {
         this.extras = new LinkedHashMap<>();
      }
      Map newTags = (LinkedHashMap) this.extras;
      Object cast = type.cast(tag);
      cast.getClass();
      newTags.put(type, cast);
   }

   public final void setUrl(String url) {
      url.getClass();
      if (TextMatching.startsWith(url, "ws:", true)) {
         url = "http:".concat(url.substring(3));
      } else if (TextMatching.startsWith(url, "wss:", true)) {
         url = "https:".concat(url.substring(4));
      }
      WebUrlBuilder builder = new WebUrlBuilder();
      builder.parse(null, url);
      this.holder = builder.build();
   }

   /**
    * On the first call, builds the path from the base directory in holder plus "video_splash",
    * creates the folder if it is missing and caches the path in options; later calls return the
    * cached path.
    */
   public final String getSplashDir() {
      if ((String) this.options == null) {
         this.options = StringHelper.appendAll(new StringBuilder().append((String) this.holder), File.separator, "video_splash");
         File file = new File((String) this.options);
         if (!file.exists()) {
            file.mkdirs();
         }
      }
      return (String) this.options;
   }

   /**
    * Synchronized, so two trims on the same instance never run at the same time.
    */
   public final synchronized void trimCache() {
      HashSet collectCachedPaths = null;
      for (CacheBucket bucket : (ArrayList<CacheBucket>) this.listCacheDirs()) {
         File[] files = bucket.files;
         // A bucket is trimmed only once it holds at least its limit. The set of protected paths
         // is built at most once per call, and only if some bucket needs it.
         if (files != null && files.length >= bucket.limit) {
            if (collectCachedPaths == null) {
               collectCachedPaths = collectCachedPaths();
            }
            // Deletion starts two below the limit, floored at 0. With limit 10 and 12 files,
            // sorted positions 8 to 11 are candidates, leaving 8 files plus any protected ones.
            int n = bucket.limit - 2;
            if (n < 0) {
               n = 0;
            }
            deleteOldFiles(bucket.files, n, collectCachedPaths);
         }
      }
   }

   @Override
   public final void clear() {
   }

   @Override
   public final ArrayList buildLayouts(long timeUs) {
      // Builds the cues active at timeUs. Image references become bitmap cues, and text regions
      // become text cues after whitespace cleanup; both take their placement from their region.
      Map styles = (Map) this.extra;
      HashMap regions = (HashMap) this.options;
      HashMap images = (HashMap) this.extras;
      TimedNode root = (TimedNode) this.holder;
      ArrayList imageRefs = new ArrayList<>();
      String regionId = root.regionId;
      root.collectImages(timeUs, regionId, imageRefs);
      TreeMap builders = new TreeMap<>();
      root.collectText(timeUs, false, regionId, builders);
      root.applyStyles(timeUs, styles, regions, regionId, builders);
      ArrayList cues = new ArrayList<>();
      int size = imageRefs.size();
      for (int index = 0; index < size; index++) {
         Pair pair = (Pair) imageRefs.get(index);
         // An image reference whose id has no stored base64 data is skipped.
         String encoded = (String) images.get(pair.second);
         if (encoded != null) {
            // Flag 0 is Base64.DEFAULT, and the decoded bytes are turned into the cue's Bitmap.
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Region region = (Region) regions.get(pair.first);
            // The region must exist for every referenced id; getClass throws if the lookup
            // returned null.
            region.getClass();
            float position = region.position;
            float line = region.line;
            int lineAnchor = region.lineAnchor;
            float width = region.width;
            float height = region.height;
            int verticalType = region.verticalType;
            // Image cues take position, line, anchor, width, height and vertical type from the
            // region; the remaining arguments are fixed constants.
            cues.add(new CaptionCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F, width, height,
                  verticalType, 0.0F, 0));
         }
      }
      for (Map.Entry entry : (Set<Map.Entry>) builders.entrySet()) {
         Region region = (Region) regions.get(entry.getKey());
         region.getClass();
         CaptionCueBuilder cueBuilder = (CaptionCueBuilder) entry.getValue();
         CharSequence text = cueBuilder.text;
         text.getClass();
         SpannableStringBuilder builder = (SpannableStringBuilder) text;
         // Text covered by deletion spans is removed before spacing is normalized.
         for (DeletionSpan span : builder.getSpans(0, builder.length(), DeletionSpan.class)) {
            builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
         }
         // collapse runs of spaces into a single space
         int next;
         for (int start = 0; start < builder.length(); start = next) {
            next = start + 1;
            if (builder.charAt(start) == ' ') {
               int end;
               for (end = next; end < builder.length() && builder.charAt(end) == ' '; end++) {}
               // For "a   b" the space at index 1 has two more behind it, so two characters are
               // deleted, giving "a b".
               int extraSpaces = end - next;
               if (extraSpaces > 0) {
                  builder.delete(start, extraSpaces + start);
               }
            }
         }
         // After collapsing, at most one leading space can remain, and it is removed.
         if (builder.length() > 0 && builder.charAt(0) == ' ') {
            builder.delete(0, 1);
         }
         // drop spaces after line breaks
         int after;
         for (int current = 0; current < builder.length() - 1; current = after) {
            after = current + 1;
            // For "x\n y" the space at index 2 follows the line break and is deleted, giving
            // "x\ny".
            if (builder.charAt(current) == '\n' && builder.charAt(after) == ' ') {
               current += 2;
               builder.delete(after, current);
            }
         }
         if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
            builder.delete(builder.length() - 1, builder.length());
         }
         // drop spaces before line breaks
         int following;
         for (int current = 0; current < builder.length() - 1; current = following) {
            following = current + 1;
            if (builder.charAt(current) == ' ' && builder.charAt(following) == '\n') {
               builder.delete(current, following);
            }
         }
         // A single trailing line break is then dropped, so the cue text does not end on an empty
         // line.
         if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder.delete(builder.length() - 1, builder.length());
         }
         // Text cues take line, line type, anchor, position, width as size, text size and vertical
         // type from their region.
         float line = region.line;
         int lineType = region.lineType;
         cueBuilder.line = line;
         cueBuilder.lineType = lineType;
         cueBuilder.lineAnchor = region.lineAnchor;
         cueBuilder.position = region.position;
         cueBuilder.size = region.width;
         float textSize = region.textSize;
         int textSizeType = region.textSizeType;
         cueBuilder.textSize = textSize;
         cueBuilder.textSizeType = textSizeType;
         cueBuilder.verticalType = region.verticalType;
         cues.add(cueBuilder.build());
      }
      return cues;
   }

   /**
    * Assembles the request from the url, method, built headers, body and a snapshot of the tags; a
    * null url is rejected with "url == null".
    */
   public final HttpRequest buildRequest() {
      WebUrl url = (WebUrl) this.holder;
      if (url != null) {
         String method = (String) this.items;
         HeaderList headers = ((HeaderBuilder) this.extra).build();
         RequestPayload body = (RequestPayload) this.options;
         Map tags = (LinkedHashMap) this.extras;
         byte[] emptyBytes = Util2.emptyBytes;
         tags.getClass();
         Map tagsCopy;
         // An empty tag map becomes a shared empty map. Otherwise the tags are copied into an
         // unmodifiable map, so later setTag calls don't change the built request.
         if (tags.isEmpty()) {
            tagsCopy = TypeVariables.emptyMap;
         } else {
            tagsCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            tagsCopy.getClass();
         }
         return new HttpRequest(url, method, headers, body, tagsCopy);
      }
      ColorSpaceUtils.throwMessage("url == null");
      return null;
   }

   /**
    * Under the loader state's lock, this prepares the ad, hands the bundle's signals to the ad's
    * state, tells the listener, queues a follow-up CallbackTask on the state's executor and
    * records a successful report.
    */
   @Override
   public final void onSuccess(Object result) {
      NativeAdLoaderState state = (NativeAdLoaderState) this.extras;
      LoadedNativeAd ad = (LoadedNativeAd) result;
      synchronized (state) {
         if (ad != null) {
            ad.prepare();
         }
         AdStateHolder stateHolder = ad.config.stateHolder;
         SignalSet signals = (SignalSet) ((SignalBundle) state.signalBundle).signals;
         ((AdState) stateHolder.state).signals = signals;
         ((LoadListener) this.holder).onLoaded(ad);
         ((ExecutorSource) state.executorSource).executor().execute(new CallbackTask(this, (byte) 1));
         ReportSession session;
         // When the reporting flag is on and a session exists, the report is attached to the
         // session; otherwise it is filled with key and value and submitted to the sink.
         if ((Boolean) Flags.reporting.value() && (session = (ReportSession) this.items) != null) {
            session.setKey(ad.source.key);
            session.setValue(ad.meta.value);
            ReportBuilder report = (ReportBuilder) this.extra;
            report.setSuccess(true);
            session.attach(report);
            session.finish();
         } else {
            ReportSink sink = (ReportSink) state.reportSink;
            ReportBuilder report = (ReportBuilder) this.extra;
            report.setKey(ad.source.key);
            report.setValue(ad.meta.value);
            report.setSuccess(true);
            sink.submit(report.build());
         }
      }
   }

   /**
    * Same lookup as the converters, but over the adapter factories in extras: factories before the
    * first null are skipped, and if none matches the error lists those tried.
    */
   public final CallAdapterFactory callAdapter(Type returnType, Annotation[] annotations) {
      Objects.requireNonNull(returnType, "returnType == null");
      Objects.requireNonNull(annotations, "annotations == null");
      List factories = (List) this.extras;
      int start = factories.indexOf(null) + 1;
      int size = factories.size();
      for (int index = start; index < size; index++) {
         CallAdapterFactory adapt = ((AdapterFactory) factories.get(index)).get(returnType, annotations, this);
         if (adapt != null) {
            return adapt;
         }
      }
      StringBuilder builder = new StringBuilder("Could not locate call adapter for ");
      builder.append(returnType);
      builder.append(".\n  Tried:");
      int count = factories.size();
      for (int index = start; index < count; index++) {
         builder.append("\n   * ");
         builder.append(((AdapterFactory) factories.get(index)).getClass().getName());
      }
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Creates a dynamic proxy for an API interface, dispatching calls through a
    * ServiceInvocationHandler bound to this object and the interface.
    */
   public final Object createService(Class service) {
      if (service.isInterface()) {
         ArrayDeque deque = new ArrayDeque<>(1);
         deque.add(service);
         // Breadth-first walk over the interface and all its superinterfaces, so a generic parent
         // is rejected as well, with a message naming both.
         while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
               StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
               builder.append(candidate.getName());
               if (candidate != service) {
                  builder.append(" which is an interface of ");
                  builder.append(service.getName());
               }
               throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
         }
         return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ServiceInvocationHandler(this, service));
      }
      // A class rather than an interface is rejected before any proxy is made.
      Assertions.fail("API declarations must be interfaces.");
      return null;
   }

   @Override
   public final Object get() {
      // Builds a composite from five providers: kind 3 makes a task runner config, kind 16 a
      // session setup and any other kind a settings setup. Slots held as ExecutorBackend are read
      // through their value field rather than called.
      switch (this.kind) {
         case 3: {
            Executor executor = (Executor) ((ValueProvider3) this.holder).get();
            ClientConfig client = (ClientConfig) ((ValueProvider3) this.items).get();
            KeysetWrapper keyset = (KeysetWrapper) ((KeysetWrapper) this.extra).get();
            BackendSource backend = (BackendSource) ((ValueProvider3) this.options).get();
            BackendSource secondBackend = (BackendSource) ((ValueProvider3) this.extras).get();
            return new TaskRunnerConfig(executor, client, keyset, backend, secondBackend);
         }
         case 16: {
            ClientFactory clientFactory = (ClientFactory) ((ValueSource) this.holder).get();
            DispatchContext dispatch = (DispatchContext) ((ExecutorBackend) this.items).value;
            ApplicationInfo2 appInfo = (ApplicationInfo2) ((ValueSource) this.extra).get();
            UrlSource urlSource = (UrlSource) ((ValueSource) this.options).get();
            SessionConfigsRepository repository = (SessionConfigsRepository) ((ValueSource) this.extras).get();
            return new SessionSetup(clientFactory, dispatch, appInfo, urlSource, repository);
         }
         default: {
            AppContext appContext = (AppContext) ((ExecutorBackend) this.holder).value;
            DispatchContext dispatch = (DispatchContext) ((ExecutorBackend) this.items).value;
            SettingsStore settings = (SettingsStore) ((ValueSource) this.extra).get();
            LocalStore store = (LocalStore) ((ValueSource) this.options).get();
            CoroutineSource coroutines = (CoroutineSource) ((ExecutorBackend) this.extras).value;
            return new SettingsSetup(appContext, dispatch, settings, store, coroutines);
         }
      }
   }

   @Override
   public final View getRoot() {
      // Returns the layout root stored in holder. Kinds 6 and 7 hold a card view; 8, 9, 10, 13 and
      // 14 hold a ConstraintLayout; every other kind holds a FrameLayout.
      switch (this.kind) {
         case 6:
            return (MaterialCardView) this.holder;
         case 7:
            return (MaterialCardView) this.holder;
         case 8:
            return (ConstraintLayout) this.holder;
         case 9:
            return (ConstraintLayout) this.holder;
         case 10:
            return (ConstraintLayout) this.holder;
         case 13:
            return (ConstraintLayout) this.holder;
         case 14:
            return (ConstraintLayout) this.holder;
         default:
            return (FrameLayout) this.holder;
      }
   }

   /**
    * Creates each pending eager instance once. The instance map is snapshotted into a list and
    * cleared, then each factory is created with a resolution context built from the owner's switch
    * and the API holder's root scope.
    */
   public final void flush() throws DefinitionException {
      ((VersatileSwitch) this.holder).getClass();
      LogLevel level = LogLevel.NONE;
      LogLevel debug = LogLevel.DEBUG;
      level.compareTo(debug);
      long start = Ticker.now();
      AdListenerWrapper wrapper = (AdListenerWrapper) this.options;
      ConcurrentHashMap instances = (ConcurrentHashMap) wrapper.instances;
      EagerFactory[] factories = (EagerFactory[]) instances.values().toArray(new EagerFactory[0]);
      Object[] copy = Arrays.copyOf(factories, factories.length);
      Iterable pending = copy.length == 0 ? new ArrayList<>() : new ArrayList<>(new ObjectArrayView(copy, true));
      // Clearing before creation means any instance added while the factories run stays in the map
      // for a later flush.
      instances.clear();
      ItemBinding owner = (ItemBinding) wrapper.owner;
      ResolutionContext context = new ResolutionContext((VersatileSwitch) owner.holder, (ScopeHandle) ((ApiHolder) owner.extra).root,
            ReflectionHelper.factory.classOf(CoreUtils.class), null);
      for (EagerFactory factory : (Iterable<EagerFactory>) pending) {
         factory.create(context);
      }
      long elapsed = Marks.elapsedSince(start);
      DurationCompanion companion = Durations.companion;
      Durations.toDuration(elapsed, TimeScale.MICROSECONDS);
      level.compareTo(debug);
   }

   /**
    * Lists the four cache folders with their file limits: reward in items, splash in options,
    * brand in extra and default in extras. Each path is derived from the base directory in holder,
    * and its folder is created on first use.
    */
   public final ArrayList listCacheDirs() {
      ArrayList diskFiles = new ArrayList<>();
      String rewardCacheDir = getRewardCacheDir();
      // listFiles returns null for a folder that can't be read, and trimCache skips such buckets.
      File[] rewardFiles = new File(rewardCacheDir).listFiles();
      int cacheSize = NumberUtils.rewardLimit;
      diskFiles.add(new CacheBucket(rewardFiles, cacheSize));
      String splashDir = getSplashDir();
      File[] splashFiles = new File(splashDir).listFiles();
      int splashLimit = NumberUtils.splashLimit;
      diskFiles.add(new CacheBucket(splashFiles, splashLimit));
      // The brand folder follows the same lazy pattern inline, cached in extra under
      // "video_brand".
      if ((String) this.extra == null) {
         this.extra = StringHelper.appendAll(new StringBuilder().append((String) this.holder), File.separator, "video_brand");
         String brandDir = (String) this.extra;
         File file2 = new File(brandDir);
         if (!file2.exists()) {
            file2.mkdirs();
         }
      }
      String str3 = (String) this.extra;
      File[] brandFiles = new File(str3).listFiles();
      int brandLimit = NumberUtils.brandLimit;
      diskFiles.add(new CacheBucket(brandFiles, brandLimit));
      String str4 = getDefaultCacheDir();
      File[] defaultFiles = new File(str4).listFiles();
      int defaultLimit = NumberUtils.defaultLimit;
      diskFiles.add(new CacheBucket(defaultFiles, defaultLimit));
      return diskFiles;
   }

   /**
    * Timestamps are the distinct event times collected by the kind 24 constructor in ascending
    * order, so index 0 is the earliest.
    */
   @Override
   public final long getTimestamp(int index) {
      return ((long[]) this.items)[index];
   }

   /**
    * Finishes the first collector, then stores under name, in the second collector's arguments,
    * the single constant gathered in extras.
    */
   @Override
   public final void registerHandler() {
      ((ArgumentCollector) this.items).registerHandler();
      ArgumentCollector target = (ArgumentCollector) this.extra;
      NameFilter name = (NameFilter) this.options;
      ArgumentValue value = new ArgumentValue((ConstantValue) ListUtils.single((ArrayList) this.extras));
      ((HashMap) target.arguments).put(name, value);
   }

   @Override
   public final void bindValue(NameFilter name, Object value) {
      ((ArgumentCollector) this.holder).bindValue(name, value);
   }

   /**
    * Same lazy pattern as getSplashDir, cached in items under "video_reward_full".
    */
   public final String getRewardCacheDir() {
      if ((String) this.items == null) {
         this.items = StringHelper.appendAll(new StringBuilder().append((String) this.holder), File.separator, "video_reward_full");
         File file = new File((String) this.items);
         if (!file.exists()) {
            file.mkdirs();
         }
      }
      return (String) this.items;
   }

   /**
    * Validates the header name and value, then replaces all existing values for that name with
    * this one.
    */
   public final void storeEntry(String name, String value) {
      value.getClass();
      HeaderBuilder headers = (HeaderBuilder) this.extra;
      headers.getClass();
      AdUtils.checkName(name);
      AdUtils.checkValue(value, name);
      headers.removeAll(name);
      headers.add(name, value);
   }

   /**
    * Builds a native view binder for the stored component and config, stores the bound component
    * in the lock object under its monitor, and passes the binder's view to the sink.
    */
   @Override
   public final void onViewReady(View view) {
      ViewStateLock lock = (ViewStateLock) this.options;
      AdComponent component = (AdComponent) ((ComponentHolder) this.extras).component;
      ClickTracker tracker = (ClickTracker) this.items;
      AdConfig config = (AdConfig) this.extra;
      ViewSink sink = (ViewSink) this.holder;
      TaskWrapper task = new TaskWrapper(new ComponentTask(component, config, (byte) 10), null, (byte) 1);
      SignalBundle signalBundle = new SignalBundle(tracker, config, null);
      ComponentParts parts = (ComponentParts) component.parts;
      NativeViewBinder binder = new NativeViewBinder(parts.primary, parts.secondary, signalBundle, task);
      BoundComponent bound = new BoundComponent(component, binder);
      synchronized (lock) {
         lock.current = bound;
      }
      sink.accept(binder.getView());
   }

   @Override
   public final void addListener(NameFilter name, ClassLiteral literal) {
      ((ArgumentCollector) this.holder).addListener(name, literal);
   }

   @Override
   public final ArgumentVisitor subscribe(ClassId classId, NameFilter name) {
      return ((ArgumentCollector) this.holder).subscribe(classId, name);
   }

   @Override
   public final void notifyChange(NameFilter name, ClassId classId, NameFilter entryName) {
      ((ArgumentCollector) this.holder).notifyChange(name, classId, entryName);
   }

   /**
    * Logs the failure when the flag is on, maps it to an ad error, informs the error listener,
    * queues an ErrorTask on the state's executor, reports the failure and tells the load listener.
    * The report then goes to the session when reporting is on and a session exists; otherwise it
    * goes to the sink.
    */
   @Override
   public final void onFailure(Throwable error) {
      ReportBuilder report = (ReportBuilder) this.extra;
      FlagKey flag = FlagKeys.nativeAdLogging;
      if ((Boolean) ConfigRoot.instance.flags.read(flag)) {
         AdLog.info("Native ad failed to load", error);
      }
      NativeAdLoaderDeps deps = (NativeAdLoaderDeps) this.options;
      zze adError = AdErrors.toAdError(error, ((AdLoaderConfig) deps.configProvider.provide()).errorMapping);
      ((AdErrorListener) deps.listenerProvider.provide()).onError(adError);
      NativeAdLoaderState state = (NativeAdLoaderState) this.extras;
      ((ExecutorSource) state.executorSource).executor().execute(new ErrorTask((byte) 22, this, adError, false));
      ErrorBase.reportFailure(adError.a, "NativeAdLoader.onFailure", error);
      ((LoadListener) this.holder).onFailed();
      if ((Boolean) Flags.reporting.value()) {
         ReportSession session = (ReportSession) this.items;
         // On the session path the error is set on the session rather than on the report.
         if (session != null) {
            session.setError(adError);
            report.setThrowable(error);
            report.setSuccess(false);
            session.attach(report);
            session.finish();
            return;
         }
      }
      ReportSink sink = (ReportSink) state.reportSink;
      report.setError(adError);
      report.setThrowable(error);
      report.setSuccess(false);
      sink.submit(report.build());
   }

   @Override
   public final String toString() {
      // Kind 11 requires kind, level and version to be set and throws otherwise. Kind 22 renders
      // as "since", the version and the severity, followed by " error N" and ": message" only when
      // those are present; errorCode 3 and message "gone" add " error 3: gone".
      switch (this.kind) {
         case 11: {
            StringBuilder builder = new StringBuilder("KmVersionRequirement(kind=");
            VersionKind versionKind = (VersionKind) this.holder;
            if (versionKind == null) {
               NullChecks.uninitialized("kind");
               throw null;
            }
            StringBuilder withKind = builder.append(versionKind).append(", level=");
            VersionLevel level = (VersionLevel) this.items;
            if (level == null) {
               NullChecks.uninitialized("level");
               throw null;
            }
            StringBuilder withLevel = withKind.append(level).append(", version=");
            VersionNumber version = (VersionNumber) this.extras;
            if (version == null) {
               NullChecks.uninitialized("version");
               throw null;
            }
            return LayoutInflaterHelper.appendAndClose(withLevel.append(version).append(", errorCode=").append((Integer) this.extra).append(", message="),
                  (String) this.options, ')');
         }
         case 22: {
            String message = (String) this.extras;
            StringBuilder builder = new StringBuilder("since ").append((ApiVersion) this.holder).append(' ').append((Severity) this.extra);
            Integer errorCode = (Integer) this.options;
            return builder.append(errorCode != null ? " error " + errorCode.intValue() : "")
                  .append(message != null ? ": ".concat(message) : "").toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Same lazy pattern as getSplashDir, cached in extras under "video_default".
    */
   public final String getDefaultCacheDir() {
      if ((String) this.extras == null) {
         this.extras = StringHelper.appendAll(new StringBuilder().append((String) this.holder), File.separator, "video_default");
         File file = new File((String) this.extras);
         if (!file.exists()) {
            file.mkdirs();
         }
      }
      return (String) this.extras;
   }

   @Override
   public final SessionCallbacks lookup(NameFilter name) {
      return ((ArgumentCollector) this.holder).lookup(name);
   }

   /**
    * Stores method and body only if the pair is valid; an empty method is rejected.
    */
   public final void setMethod(String method, RequestPayload body) {
      method.getClass();
      if (method.length() > 0) {
         if (body == null) {
            // These methods need a body, so a null body fails for them.
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                  || method.equals("REPORT")) {
               Assertions.failMethod(LayoutInflaterHelper.concat("method ", method, " must have a request body."));
               return;
            }
         } else if (!Strings2.permitsRequestBody(method)) {
            Assertions.failMethod(LayoutInflaterHelper.concat("method ", method, " must not have a request body."));
            return;
         }
         this.items = method;
         this.options = body;
         return;
      }
      Assertions.fail("method.isEmpty() == true");
   }

   /**
    * Number of distinct event times, which is also the valid index range for getTimestamp.
    */
   @Override
   public final int size() {
      return ((long[]) this.items).length;
   }

   @Override
   public final void onDetach() {
   }

   public ItemBinding(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Stores the five values in slot order: holder, items, extra, options, extras.
    */
   public ItemBinding(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.holder = first;
      this.items = second;
      this.extra = third;
      this.options = fourth;
      this.extras = fifth;
   }

   /**
    * Rotated order: the first value goes to extras, and the rest fill holder, items, extra and
    * options.
    */
   public ItemBinding(Object first, Object second, Object third, Object fourth, Object fifth, byte kind, boolean unused) {
      this.kind = kind;
      this.holder = second;
      this.items = third;
      this.extra = fourth;
      this.options = fifth;
      this.extras = first;
   }

   public ItemBinding(boolean unused) {
      this.kind = 17;
   }

   public ItemBinding(Context context, LazyValue first, LazyValue storageEngine, StorageEngine engine) {
      this.kind = 26;
      // Kind 26 falls back to the given context only when getApplicationContext returns null.
      this.holder = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.extra = first;
      this.items = storageEngine;
      this.extras = null;
      this.options = engine;
   }

   /**
    * Kind 24 keeps the node tree, the regions and the images, an unmodifiable view of the styles,
    * and each event time of the tree in an array.
    */
   public ItemBinding(TimedNode root, HashMap styles, HashMap regions, HashMap images) {
      this.kind = 24;
      this.holder = root;
      this.options = regions;
      this.extras = images;
      this.extra = Collections.unmodifiableMap(styles);
      // The TreeSet removes duplicate times and orders them ascending, so the array is sorted and
      // distinct.
      TreeSet times = new TreeSet<>();
      int index = 0;
      root.collectTimes(times, false);
      long[] timestamps = new long[times.size()];
      Iterator iterator = times.iterator();
      while (iterator.hasNext()) {
         timestamps[index] = (Long) iterator.next();
         index++;
      }
      this.items = timestamps;
   }

   /**
    * Kind 2: a null scope set becomes an empty set; holder keeps an unmodifiable view of it, and
    * items an unmodifiable copy.
    */
   public ItemBinding(String primary, String secondary, Set scopes) {
      this.kind = 2;
      Set scopeSet;
      if (scopes == null) {
         scopeSet = Collections.EMPTY_SET;
      } else {
         scopeSet = Collections.unmodifiableSet(scopes);
      }
      this.holder = scopeSet;
      Map extraScopes = Collections.EMPTY_MAP;
      this.extra = primary;
      this.options = secondary;
      HashSet allScopes = new HashSet<>(scopeSet);
      Iterator iterator = extraScopes.values().iterator();
      if (iterator.hasNext()) {
         throw StringFormatter.unexpectedElement(iterator);
      }
      this.items = Collections.unmodifiableSet(allScopes);
   }

   public ItemBinding(SourceHandle source, ListenerHandle first, ListenerHandle second, ListenerHandle third, ListenerHandle fourth) {
      this.kind = 4;
      this.holder = source;
      this.extra = first;
      this.options = second;
      this.items = third;
      this.extras = fourth;
   }

   public ItemBinding(ApiVersion version, RequirementKind requirementKind, Severity severity, Integer errorCode, String message) {
      this.kind = 22;
      requirementKind.getClass();
      this.holder = version;
      this.items = requirementKind;
      this.extra = severity;
      this.options = errorCode;
      this.extras = message;
   }

   /**
    * Kind 19 copies the initial properties into holder and starts three empty maps and an observer
    * bound to this object.
    */
   public ItemBinding(Map props) {
      this.kind = 19;
      this.holder = new LinkedHashMap<>(props);
      this.items = new LinkedHashMap<>();
      this.extra = new LinkedHashMap<>();
      this.options = new LinkedHashMap<>();
      this.extras = new MapObserver(this, (byte) 3);
   }

   /**
    * Kind 5 has asset access only when the callback is a View; otherwise options stays null after
    * a warning.
    */
   public ItemBinding(Drawable.Callback callback) {
      this.kind = 5;
      this.holder = new TextPair();
      this.items = new HashMap<>();
      this.extra = new HashMap<>();
      this.extras = ".ttf";
      if (!(callback instanceof View)) {
         LottieLog.warnOnce("LottieDrawable must be inside of a view for images to work.");
         this.options = null;
      } else {
         this.options = ((View) callback).getContext().getAssets();
      }
   }

   /**
    * Kind 17 starts a request builder with method GET, empty headers and an empty tag map. Any
    * other kind gets a fresh dependency registry setup whose parts are bound to this object.
    */
   public ItemBinding(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 17:
            this.extras = new LinkedHashMap<>();
            this.items = "GET";
            this.extra = new HeaderBuilder();
            return;
         default:
            this.holder = new VersatileSwitch((byte) 6);
            this.items = new ExecutorConfig(this);
            this.extra = new ApiHolder(this);
            this.options = new AdListenerWrapper(this);
            this.extras = new PropertyRegistry();
            return;
      }
   }

   /**
    * Kind 18: options and extras hold the converter and adapter factory lists that the lookups
    * above read, and holder starts as an empty concurrent map.
    */
   public ItemBinding(RequestInfo info, WebUrl baseUrl, List converterFactories, List adapterFactories, CallbackExecutor callbackExecutor) {
      this.kind = 18;
      this.holder = new ConcurrentHashMap<>();
      this.items = info;
      this.extra = baseUrl;
      this.options = converterFactories;
      this.extras = adapterFactories;
   }

   /**
    * Kind 1: holder and items both refer to the first collector, which receives the delegated
    * calls; extra, options and extras feed registerHandler.
    */
   public ItemBinding(ArgumentCollector first, ArgumentCollector second, NameFilter name, ArrayList values) {
      this.kind = 1;
      this.items = first;
      this.extra = second;
      this.options = name;
      this.extras = values;
      this.holder = first;
   }
}
