/*
 * Static helpers for several unrelated jobs: ad request classification, header validation and
 * building, hash-table lookup, layout constraints, window decor styling, package signature checks
 * and small collection utilities. Most methods stand alone. buildHeaders calls checkHeaderName and
 * checkHeaderValue for each pair, and isGoogleSignatureValid starts with isPackageOpAllowed. The
 * only mutable shared state is cachedDecorHelper, which installDecorOverlay fills on first use.
 * Subclasses supply perform().
 */
package androidx.forecast;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzm;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CollectionBase implements Performable {
   /**
    * Filled the first time installDecorOverlay runs and reused by every later call.
    */
   public static WindowStyler cachedDecorHelper;
   public static final boolean[] flags = new boolean[3];
   public static final SharedMarker sMarker = new SharedMarker((byte)14);
   public static final FactoryProvider sPool = new FactoryProvider((byte)20);

   public static String getQueryInfoType(zzm request) {
      if (request != null) {
         BaseBundle extras = request.c;
         if (extras != null) {
            return extras.getString("query_info_type");
         }
      }

      return "unspecified";
   }

   /**
    * Scans the tagged fields parsed from a read-only view of the buffer. For each tag-5 field
    * whose leading varint is 4, it writes 31 into the original buffer at the field data's
    * position. When checkRange is set, fields whose remaining bytes pass
    * ByteRangeChecker.isValidRange are left unchanged.
    */
   public static void markUnderflowBuffers(ByteBuffer buffer, boolean checkRange) {
      for (TaggedBuffer entry : (ArrayList<TaggedBuffer>)CoreUtils.parseFields(buffer.asReadOnlyBuffer())) {
         byte tag = entry.tag;
         ByteBuffer data = entry.data;
         if (tag == 5) {
            boolean isExpectedTag = tag == 5;
            ByteBuffer slice;
            int value;
            try {
               Assertions2.checkArgument(isExpectedTag);
               slice = data.asReadOnlyBuffer();
               value = CoreUtils.readVarint(slice);
            } catch (BufferUnderflowException e) {
               continue;
            }

            if (value == 4) {
               if (checkRange) {
                  byte[] table = ByteRangeChecker.TABLE;
                  if (ByteRangeChecker.isValidRange(slice, slice.position(), slice.limit())) {
                     continue;
                  }
               }

               buffer.put(data.position(), (byte)31);
            }
         }
      }

   }

   /**
    * Reads query_info_type from the nested AdMob adapter bundle if present, otherwise from the
    * bundle itself. requester_type_0 maps to 1, then requester_type_1 through requester_type_8 map
    * to 3 through 10. A missing, empty or unknown type gives 2.
    */
   public static int getRequesterType(Bundle bundle) {
      Bundle adMobExtras = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
      String type = (adMobExtras != null ? adMobExtras : bundle).getString("query_info_type");
      if (!TextUtils.isEmpty(type)) {
         switch(type) {
         case "requester_type_0":
            return 1;
         case "requester_type_1":
            return 3;
         case "requester_type_2":
            return 4;
         case "requester_type_3":
            return 5;
         case "requester_type_4":
            return 6;
         case "requester_type_5":
            return 7;
         case "requester_type_6":
            return 8;
         case "requester_type_7":
            return 9;
         case "requester_type_8":
            return 10;
         default:
            break;
         }
      }

      return 2;
   }

   /**
    * Does nothing unless the EVENT_LOGGING config flag reads true. Otherwise it queues an
    * EventTask on the default background executor instead of logging on the calling thread.
    */
   public static void logEvent(EventSink sink, String event, Pair... params) {
      ConfigKey flag = ConfigFlags.EVENT_LOGGING;
      if (!(Boolean)FactoryHolder.INSTANCE.builderFactory.read(flag)) {
         return;
      }

      BackgroundExecutors.DEFAULT.execute(new EventTask(sink, event, params, (byte)13));
   }

   /**
    * A preloaded target gives 2. Otherwise the result depends on whether the request's s and x
    * fields are null. Both null gives 1, only x set gives 4, only s set gives 3, and both set
    * gives 5.
    */
   public static int classifyAdState(DelegateTarget target) {
      if (target.preloaded) {
         return 2;
      }

      zzm request = target.adRequest;
      zzc info = request.s;
      String extra = request.x;
      if (info == null) {
         if (extra == null) {
            return 1;
         }

         return 4;
      }

      if (extra != null) {
         return 5;
      }

      return 3;
   }

   /**
    * Puts name in AD_PACKAGE; createAdKeyPathAlt does the same in ROOT_PACKAGE.
    */
   public static final ClassId createAdKeyPath(String name) {
      FqName root = KnownPackages.ROOT_PACKAGE;
      FqName packageName = KnownPackages.AD_PACKAGE;
      NameFilter shortName = NameFilter.of(name);
      return new ClassId(packageName, shortName);
   }

   public static final ClassId createAdKeyPathAlt(String name) {
      FqName root = KnownPackages.ROOT_PACKAGE;
      FqName packageName = KnownPackages.ROOT_PACKAGE;
      NameFilter shortName = NameFilter.of(name);
      return new ClassId(packageName, shortName);
   }

   /**
    * Marks the builder read-only and returns it. With no elements it returns the shared EMPTY
    * instance instead, so every empty result is the same object.
    */
   public static ListBuilder finishBuffer(ListBuilder builder) {
      builder.checkIsMutable();
      builder.readOnly = true;
      if (builder.length > 0) {
         return builder;
      } else {
         return ListBuilder.EMPTY;
      }
   }

   /**
    * Pins the widget to the container edges, inset by its margins, on each axis where the widget's
    * behavior is 4 and the parent's is not 2. Position and size are set directly on that axis. For
    * example, width 400 with margins 16 and 24 gives x 16 and width 360, raised to minWidth if
    * smaller.
    */
   public static void applyFlexConstraints(LayoutContainer container, LinearSolver system, LayoutWidget widget) {
      LayoutAnchor left = widget.left;
      LayoutAnchor top = widget.top;
      LayoutAnchor right = widget.right;
      LayoutAnchor bottom = widget.bottom;
      LayoutAnchor baseline = widget.baseline;
      int[] behaviors = widget.dimensionBehaviors;
      // Both resolutions start at -1, so an axis that doesn't qualify below reports -1.
      widget.horizontalResolution = -1;
      widget.verticalResolution = -1;
      int[] parentBehaviors = container.dimensionBehaviors;
      if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
         int start = left.margin;
         int end = container.getWidth() - right.margin;
         left.solverVariable = system.createObjectVariable(left);
         right.solverVariable = system.createObjectVariable(right);
         system.addEquality(left.solverVariable, start);
         system.addEquality(right.solverVariable, end);
         widget.horizontalResolution = 2;
         widget.x = start;
         end -= start;
         widget.width = end;
         int minWidth = widget.minWidth;
         if (end < minWidth) {
            widget.width = minWidth;
         }
      }

      if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
         int start = top.margin;
         int end = container.getHeight() - bottom.margin;
         top.solverVariable = system.createObjectVariable(top);
         bottom.solverVariable = system.createObjectVariable(bottom);
         system.addEquality(top.solverVariable, start);
         system.addEquality(bottom.solverVariable, end);
         // The baseline is pinned at top margin plus baselineDistance, but only when that distance
         // is positive or visibility equals 8.
         if (widget.baselineDistance > 0 || widget.visibility == 8) {
            baseline.solverVariable = system.createObjectVariable(baseline);
            system.addEquality(baseline.solverVariable, widget.baselineDistance + start);
         }

         widget.verticalResolution = 2;
         widget.y = start;
         end -= start;
         widget.height = end;
         int minHeight = widget.minHeight;
         if (end < minHeight) {
            widget.height = minHeight;
         }
      }

   }

   /**
    * Allows only characters from '!' to '~'; space, control and non-ASCII characters fail. Only
    * the first bad character is reported, with its hex code and index. For example, "a b" reports
    * 0x20 at 1. An empty name is reported as an error instead.
    */
   public static void checkHeaderName(String name) {
      if (name.length() > 0) {
         int length = name.length();

         for(int i = 0; i < length; ++i) {
            char c = name.charAt(i);
            if ('!' <= c && c < 127) {
               continue;
            }

            Logger2.reportInvalid(Util2.format("Unexpected char %#04x at %d in header name: %s", (int)c, i, name));
            return;
         }

      } else {
         Logger2.reportError("name is empty");
      }
   }

   /**
    * Same range check as for names, but space and tab are allowed and an empty value passes.
    */
   public static void checkHeaderValue(String value, String name) {
      int length = value.length();

      for(int i = 0; i < length; ++i) {
         char c = value.charAt(i);
         if (c != '\t' && (' ' > c || c >= 127)) {
            // Values of sensitive headers are left out of the message.
            Logger2.reportInvalid(Util2.format("Unexpected char %#04x at %d in %s value", (int)c, i, name)
                  .concat(Util2.isSensitiveHeader(name) ? "" : ": ".concat(value)));
            return;
         }
      }

   }

   /**
    * Puts name in HEADER_PACKAGE.
    */
   public static final ClassId createHeaderKey(String name) {
      FqName root = KnownPackages.ROOT_PACKAGE;
      FqName packageName = KnownPackages.HEADER_PACKAGE;
      NameFilter shortName = NameFilter.of(name);
      return new ClassId(packageName, shortName);
   }

   public static ListBuilder createDefaultList() {
      return new ListBuilder(10);
   }

   /**
    * Chooses a WindowStyler by SDK level once and caches it. Unless a child of the decor view is
    * already tagged with a styler, it adds a hidden observer view there. It then applies the bar
    * styles and adjusts the window's cutout mode.
    */
   public static final void installDecorOverlay(FragmentActivityRef activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
      View decorView = activity.getWindow().getDecorView();
      WindowStyler styler = cachedDecorHelper;
      if (styler == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            styler = new WindowStylerApi35();
         } else if (sdk >= 30) {
            styler = new WindowStylerApi30();
         } else if (sdk >= 29) {
            styler = new WindowStylerApi29();
         } else if (sdk >= 28) {
            styler = new WindowStylerApi28();
         } else if (sdk >= 26) {
            styler = new WindowStylerApi26();
         } else {
            styler = new WindowStylerBase();
         }

         cachedDecorHelper = styler;
      }

      DecorStyleTask task = new DecorStyleTask(styler, statusBarStyle, navigationBarStyle, activity, decorView, (byte)0);
      // Assumes the decor view is a ViewGroup; otherwise the cast throws ClassCastException.
      ViewGroup decorGroup = (ViewGroup)decorView;
      int index = 0;

      // The observer view is added once; it is recognised by its styler tag.
      while(true) {
         if (index >= decorGroup.getChildCount()) {
            Context context = decorGroup.getContext();
            View observer = new DecorObserverView(task, context);
            observer.setTag(styler);
            // Visibility 8 is GONE and setWillNotDraw skips drawing, so the observer takes no
            // layout space and draws nothing.
            observer.setVisibility(8);
            observer.setWillNotDraw(true);
            decorGroup.addView(observer);
            break;
         }

         View child = decorGroup.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof WindowStyler) {
            break;
         }

         ++index;
      }

      // Styles are applied on every call, including when an observer already existed.
      task.run();
      Window window = activity.getWindow();
      styler.adjustCutoutMode(window);
   }

   /**
    * True only when every bit of flag is also set in value. With value 0b0110, flag 0b0100 is true
    * and flag 0b0101 is false. A flag of 0 is always true.
    */
   public static final boolean hasFlag(int value, int flag) {
      boolean result;
      if ((value & flag) == flag) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Binary-searches the sorted hashes, then scans right and left across the run of equal hashes
    * for an equal key, since hashes can collide. Returns the key's index, or a negative insertion
    * point. For hashes [3,5,5,7] with no matching key for hash 5, end stops at 3 and the result is
    * ~3, which is -4.
    */
   public static final int findIndexInTable(HashedArraySet set, Object key, int hash) {
      int size = set.size;
      if (size == 0) {
         return -1;
      }

      int index;
      try {
         index = SearchHelpers.binarySearch(set.hashes, size, hash);
      } catch (IndexOutOfBoundsException e) {
         throw new ConcurrentModificationException();
      }

      if (index >= 0 && !Preconditions.areEqual(key, set.array[index])) {
         int end;
         for (end = index + 1; end < size && set.hashes[end] == hash; ++end) {
            if (Preconditions.areEqual(key, set.array[end])) {
               return end;
            }
         }

         --index;

         for (; index >= 0 && set.hashes[index] == hash; --index) {
            if (Preconditions.areEqual(key, set.array[index])) {
               return index;
            }
         }

         return ~end;
      }

      return index;
   }

   /**
    * Swaps keys and values while keeping iteration order. When two keys share a value, the key
    * seen later wins. The new map's initial capacity is never below 16.
    */
   public static final Map invertMap(LinkedHashMap map) {
      Iterable entries = map.entrySet();
      int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map inverted = new LinkedHashMap<>(initialCapacity);

      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         Object key = entry.getKey();
         inverted.put(entry.getValue(), key);
      }

      return inverted;
   }

   /**
    * True only when all of these hold. uid owns the Play services package. Its package info with
    * signatures (flag 64, GET_SIGNATURES) is found. It passes hasGoogleSignature with false, or
    * with true on a build that honors debug certificates. A missing package is logged at debug
    * level and gives false.
    */
   public static boolean isGoogleSignatureValid(Context context, int uid) {
      if (isPackageOpAllowed(context, uid, "com.google.android.gms")) {
         PackageManager packageManager = context.getPackageManager();
         PackageInfo packageInfo;
         try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
         } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", 3)) {
               Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }

            return false;
         }

         SignatureVerifier verifier = SignatureVerifier.getInstance(context);
         if (packageInfo != null) {
            if (!SignatureVerifier.hasGoogleSignature(packageInfo, false)) {
               if (!SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                  return false;
               }

               if (!PlayServicesUtil.honorsDebugCertificates(verifier.context)) {
                  Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Returns an immutable one-element list from Collections.singletonList.
    */
   public static List singletonList(Object element) {
      List list = Collections.singletonList(element);
      return list;
   }

   /**
    * Expects alternating names and values and trims them in a clone, so the caller's array stays
    * unchanged. For example, (" A ", "1") becomes ["A","1"]. Each name/value pair is checked
    * before the trimmed copy is wrapped. An odd count or any null entry is reported and returns
    * null.
    */
   public static HeaderList buildHeaders(String... namesAndValues) {
      try {
         if (namesAndValues.length % 2 == 0) {
            String[] trimmed = (String[])namesAndValues.clone();
            int length = trimmed.length;
            int index = 0;

            for(int i = 0; i < length; ++i) {
               String item = trimmed[i];
               if (item == null) {
                  Logger2.reportError("Headers cannot be null");
                  return null;
               }

               trimmed[i] = StringUtils.trim(item).toString();
            }

            // last is the index of the final name; with 6 entries it is 4. The loop steps two at a
            // time until it reaches that index.
            int last = FutureUtils.progressionLastElement(0, trimmed.length - 1, 2);
            if (last >= 0) {
               while(true) {
                  String name = trimmed[index];
                  String value = trimmed[index + 1];
                  checkHeaderName(name);
                  checkHeaderValue(value, name);
                  if (index == last) {
                     break;
                  }

                  index += 2;
               }
            }

            return new HeaderList(trimmed);
         }

         Logger2.reportError("Expected alternating header names and values");
         return null;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Joins prefix and the parent's short name in the parent's package, so prefix Foo with parent
    * short name Bar gives FooBar.
    */
   public static final ClassId createNestedKey(NameFilter prefix) {
      FqName root = KnownPackages.ROOT_PACKAGE;
      ClassId parent = KnownPackages.NESTED_PARENT;
      FqName packageName = parent.packageName;
      NameFilter shortName = NameFilter.of(prefix.asString().concat(parent.getShortName().asString()));
      return new ClassId(packageName, shortName);
   }

   /**
    * Puts name in BASE_PACKAGE.
    */
   public static final ClassId createBaseKey(String name) {
      FqName root = KnownPackages.ROOT_PACKAGE;
      FqName packageName = KnownPackages.BASE_PACKAGE;
      NameFilter shortName = NameFilter.of(name);
      return new ClassId(packageName, shortName);
   }

   /**
    * Returns the bounding box of x/y pairs after rounding each to one decimal. For example, (1.26,
    * 2.04, 3.0, 0.5) gives left 1.3, top 0.5, right 3.0, bottom 2.0. The bounds start inverted at
    * the infinities, so the first pair sets every edge. A trailing odd value is ignored. With no
    * pairs, sort() swaps the infinities into left -inf and right +inf.
    */
   public static RectF buildRoundedRect(float[] points) {
      RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

      // Points are x/y pairs, rounded to one decimal place.
      for (int i = 1; i < points.length; i += 2) {
         float x = (float)Math.round(points[i - 1] * 10.0F) / 10.0F;
         float y = (float)Math.round(points[i] * 10.0F) / 10.0F;
         float edge = bounds.left;
         if (x < edge) {
            edge = x;
         }

         bounds.left = edge;
         edge = bounds.top;
         if (y < edge) {
            edge = y;
         }

         bounds.top = edge;
         edge = bounds.right;
         if (!(x > edge)) {
            x = edge;
         }

         bounds.right = x;
         edge = bounds.bottom;
         if (!(y > edge)) {
            y = edge;
         }

         bounds.bottom = y;
      }

      bounds.sort();
      return bounds;
   }

   /**
    * checkPackage throws SecurityException when uid doesn't own packageName; that case returns
    * false.
    */
   public static boolean isPackageOpAllowed(Context context, int uid, String packageName) {
      PackageManagerWrapper wrapper = Wrappers.packageManager(context);

      try {
         AppOpsManager appOps = (AppOpsManager)wrapper.context.getSystemService("appops");
         if (appOps == null) {
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
         }

         appOps.checkPackage(uid, packageName);
         return true;
      } catch (SecurityException e) {
         return false;
      }
   }

   /**
    * Places the given class's short name in ROOT_PACKAGE.
    */
   public static final ClassId createCopyKey(ClassId classId) {
      FqName root = KnownPackages.ROOT_PACKAGE;
      FqName packageName = KnownPackages.ROOT_PACKAGE;
      NameFilter shortName = NameFilter.of("".concat(classId.getShortName().asString()));
      return new ClassId(packageName, shortName);
   }

   /**
    * Lets the current thread read and write disk during compute. The finally block restores the
    * previous StrictMode policy even if compute throws.
    */
   public static Object runWithRelaxedStrictMode(CacheStore store) {
      StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();

      try {
         StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(policy)).permitDiskReads().permitDiskWrites().build());
         return store.compute();
      } finally {
         StrictMode.setThreadPolicy(policy);
      }
   }

   /**
    * Checks attachment first, then visibility: 8 is GONE, 4 is INVISIBLE, and any value other than
    * 0 gives viewNotVisible. A visible view gives viewAlphaZero when its alpha is exactly 0 and
    * null otherwise.
    */
   public static String getViewVisibilityReason(View view) {
      String reason;
      if (!view.isAttachedToWindow()) {
         reason = "notAttached";
      } else {
         int visibility = view.getVisibility();
         if (visibility != 8) {
            if (visibility != 4) {
               reason = "viewNotVisible";
               if (visibility == 0) {
                  float alpha = view.getAlpha();
                  reason = null;
                  if (alpha == 0.0F) {
                     reason = "viewAlphaZero";
                  }
               }
            } else {
               reason = "viewInvisible";
            }
         } else {
            reason = "viewGone";
         }
      }

      return reason;
   }

   /**
    * Throws when FIPS mode is on. The checked exception goes through Exceptions.rethrow instead of
    * being declared.
    */
   public static void checkFipsCompliance() {
      try {
         if (FipsStatus.isEnabled()) {
            throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
         }
      } catch (GeneralSecurityException e) {
         Exceptions.rethrow(e);
      }
   }

   /**
    * Null or empty input gives unspecified. The nine requester_type_ values map to their digit,
    * and any other string is returned unchanged.
    */
   public static String normalizeRequesterType(String type) {
      if (TextUtils.isEmpty(type)) {
         return "unspecified";
      }

      switch(type) {
      case "requester_type_0":
         return "0";
      case "requester_type_1":
         return "1";
      case "requester_type_2":
         return "2";
      case "requester_type_3":
         return "3";
      case "requester_type_4":
         return "4";
      case "requester_type_5":
         return "5";
      case "requester_type_6":
         return "6";
      case "requester_type_7":
         return "7";
      case "requester_type_8":
         return "8";
      default:
         return type;
      }
   }

   public abstract void perform();

   // Rethrows any throwable as is, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
