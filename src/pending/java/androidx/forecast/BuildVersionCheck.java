/*
 * Static helpers that share little state beyond the volatile cachedUiType and appContext fields.
 * They cover argument checks, time-unit conversion with clamping, dp-to-pixel rounding, reading
 * annotation argument protos into constant values, copy-on-write map merging, API-level checks,
 * clearing upload storage, preference-to-Bundle mapping, process checks through ActivityManager,
 * built-in descriptor lookups, a supertype search and building a TlsHandshake from an SSLSession.
 * readMapFromProto and readFieldValue call each other recursively for nested annotations and
 * arrays, and both resolve class names through getDottedName. getCachedUiType only computes a
 * value after appContext has been assigned.
 */
package androidx.forecast;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BuildVersionCheck {
   public static final TaggedFactory constantsA = new TaggedFactory((byte)12);
   public static final FactoryProvider constantsB = new FactoryProvider((byte)18);
   /**
    * Zero means not computed yet. Being volatile lets getCachedUiType read it once outside the
    * lock and again inside it (double-checked initialization).
    */
   public static volatile int cachedUiType = 0;
   /**
    * While this is null, getCachedUiType never computes a value and returns its fallback of 3.
    */
   public static Context appContext;

   /**
    * Does not throw itself; what happens on null is up to ErrorLogger.reportNull.
    */
   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         ErrorLogger.reportNull(message);
      }

   }

   /**
    * Zero passes; for example value -1 with name "count" throws "count cannot be negative but was:
    * -1".
    */
   public static void checkNonNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
   }

   /**
    * Unlike checkNonNegative, zero is rejected here.
    */
   public static void checkPositive(int value, String name) {
      if (value <= 0) {
         throw new IllegalArgumentException(name + " > 0 required but it was " + value);
      }
   }

   /**
    * Unit ordinals 2 through 6 select multipliers of 1, 1000, 60000, 3600000 and 86400000 ms. Any
    * other ordinal is reported and yields 0.
    */
   public static final long convertToMillis(long amount, TimeUnitType unit) {
      long multiplier;
      switch (unit.ordinal()) {
         case 2:
            multiplier = 1L;
            break;
         case 3:
            multiplier = 1000L;
            break;
         case 4:
            multiplier = 60000L;
            break;
         case 5:
            multiplier = 3600000L;
            break;
         case 6:
            multiplier = 86400000L;
            break;
         default:
            ErrorReporter.reportValue(unit, "Wrong unit for millisMultiplier: ");
            return 0L;
      }

      // Zero returns before any clamping logic, whatever the unit.
      if (amount == 0L) {
         return 0L;
      }

      // results are clamped to Long.MAX_VALUE / 2
      if (amount == 1L) {
         if (multiplier <= 4611686018427387903L) {
            return multiplier;
         }
      } else if (multiplier == 1L) {
         if (amount <= 4611686018427387903L) {
            return amount;
         }
      } else {
         // The sum of the two operands' bit lengths bounds the product's bit length. For example,
         // amount 5 (3 bits) times 1000 (10 bits) gives 13 bits, so 5000 is returned unchecked.
         // Below 63 bits the product is at most 2^62-1 and cannot exceed the cap. At exactly 63
         // bits it cannot overflow a long but may exceed the cap, so it is compared. Above 63 bits
         // the cap is returned.
         int bits = 128 - Long.numberOfLeadingZeros(amount) - Long.numberOfLeadingZeros(multiplier);
         if (bits < 63) {
            return amount * multiplier;
         }

         if (bits <= 63) {
            long product = amount * multiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }

      return 4611686018427387903L;
   }

   public static int dpToPx(Context context, double dp) {
      // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
      // 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26.
      return (int)(dp * (double)context.getResources().getDisplayMetrics().density + (double)0.5F);
   }

   /**
    * Builds the annotation's class name and a map from argument name to converted value. Arguments
    * whose value readFieldValue cannot convert (it returns null) are left out of the map rather
    * than stored as null.
    */
   public static final AnnotationData readMapFromProto(AnnotationProto annotation, NameTable nameTable) {
      // The getClass calls act as null checks: a null argument throws NullPointerException here
      // instead of failing later.
      annotation.getClass();
      nameTable.getClass();
      String className = getDottedName(nameTable, annotation.id);
      Iterable arguments = annotation.arguments;
      arguments.getClass();
      List<KeyValue> entries = new ArrayList<>();

      for (ArgumentProto argument : (Iterable<ArgumentProto>)arguments) {
         ValueProto valueProto = argument.value;
         valueProto.getClass();
         ConstantValue value = readFieldValue(valueProto, nameTable);
         KeyValue entry;
         if (value != null) {
            String name = nameTable.getString(argument.nameId);
            entry = new KeyValue(name, value);
         } else {
            entry = null;
         }

         if (entry != null) {
            entries.add(entry);
         }
      }

      Map map = MapUtils.toMap(entries);
      return new AnnotationData(className, map);
   }

   /**
    * Converts one value proto into a typed constant. The unsigned flag picks a separate switch
    * that only accepts the four integer widths. Class, enum, annotation and array values resolve
    * names through nameTable, and the last two recurse.
    */
   public static final ConstantValue readFieldValue(ValueProto value, NameTable nameTable) {
      value.getClass();
      nameTable.getClass();
      boolean unsigned = ProtoFlags.IS_UNSIGNED.get(value.flags);
      ValueType type = value.type;
      int index = -1;
      if (type != null) {
         // The mapping table turns the enum ordinal into the case numbers used below; a null type
         // leaves -1, which yields null in the signed switch.
         index = ValueTypeMappings.$SwitchMap$androidx$v21$ValueType[type.ordinal()];
      }

      if (unsigned) {
         switch (index) {
            case 1:
               // Narrowing keeps only the low bits of intValue, so 255 is stored as byte -1 inside
               // UByteValue.
               return new UByteValue((byte)((int)value.intValue));
            case 2:
               return new UShortValue((short)((int)value.intValue));
            case 3:
               return new UIntValue((int)value.intValue);
            case 4:
               return new ULongValue(value.intValue);
            default:
               Errors2.failWithValue(value.type, "Cannot read value of unsigned type: ");
               return null;
         }
      }

      switch (index) {
         case -1:
            // Null tells callers to drop this value.
            return null;
         case 1:
            return new ByteValue((byte)((int)value.intValue));
         case 2:
            return new ShortValue((short)((int)value.intValue));
         case 3:
            return new IntValue((int)value.intValue);
         case 4:
            return new LongValue(value.intValue);
         case 5:
            return new CharValue((char)((int)value.intValue));
         case 6:
            return new FloatValue(value.floatValue);
         case 7:
            return new DoubleValue(value.doubleValue);
         case 8:
            // Any nonzero intValue is true.
            return new BooleanValue(value.intValue != 0L);
         case 9:
            return new StringValue(nameTable.getString(value.stringId));
         case 10: {
            String className = getDottedName(nameTable, value.classId);
            int dimensions = value.arrayDimensionCount;
            // A dimension count of zero means a plain class literal; otherwise the count is
            // carried along, for example 2 for a two-dimensional array class.
            if (dimensions == 0) {
               return new ClassLiteralValue(className);
            }

            return new ArrayClassLiteralValue(className, dimensions);
         }
         case 11: {
            String className = getDottedName(nameTable, value.classId);
            String entryName = nameTable.getString(value.enumValueId);
            return new EnumEntryValue(className, entryName);
         }
         case 12: {
            // Nested annotation: recurses through readMapFromProto with the same name table.
            AnnotationProto annotation = value.annotation;
            annotation.getClass();
            AnnotationData data = readMapFromProto(annotation, nameTable);
            return new AnnotationConstant(data);
         }
         case 13: {
            Iterable elements = value.arrayElements;
            elements.getClass();
            List<ConstantValue> values = new ArrayList<>();

            // Elements that convert to null are skipped, so the resulting array can be shorter
            // than the proto's element list.
            for (ValueProto element : (Iterable<ValueProto>)elements) {
               element.getClass();
               ConstantValue elementValue = readFieldValue(element, nameTable);
               if (elementValue != null) {
                  values.add(elementValue);
               }
            }

            return new ArrayValue(values);
         }
         default:
            TabConfigurator.unreachable();
            return null;
      }
   }

   /**
    * Returns first itself when second is empty. Otherwise it writes into first if that is already
    * mutable, or into a mutable copy if not, so an immutable first is never modified. Both
    * arguments must be MapFieldData or the casts throw ClassCastException.
    */
   public static final MapFieldData mergeMaps(Object first, Object second) {
      MapFieldData result = (MapFieldData)first;
      AbstractMap other = (MapFieldData)second;
      if (!other.isEmpty()) {
         if (!result.isMutable) {
            result = result.mutableCopy();
         }

         result.ensureMutable();
         if (!other.isEmpty()) {
            result.putAll(other);
         }
      }

      return result;
   }

   /**
    * Types 7 and 8 are disabled on every API level, 26 and 27 from SDK 31, and 30 from SDK 33. For
    * example, type 30 on SDK 32 returns false.
    */
   public static boolean isDisabledOnApi(int type) {
      if (type != 8 && type != 7) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 31 && (type == 26 || type == 27)) {
            return true;
         } else {
            return sdk >= 33 && type == 30;
         }
      } else {
         return true;
      }
   }

   /**
    * The database is deleted only when the clearOfflineUpload flag is on and context is non-null.
    * The stores are then cleared regardless, and an IOException is reported instead of propagated.
    */
   public static void clearOfflineStorage(Context context) {
      ConfigFlag flag = ConfigFlags.clearOfflineUpload;
      if ((Boolean)FactoryHolder.instance.flags.get(flag) && context != null) {
         context.deleteDatabase("OfflineUpload.db");
      }

      try {
         if (false) {
            throw (IOException)null;
         }

         UploadStoreHandle uploadStore = UploadStore.from(context);
         EventStore eventStore = EventStore.from(context);
         Wrapper wrapper = Wrapper.from(context);
         uploadStore.getClass();
         // Each of the two clear calls, first with false and then with true, runs while holding
         // the UploadStore.class monitor.
         synchronized (UploadStore.class) {
            uploadStore.clear(false);
         }
         synchronized (UploadStore.class) {
            uploadStore.clear(true);
         }
         // Event store and wrapper are cleared after the upload store, outside the lock.
         eventStore.clear();
         wrapper.clear();
      } catch (IOException e) {
         AdsGlobals.instance.errorReporter.report("clearStorageOnIdlessMode", e);
      }

   }

   /**
    * The lock is taken only while the cache is zero and a context exists, and the state is
    * re-checked inside it so only one thread computes the value.
    */
   public static int getCachedUiType() {
      int cached = cachedUiType;
      int fallback = 3;
      if (cached == 0 && appContext != null) {
         synchronized (BuildVersionCheck.class) {
            if (appContext != null && cachedUiType == 0) {
               try {
                  // Masking with 15 keeps the Configuration UI mode type bits. Type 1 (normal)
                  // maps to 2, type 4 (television) maps to 1, and anything else maps to 3.
                  int mode = appContext.getResources().getConfiguration().uiMode & 15;
                  int uiType = 1;
                  if (mode != 1) {
                     if (mode != 4) {
                        uiType = 3;
                     }
                  } else {
                     uiType = 2;
                  }

                  cachedUiType = uiType;
               } catch (RuntimeException e) {
                  // keep the default when the configuration is unavailable
               }
            }
         }
      }

      // Returns 3 whenever nothing could be cached, for example before appContext is set.
      return cachedUiType != 0 ? cachedUiType : fallback;
   }

   /**
    * Reads preference values described by a JSON array into a Bundle. Null, empty or unparsable
    * JSON returns the shared Bundle.EMPTY, not a new bundle. Entries missing a key or path, or
    * with an unknown type, are skipped.
    */
   public static Bundle readPreferenceBundle(Context context, String json) {
      JSONArray array;
      if (!TextUtils.isEmpty(json)) {
         try {
            array = new JSONArray(json);
         } catch (JSONException e) {
            int level = AdLog.level;
            AdLog.error("JSON parsing error", e);
            array = null;
         }
      } else {
         array = null;
      }

      if (array == null) {
         return Bundle.EMPTY;
      }

      Bundle bundle = new Bundle();
      for (int i = 0; i < array.length(); i++) {
         JSONObject object = array.optJSONObject(i);
         String key = object.optString("");
         String path = object.optString("");
         int type = object.optInt("type", -1);
         // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
         int valueKind;
         if (type == 0) {
            valueKind = 1;
         } else if (type == 1) {
            valueKind = 2;
         } else if (type == 2) {
            valueKind = 3;
         } else {
            valueKind = 0;
         }

         if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(path) && valueKind != 0) {
            // A path with one segment, such as "volume", reads the default preferences. A path
            // with two segments, such as "audio/volume", reads the file "audio" and key "volume".
            // Three or more segments give no value.
            List parts = TextSplitter.on(new CharMatch('/')).splitToList(path);
            Object value;
            if (parts.size() <= 2 && !parts.isEmpty()) {
               SharedPreferences preferences;
               String preferenceKey;
               if (parts.size() == 1) {
                  preferences = PreferenceManager.getDefaultSharedPreferences(context);
                  preferenceKey = (String)parts.get(0);
               } else {
                  preferences = context.getSharedPreferences((String)parts.get(0), 0);
                  preferenceKey = (String)parts.get(1);
               }

               // Reading through getAll avoids the ClassCastException that typed getters throw on
               // a type mismatch; the instanceof checks below filter instead.
               value = preferences.getAll().get(preferenceKey);
            } else {
               value = null;
            }

            if (value != null) {
               if (valueKind == 1) {
                  if (value instanceof String) {
                     bundle.putString(key, (String)value);
                  }
               } else if (valueKind == 2) {
                  if (value instanceof Integer) {
                     bundle.putInt(key, (Integer)value);
                  } else if (value instanceof Long) {
                     bundle.putLong(key, (Long)value);
                  } else if (value instanceof Float) {
                     bundle.putFloat(key, (Float)value);
                  }
               } else if (value instanceof Boolean) {
                  bundle.putBoolean(key, (Boolean)value);
               }
            }
         }
      }

      return bundle;
   }

   /**
    * commit writes both counters synchronously before returning.
    */
   public static void resetAdmobCounters(Context context) {
      SharedPreferences preferences = context.getSharedPreferences("admob", 0);
      if (preferences != null) {
         preferences.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit();
      }
   }

   /**
    * Requires every bit of source to be set: for source 0x1002 an event whose source only has
    * 0x0002 does not match.
    */
   public static boolean hasSource(MotionEvent event, int source) {
      boolean matches;
      if ((event.getSource() & source) == source) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * First checks whether the first foreground process (importance 100) is named after the
    * package. If it is not, checks whether any foreground process lists the package in pkgList. If
    * both checks fail, the result is AdsConfig.initialized.
    */
   public static boolean isMainProcess() {
      boolean initialized = AppDelegate.initialized;
      Object service = AndroidUtils.getContext().getSystemService(StringUtils.resolve(""));
      ActivityManager manager;
      if (service instanceof ActivityManager) {
         manager = (ActivityManager)service;
      } else {
         manager = null;
      }

      boolean foreground = false;
      ActivityManager firstManager = manager;
      // Looks the service up again when the first lookup did not return an ActivityManager.
      if (firstManager == null) {
         Object retried = AndroidUtils.getContext().getSystemService(StringUtils.resolve(""));
         if (retried instanceof ActivityManager) {
            firstManager = (ActivityManager)retried;
         }
      }

      if (firstManager != null) {
         List<ActivityManager.RunningAppProcessInfo> processes = firstManager.getRunningAppProcesses();
         if (processes != null && processes.size() != 0) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
               // 100 is the foreground importance
               if (info.importance == 100) {
                  String processName = info.processName;
                  boolean delegateState = AppDelegate.initialized;
                  foreground = ErrorUtil.areEqual(processName, AndroidUtils.getContext().getPackageName());
                  // Only the first foreground process is compared by name; the loop stops there
                  // whatever the outcome.
                  break;
               }
            }
         }
      }

      if (!foreground) {
         ActivityManager secondManager = manager;
         if (secondManager == null) {
            boolean delegateState = AppDelegate.initialized;
            Object retried = AndroidUtils.getContext().getSystemService(StringUtils.resolve(""));
            if (retried instanceof ActivityManager) {
               secondManager = (ActivityManager)retried;
            }
         }

         if (secondManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = secondManager.getRunningAppProcesses();
            if (processes != null && processes.size() != 0) {
               boolean delegateState = AppDelegate.initialized;
               String packageName = AndroidUtils.getContext().getPackageName();
               for (ActivityManager.RunningAppProcessInfo info : processes) {
                  if (info.importance == 100) {
                     String[] pkgList = info.pkgList;
                     StringUtils.resolve("");
                     pkgList.getClass();
                     for (String pkg : pkgList) {
                        if (pkg.equals(packageName)) {
                           return true;
                        }
                     }
                  }
               }
            }
         }

         // Neither check found the package in the foreground, so the result falls back to
         // AdsConfig.initialized.
         if (!AdsConfig.initialized) {
            return false;
         }
      }

      return true;
   }

   /**
    * For built-in members only, finds the overridden special member and looks up its mapped name.
    * Functions are looked up by signature key and properties by JVM signature. Returns null when
    * any step finds nothing.
    */
   public static final String getPrimitiveTypeName(CallableMember member) {
      Descriptor primitive;
      if (DescriptorChecks.isBuiltIn(member)) {
         primitive = getPrimitiveType(member);
      } else {
         primitive = null;
      }

      if (primitive != null) {
         Descriptor original = DescriptorUtils.unwrap(primitive);
         if (original instanceof FunctionMember) {
            DescriptorChecks.isBuiltIn(original);
            Descriptor overridden = DescriptorUtils.firstOverridden(DescriptorUtils.unwrap(original), OverridePredicates.hasMapping);
            if (overridden != null) {
               Name name = (Name)BuiltinMappings.namesBySignature.get(DescriptorUtils.signatureKey(overridden));
               if (name != null) {
                  return name.asString();
               }
            }
         } else if (original instanceof PropertyMember) {
            int marker = BuiltinSignatures.marker;
            PropertyMember property = (PropertyMember)original;
            LinkedHashMap namesBySignature = SpecialNames.namesBySignature;
            String signature = SignatureBuilder.jvmSignature(property);
            Name name;
            if (signature == null) {
               name = null;
            } else {
               name = (Name)namesBySignature.get(signature);
            }

            if (name != null) {
               return name.asString();
            }
         }
      }

      return null;
   }

   /**
    * Prefers the special function or property found by getPrimitiveType. Failing that, searches
    * overridden members with the name predicate, but only when the name is in overrideNames.
    */
   public static final Descriptor getBuiltInDescriptor(Descriptor descriptor) {
      descriptor.getClass();
      Descriptor primitive = getPrimitiveType(descriptor);
      if (primitive != null) {
         return primitive;
      } else {
         int marker = BuiltinNames.marker;
         Name name = descriptor.getName();
         name.getClass();
         return !SpecialNames.overrideNames.contains(name) ? null : DescriptorUtils.firstOverridden(descriptor, MemberPredicates.nameMatch);
      }
   }

   /**
    * Requires the name, or the unwrapped descriptor's name, to be in one of the special name sets.
    * Functions and properties then use different override predicates, and any other descriptor
    * kind returns null.
    */
   public static final Descriptor getPrimitiveType(Descriptor descriptor) {
      descriptor.getClass();
      if (SpecialNames.methodNames.contains(descriptor.getName())
            || BuiltinMappings.specialNames.contains(DescriptorUtils.unwrap(descriptor).getName())) {
         if (descriptor instanceof FunctionMember || descriptor instanceof FunctionDeclaration) {
            return DescriptorUtils.firstOverridden(descriptor, MemberPredicates.functionMatch);
         }

         if (descriptor instanceof PropertyMember) {
            return DescriptorUtils.firstOverridden(descriptor, MemberPredicates.propertyMatch);
         }
      }

      return null;
   }

   public static boolean objectsEqual(Object first, Object second) {
      // Null-safe: two nulls are equal, and a null first argument is equal only to null.
      return first == second || first != null && first.equals(second);
   }

   /**
    * Names the table marks as local get a leading dot: a local qualified name "Foo" becomes
    * ".Foo".
    */
   public static final String getDottedName(NameTable nameTable, int index) {
      nameTable.getClass();
      String qualifiedName = nameTable.qualifiedName(index);
      String result = qualifiedName;
      if (nameTable.isLocal(index)) {
         StringBuilder builder = new StringBuilder();
         builder.append('.');
         builder.append(qualifiedName);
         result = builder.toString();
      }

      return result;
   }

   public static final ClassDescriptorNode findDescriptorByName(LookupNode root, ClassIdentifier classId, LookupSource source) {
      classId.getClass();
      source.getClass();
      // Nested class separators become '$', so relative name "Outer.Inner" becomes "Outer$Inner".
      // Unless the package is the root, the package's string form and a dot are prefixed.
      String path = StringHelpers.replaceChar(classId.relativeName.unsafeName.text, '.', '$');
      QualifiedName packageName = classId.packageName;
      if (!packageName.unsafeName.isRoot()) {
         path = packageName + "." + path;
      }

      LookupNode node = root.find(path);
      if (node != null) {
         // The cast assumes the node at that path holds a ClassDescriptorNode.
         return (ClassDescriptorNode)node.value;
      }

      return null;
   }

   public static void logOmidError(String message, Exception exception) {
      Log.e("OMIDLIB", message, exception);
   }

   /**
    * Walks the superclass chain of descriptor, skipping IgnoredSuperclass. For each superclass it
    * does a breadth-first search of its supertypes for one whose constructor matches member's
    * container type. On a match it returns true unless that superclass is built-in. A superclass
    * with a null default type is reported and ends the walk with false.
    */
   public static final boolean hasSameTypeConstructorSupertype(ClassDescriptorBase descriptor, Descriptor member) {
      descriptor.getClass();
      member.getClass();
      DeclarationNode container = member.getContainer();
      container.getClass();
      TypeRef containerType = ((ClassDescriptorBase)container).getDefaultType();
      containerType.getClass();

      for (ClassDescriptorBase superclass = ClassHierarchy.superclassOf(descriptor); superclass != null; superclass = ClassHierarchy.superclassOf(superclass)) {
         if (!(superclass instanceof IgnoredSuperclass)) {
            SimpleTypeRef subtype = superclass.getDefaultType();
            if (subtype != null) {
               // Each LinkedNode points back to the node it was reached from, so the path to the
               // starting subtype can be replayed for substitution.
               ArrayDeque<LinkedNode> queue = new ArrayDeque<>();
               ResolvedType found = null;
               queue.add(new LinkedNode(subtype, null));
               TypeHead supertypeHead = containerType.getConstructor();

               // breadth-first search for a supertype with the container's type constructor
               while (!queue.isEmpty()) {
                  LinkedNode node = queue.poll();
                  TypeRef current = node.element;
                  TypeHead head = current.getConstructor();
                  if (head == null) {
                     Preconditions2.reportNull(3);
                     throw null;
                  }

                  if (supertypeHead == null) {
                     Preconditions2.reportNull(4);
                     throw null;
                  }

                  if (head.equals(supertypeHead)) {
                     boolean nullable = current.isMarkedNullable();
                     LinkedNode step = node;

                     // substitute back along the path to the starting subtype
                     while ((step = step.next) != null) {
                        TypeRef stepType = step.element;
                        List arguments = stepType.getArguments();
                        VarianceKind invariant = VarianceKind.INVARIANT;
                        SubstitutionBuilder builder = ForecastConverter.shared;
                        boolean hasProjection = false;
                        if (arguments == null || !arguments.isEmpty()) {
                           for (Object argument : arguments) {
                              if (((TypeArgument)argument).getProjectionKind() != invariant) {
                                 hasProjection = true;
                                 break;
                              }
                           }
                        }

                        // When any type argument on the step is not invariant, substitution runs
                        // on captured types and keeps the upper bound of the approximation;
                        // otherwise it substitutes directly.
                        if (hasProjection) {
                           current = (TypeRef)TypeApproximation.approximate(Substitutors.of(CapturedTypes.wrap(builder.create(stepType.getConstructor(), stepType.getArguments()))).substitute(current, invariant)).upperBound;
                        } else {
                           current = Substitutors.of(builder.create(stepType.getConstructor(), stepType.getArguments())).substitute(current, invariant);
                        }

                        // The result is nullable if the matched type or any type on the path back
                        // is marked nullable.
                        nullable = nullable || stepType.isMarkedNullable();
                     }

                     TypeHead resultHead = current.getConstructor();
                     if (resultHead == null) {
                        Preconditions2.reportNull(3);
                        throw null;
                     }

                     // Substitution must not change the constructor that matched; otherwise an
                     // AssertionError is thrown showing both constructors.
                     if (!resultHead.equals(supertypeHead)) {
                        throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                              + WithContextHelper.render(resultHead) + ", \n\nsupertype: " + WithContextHelper.render(supertypeHead)
                              + " \n" + resultHead.equals(supertypeHead));
                     }

                     found = NullabilityUtils.withNullability(current, nullable);
                     break;
                  }

                  for (TypeRef supertype : (Collection<TypeRef>)head.getSupertypes()) {
                     // Supertypes are queued with the current node as their parent, so the first
                     // match is found at the smallest depth.
                     queue.add(new LinkedNode(Objects.requireNonNull(supertype), node));
                  }
               }

               if (found != null) {
                  return !DescriptorChecks.isBuiltIn(superclass);
               }

               // No matching supertype under this superclass, so the walk moves on to the next
               // one.
               continue;
            }

            ErrorReporter.reportFormat("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                  new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                  "findCorrespondingSupertype"});
            return false;
         }
      }

      return false;
   }

   /**
    * Session values that mean no negotiated cipher or protocol are rejected through the throwing
    * helpers; the null returns after them are not meant to be reached normally. An unverified peer
    * gives an empty peer list instead of an error.
    */
   public static TlsHandshake handshakeFromSession(SSLSession session) {
      List empty = EmptyLists.emptyList;
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CipherSuite suite = CipherSuite.lookup.forName(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  TlsProtocol tlsVersion = CoreUtils.parseTlsVersion(protocol);

                  List peerCertificates;
                  try {
                     Certificate[] peer = session.getPeerCertificates();
                     if (peer != null) {
                        // Copies the arrays so the handshake's lists do not share the session's
                        // arrays.
                        peerCertificates = Util2.immutableListOf(Arrays.copyOf(peer, peer.length));
                     } else {
                        peerCertificates = empty;
                     }
                  } catch (SSLPeerUnverifiedException e) {
                     peerCertificates = empty;
                  }

                  Certificate[] local = session.getLocalCertificates();
                  List localCertificates = local != null
                        ? Util2.immutableListOf(Arrays.copyOf(local, local.length)) : empty;
                  return new TlsHandshake(tlsVersion, suite, localCertificates, new ListSupplier(peerCertificates, (byte)1));
               }

               Logger3.throwIo("tlsVersion == NONE");
               return null;
            }

            ColorSpaceUtils.throwMessage("tlsVersion == null");
            return null;
         }

         Logger3.throwIo("cipherSuite == ".concat(cipherSuite));
         return null;
      }

      ColorSpaceUtils.throwMessage("cipherSuite == null");
      return null;
   }

   /**
    * Returns 0 when the key is absent or is stored as a non-int type, which makes getInt throw
    * ClassCastException.
    */
   public static int getAdmobCounter(Context context, String key) {
      SharedPreferences preferences = context.getSharedPreferences("admob", 0);
      if (preferences == null) {
         return 0;
      } else {
         int count;
         try {
            count = preferences.getInt(key, 0);
         } catch (ClassCastException e) {
            return 0;
         }

         return count;
      }
   }

   public static String getCurrentProcessName() {
      boolean initialized = AppDelegate.initialized;
      Object service = AndroidUtils.getContext().getSystemService(StringUtils.resolve(""));
      StringUtils.resolve("");
      service.getClass();
      List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager)service).getRunningAppProcesses();
      int myPid = android.os.Process.myPid();

      try {
         for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Matches on this process's pid. Returns "" when no entry matches, or when iterating
            // fails, for example on a null process list.
            if (info.pid == myPid) {
               String processName = info.processName;
               StringUtils.resolve("");
               processName.getClass();
               return processName;
            }
         }

         return "";
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }
}
