/*
 * Gathers unrelated static helpers alongside an abstract kotlinx.serialization decoder base. The
 * decoder half routes each per-element call to the matching single-value call on the same
 * instance, and only decodeInlineElement uses the element index. Float, double, boolean, char and
 * string decoding fail unless a subclass overrides them, while byte, int, long and short are left
 * abstract. The wind helpers turn a LiteWindModel or LiteWindUnitsModel plus a unit index into a
 * label or a speed string, and a model unit code outside 7–10 overrides the index. The remaining
 * helpers cover a permission and app-op check, reflection signature strings, trigger dropping,
 * HTTP header filtering, map equality and printing, span replacement and system UI flags, and none
 * of them share state.
 */
package androidx.forecast;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.system.Os;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;

import androidx.c.weather.model.LiteWindModel;
import androidx.c.weather.model.LiteWindUnitsModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import life.channel.accurate.local.weather.forecast.R;

/**
 * beginStructure and decodeInline return this, so nested structures and inline values are read by
 * the same instance with no per-structure state; endStructure does nothing beyond its null check.
 */
public abstract class WindFormatter
        implements Decoder, ElementDecoder {

    public static final TypedComparator unitResultCodec = new TypedComparator((byte) 8);
    public static final VersatileSwitch decimalCodec = new VersatileSwitch((byte) 29);
    public static final ComponentFactory pairCodec = new ComponentFactory((byte) 21);

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
    public static int checkPermissionOp(Context context, String str) {
        // Both ids belong to this process, so the check asks about the app itself rather than
        // about a binder caller.
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, pid, uid);
        // -1 is PackageManager.PERMISSION_DENIED; a denied permission returns before any app-op
        // lookup.
        if (checkPermission == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(str);
        // A permission with no associated app op is decided by checkPermission alone, so a null op
        // name ends at return 0.
        if (permissionToOp != null) {
            // Only when the context reports no package name is the first package sharing this uid
            // used; if the uid has no packages the result is treated as denied.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            // Starts at 1, which is not 0 (MODE_ALLOWED), so when no AppOpsManager is available on
            // the API 29+ path the method returns -2.
            int mode = 1;
            // uid came from Process.myUid(), so this branch is taken only when packageName was
            // substituted from getPackagesForUid above, because a null context package never
            // equals the substituted name.
            if (Process.myUid() != uid || !Objects.equals(context.getPackageName(), packageName)) {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            } else if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager systemService = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                if (systemService != null) {
                    // On API 29+ the op is first checked for the binder calling uid; only if that
                    // is allowed is it checked again for this app's uid with the package from
                    // PermissionCheck.getCallingPackage, and that second mode decides.
                    mode = systemService.checkOpNoThrow(permissionToOp, callingUid, packageName);
                }
                if (mode == 0) {
                    String callingPackage = PermissionCheck.getCallingPackage(context);
                    if (systemService != null) {
                        mode = systemService.checkOpNoThrow(permissionToOp, uid, callingPackage);
                    }
                }
            } else {
                mode = ((AppOpsManager) context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(permissionToOp, packageName);
            }
            // Any mode other than 0 maps to -2.
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    /**
     * Builds the classifier's type with each of its own type parameters as an invariant argument,
     * in declaration order; a classifier with no type parameters gets an empty argument list.
     */
    public static final TypeInstance toTypeProjection(ElementClass classifier) {
        Iterable parameters = Classifiers.typeParameters(classifier);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            TypeParameter typeParameter = (TypeParameter) it.next();
            ProjectionVariance variance = ProjectionVariance.INVARIANT;
            arrayList.add(new TypeArgument(TypeFactory.createType(typeParameter, null, false, 7), variance));
        }
        return TypeFactory.createType(classifier, arrayList, false, 6);
    }

    /**
     * Names are collected and the statement is closed before any DROP runs, so no trigger is
     * dropped while the sqlite_master query is still open.
     */
    public static final void dropFtsSyncTriggers(KeyValueStore store) {
        GrowableList createDefaultList = AdUtils.createDefaultList();
        StatementBase statement = store.lookup("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                createDefaultList.add(statement.getText(0));
            }
        } catch (Throwable th) {
            // On a read failure the statement is closed with that throwable passed along and the
            // original failure propagates, so no trigger is dropped.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(statement, th);
            }
        }
        Closeables.closeFinally(statement, null);
        ListIterator it = AdUtils.build(createDefaultList).listIterator(0);
        while (true) {
            ListItemIterator itemIterator = (ListItemIterator) it;
            if (!itemIterator.hasNext()) {
                return;
            }
            String str = (String) itemIterator.next();
            // Only triggers whose names begin with room_fts_content_sync_ are dropped; IF EXISTS
            // keeps a trigger that is already gone from failing the loop.
            if (StringMatcher.startsWith(str, "room_fts_content_sync_", false)) {
                SharedHelpers.execSql(store, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Keeps only FunctionMember instances, in the order members() yields them, in a new list on
     * each call.
     */
    public static final ArrayList filterStateEntries(ReflectedClass reflectedClass) {
        Iterable iterable = (Iterable) ((ClassData) reflectedClass.data.getValue()).members();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof FunctionMember) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final String constructorSignature(Constructor constructor) {
        Class[] parameterTypes = constructor.getParameterTypes();
        // Wraps the mapped parameter types in '<init>(' and ')V' with no separator between them,
        // the shape of a JVM constructor descriptor.
        return ArrayHelper.joinToString(parameterTypes, "", "<init>(", ")V", DescriptorMappers.constructorParameter, 24);
    }

    public static final String fieldDescriptor(Field field) {
        // Gives the field a getter-style signature: the accessor name, empty parentheses, then the
        // field type's descriptor, so the field reads like a no-argument method returning its
        // type.
        return AccessorNames.getterName(field.getName()) + "()" + ClassDescriptors.descriptorOf(field.getType());
    }

    public static final String methodDescriptor(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        // The method name, then the mapped parameter types inside parentheses with no separator,
        // then the return type's descriptor.
        return name + ArrayHelper.joinToString(parameterTypes, "", "(", ")", DescriptorMappers.methodParameter, 24) + ClassDescriptors.descriptorOf(method.getReturnType());
    }

    public static String getWindDescription(int i, Context context, LiteWindModel windModel) {
        StringUtils.orEmpty("");

        // A speed unit code outside 7–10 returns that unit's own label without looking at the
        // index; a null model or missing speed info falls through to the index.
        if ((windModel != null ? windModel.getSpeedInfo() : null) != null) {
            switch (windModel.getSpeedInfo().getUnit().getCode()) {
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    return windModel.getSpeedInfo().getUnit().getLabel();
            }
        }
        // Index 0 maps to hp, 1 to jd, 3 to hr, 4 to im, 5 to ep, and 2 or any other value,
        // negative included, to jf.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return LayoutInflaterHelper.getString(context, R.string.hr, "");
                    }
                    if (i == 4) {
                        return LayoutInflaterHelper.getString(context, R.string.im, "");
                    }
                    if (i == 5) {
                        return LayoutInflaterHelper.getString(context, R.string.ep, "");
                    }
                }
                return LayoutInflaterHelper.getString(context, R.string.jf, "");
            }
            return LayoutInflaterHelper.getString(context, R.string.jd, "");
        }
        return LayoutInflaterHelper.getString(context, R.string.hp, "");
    }

    /**
     * Uses the same index-to-string mapping as getWindDescription but reads the code and label
     * from LiteWindUnitsModel.getSpeed(); keep the two mappings in step when editing either.
     */
    public static String getWindUnitsDescription(int i, Context context, LiteWindUnitsModel windUnitsModel) {
        StringUtils.orEmpty("");

        if ((windUnitsModel != null ? windUnitsModel.getSpeed() : null) != null) {
            switch (windUnitsModel.getSpeed().getCode()) {
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    return windUnitsModel.getSpeed().getLabel();
            }
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return LayoutInflaterHelper.getString(context, R.string.hr, "");
                    }
                    if (i == 4) {
                        return LayoutInflaterHelper.getString(context, R.string.im, "");
                    }
                    if (i == 5) {
                        return LayoutInflaterHelper.getString(context, R.string.ep, "");
                    }
                }
                return LayoutInflaterHelper.getString(context, R.string.jf, "");
            }
            return LayoutInflaterHelper.getString(context, R.string.jd, "");
        }
        return LayoutInflaterHelper.getString(context, R.string.hp, "");
    }

    public static String formatWindSpeed(int i, LiteWindModel windModel) {
        // With no model or no speed info the value formatted is 0.0, whatever the index.
        if ((windModel != null ? windModel.getSpeedInfo() : null) == null) {
            Locale locale = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(0.0f)}, 1, locale, format, "");
        }
        // Unit codes outside 7–10 ignore the index and format the stored km/h value unconverted.
        switch (windModel.getSpeedInfo().getUnit().getCode()) {
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            default:
                Locale locale = Locale.getDefault();
                String format = StringUtils.orEmpty("");
                return StringFormatter.formatLocale(new Object[]{new Float(windModel.getSpeedKmh())}, 1, locale, format, "");
        }
        // Converts from stored km/h or m/s by index. For 12.5 km/h, 0 gives 12.5, 1 gives
        // 12.5/1.609344 = 7.77 → 7.8, 3 gives 12.5/1.852 = 6.749 → 6.7, and 4 gives 0.6213712 ×
        // 12.5 = 7.77 → 7.8. Index 5 gives the integer wind scale level, while 2 and any other
        // index give m/s unrounded.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                Locale locale2 = Locale.getDefault();
                                String format = StringUtils.orEmpty("");
                                return StringFormatter.formatLocale(new Object[]{new Float(windModel.getSpeedMetersPerSecond())}, 1, locale2, format, "");
                            }
                            Locale locale3 = Locale.getDefault();
                            String format = StringUtils.orEmpty("");
                            WeatherIconMapper.INSTANCE.getClass();
                            // INSTANCE.getClass() only forces a null check on the singleton; the
                            // level comes from the static getWindScaleLevel applied to the m/s
                            // value.
                            return StringFormatter.formatLocale(new Object[]{Integer.valueOf(WeatherIconMapper.getWindScaleLevel(windModel.getSpeedMetersPerSecond()))}, 1, locale3, format, "");
                        }
                        Locale locale4 = Locale.getDefault();
                        String format = StringUtils.orEmpty("");
                        // new BigDecimal(float) takes the float's exact binary value, so HALF_UP
                        // rounding to one decimal works on that value rather than on a decimal
                        // string.
                        return StringFormatter.formatLocale(new Object[]{new BigDecimal(0.6213712f * windModel.getSpeedKmh()).setScale(1, RoundingMode.HALF_UP).floatValue()}, 1, locale4, format, "");

                    }
                    Locale locale5 = Locale.getDefault();
                    String format = StringUtils.orEmpty("");
                    return StringFormatter.formatLocale(new Object[]{new BigDecimal(windModel.getSpeedKmh() / 1.852f).setScale(1, RoundingMode.HALF_UP).floatValue()}, 1, locale5, format, "");
                }
                Locale locale6 = Locale.getDefault();
                String format = StringUtils.orEmpty("");
                return StringFormatter.formatLocale(new Object[]{new Float(windModel.getSpeedMetersPerSecond())}, 1, locale6, format, "");
            }
            Locale locale7 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new BigDecimal(windModel.getSpeedKmh() / 1.609344f).setScale(1, RoundingMode.HALF_UP).floatValue()}, 1, locale7, format, "");
        }
        Locale locale8 = Locale.getDefault();
        String format = StringUtils.orEmpty("");
        return StringFormatter.formatLocale(new Object[]{new Float(windModel.getSpeedKmh())}, 1, locale8, format, "");
    }

    /**
     * Unlike formatWindSpeed, no conversion happens here: each index reads a value the model
     * already holds, whether km/h, miles, m/s, knots or mph.
     */
    public static String formatWindUnitsSpeed(int i, LiteWindUnitsModel windUnitsModel) {
        if ((windUnitsModel != null ? windUnitsModel.getSpeed() : null) == null) {
            Locale locale = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(0.0f)}, 1, locale, format, "");
        }
        switch (windUnitsModel.getSpeed().getCode()) {
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            default:
                Locale locale = Locale.getDefault();
                String format = StringUtils.orEmpty("");
                return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedKmh())}, 1, locale, format, "");
        }
        // Index 5 gives the wind scale level from m/s, and any index outside 0–5 falls back to
        // m/s.
        if (i == 0) {
            Locale locale2 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedKmh())}, 1, locale2, format, "");
        } else if (i == 1) {
            Locale locale3 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedMiles())}, 1, locale3, format, "");
        } else if (i == 2) {
            Locale locale4 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedMetersPerSecond())}, 1, locale4, format, "");
        } else if (i == 3) {
            Locale locale5 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedKnots())}, 1, locale5, format, "");

        } else if (i == 4) {
            Locale locale6 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedMph())}, 1, locale6, format, "");
        } else if (i != 5) {
            Locale locale7 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            return StringFormatter.formatLocale(new Object[]{new Float(windUnitsModel.getSpeedMetersPerSecond())}, 1, locale7, format, "");
        } else {
            Locale locale8 = Locale.getDefault();
            String format = StringUtils.orEmpty("");
            WeatherIconMapper.INSTANCE.getClass();
            return StringFormatter.formatLocale(new Object[]{Integer.valueOf(WeatherIconMapper.getWindScaleLevel(windUnitsModel.getSpeedMetersPerSecond()))}, 1, locale8, format, "");
        }
    }

    /**
     * Returns false when the name matches one of the listed hop-by-hop headers, ignoring case, and
     * true otherwise; a null name matches none and returns true.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Equal classifiers count as subtypes; otherwise the search starts from classifier alone and
     * returns true when SharedHelpers.anyReachable finds a reachable classifier satisfying the
     * predicate bound to other.
     */
    public static final boolean isSubtypeOf(ElementClass classifier, ElementClass other) {
        if (classifier.equals(other)) {
            return true;
        }
        List singletonList = AdUtils.singletonList(classifier);
        SupertypeWalker walker = SupertypeWalker.INSTANCE;
        return SharedHelpers.anyReachable(singletonList, new AppHelper((byte) 13), new BoundPredicate(other, (byte) 15));
    }

    public static final void collectEntryValues(SchemaBuilder builder) {
        FieldType fieldType = FieldTypes.entryType;
        Iterable iterable = EntryOption.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (EntryOption option : (Iterable<EntryOption>) iterable) {
            arrayList.add(option.value);
        }
    }

    /**
     * Collects each EnumOption's value in entry order, so the values list lines up index for index
     * with the entries handed to ApiHolder.
     */
    public static final ApiHolder createEnumSerializer(SchemaBuilder builder) {
        FieldType fieldType = FieldTypes.enumType;
        EnumEntryList entries = EnumOption.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(((EnumOption) it.next()).value);
        }
        return new ApiHolder(builder, fieldType, entries, arrayList);
    }

    public static final void rethrowWithTrace(TraceContext traceContext, Throwable th) {
        ThreadRegistry registry = traceContext.threads;
        Thread currentThread = Thread.currentThread();
        long id = currentThread.getId();
        TimestampedTask timestampedTask = registry.current;
        TimestampedTask timestampedTask2 = registry.previous;
        // The registry caches two thread entries, checking current first and then previous. Only
        // when neither matches is a new entry registered with the Java thread id, name and kernel
        // tid from Os.gettid(), and the old current moves into previous.
        if (timestampedTask == null || timestampedTask.threadId != id) {
            if (timestampedTask2 == null || timestampedTask2.threadId != id) {
                long tid = Os.gettid();
                timestampedTask2 = registry.register(id, currentThread.getName(), tid);
                registry.previous = registry.current;
                registry.current = timestampedTask2;
            }
            timestampedTask = timestampedTask2;
        }
        ThreadTrack track = timestampedTask.track;
        StackTraceElement[] stackTraceElementArr = th.getStackTrace();
        int length = stackTraceElementArr.length;
        for (int i = 0; i < length; i++) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i];
            stackTraceElement.getClassName();
            stackTraceElement.getMethodName();
            stackTraceElement.getFileName();
            stackTraceElement.getLineNumber();
        }
        // Always ends by rethrowing th unchanged, checked or not, so this method never returns
        // normally.
        throw sneakyThrow(th);
    }

    public static final void createColumnNames(SchemaBuilder builder, FieldType fieldType) {
        Iterable iterable = ColumnKind.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new ColumnRef(fieldType, ((ColumnKind) it.next()).ordinal()));
        }
    }

    public static void setLightStatusBars(Window window, boolean z) {
        // API 35 and API 30+ delegate to WindowApiImpl; only older versions reach the
        // systemUiVisibility flags below.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowApiImpl.applyApi35(window, z);
            return;
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            WindowApiImpl.applyApi30(window, z);
            return;
        }
        // Clears or sets the layout-stable, hide-navigation and fullscreen layout flags (0x700).
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // z true clears those three bits (-1793 is ~0x700) and false sets them; all other
        // visibility bits are kept.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static HttpResponse withoutCallback(HttpResponse response) {
        // Only a response with a non-null body is rebuilt, through newBuilder with body set to
        // null; a null response, or one with no body, is returned as the same object.
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder responseBuilder = response.newBuilder();
            responseBuilder.body = null;
            response = responseBuilder.build();
        }
        return response;
    }

    public static TypeAttributes createWithDefaults$default(TypeUsageKind usage, boolean z, BoundParameter bound, int i) {
        // i is a default-argument mask. Bit 1 forces z to false, bit 2 clear makes the second flag
        // true and set makes it false, and bit 4 forces bound to null. For i = 5, z is false, the
        // flag is true and bound is null. A non-null bound is wrapped in a one-element set.
        if ((i & 1) != 0) {
            z = false;
        }
        boolean z2 = (i & 2) == 0;
        if ((i & 4) != 0) {
            bound = null;
        }
        return new TypeAttributes(usage, z2, z, bound != null ? SetBuilder.setOf(bound) : null, 34);
    }

    public static void throwIfError(Object obj) {
        // A FailureResult has its cause rethrown unchecked; any other value, null included,
        // returns normally.
        if (obj instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) obj).cause);
        }
    }

    public static final ApiHolder createFieldSerializer(SchemaBuilder builder) {
        FieldType fieldType = FieldTypes.fieldType;
        // Same shape as createEnumSerializer, but with FieldOption entries and
        // FieldTypes.fieldType.
        EnumEntryList entries = FieldOption.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(((FieldOption) it.next()).value);
        }
        return new ApiHolder(builder, fieldType, entries, arrayList);
    }

    public static CueStyle mergeTokens(CueStyle style, String[] strArr, Map map) {
        int i = 0;
        // With no base style, a null or empty token array yields null, and one token returns the
        // mapped style object itself. With several tokens, each mapped style is inherited into a
        // fresh CueStyle in array order.
        if (style == null) {
            if (strArr == null) {
                return null;
            }
            int length = strArr.length;
            if (length == 1) {
                return (CueStyle) map.get(strArr[0]);
            }
            if (length > 1) {
                CueStyle merged = new CueStyle();
                while (i < length) {
                    merged.inherit((CueStyle) map.get(strArr[i]));
                    i++;
                }
                return merged;
            }
        } else if (strArr != null) {
            if (strArr.length == 1) {
                style.inherit((CueStyle) map.get(strArr[0]));
                return style;
            }
            int length2 = strArr.length;
            if (length2 > 1) {
                while (i < length2) {
                    style.inherit((CueStyle) map.get(strArr[i]));
                    i++;
                }
            }
        }
        return style;
    }

    public static void setSpanUnique(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        // Any span of obj's class that already covers exactly i..i2 with flags 33
        // (SPAN_EXCLUSIVE_EXCLUSIVE) is removed first, so repeated calls leave one such span
        // instead of stacking duplicates; spans with other bounds or flags are kept.
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static boolean mapEquals(Object obj, Map map) {
        // Identity short-circuits. Otherwise any Map with an equal entry set is equal, whatever
        // its implementation, and non-maps, including null, are unequal.
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    public static String mapToString(Map map) {
        int size = map.size();
        CompatUtils.checkNonNegative(size, "size");
        // Capacity assumes 8 characters per entry, computed in long so a large size cannot
        // overflow int, and is capped at 2^30; 3 entries reserve 24.
        StringBuilder sb = new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
        sb.append('{');
        boolean z = true;
        // Entries print as key=value joined by ', ' in the map's iteration order, so two entries
        // give {a=1, b=2} and an empty map gives {}.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    public static boolean isContinuationByte(byte b) {
        // Compares the signed byte, so it returns true for 0x00–0x7F and 0xC0–0xFF and false only
        // for 0x80–0xBF, which are -128 to -65 as a Java byte; 0x80 gives false and 0xC3 (-61)
        // gives true.
        return b > -65;
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        // getClass() on the descriptor serves only as a null check; the index is ignored and the
        // value comes from decodeDouble on this decoder.
        serialDescriptor.getClass();
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        return decodeSerializableValue(kSerializer);
    }

    public final void throwUntypedUnsupported() {
        // Uses the runtime Kotlin class so each subclass names itself; every untyped decode method
        // that is not overridden ends here.
        throw new ArgumentCheckException(ReflectionHelper.factory.getKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public ElementDecoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public final short decodeShortElement(ArrayDescriptor descriptor, int i) {
        return decodeShort();
    }

    @Override
    public final long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeLong();
    }

    @Override
    public final int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeInt();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeString();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public float decodeFloat() {
        throwUntypedUnsupported();
        // Unreachable, because throwUntypedUnsupported always throws; throw null only keeps the
        // method from falling off its end.
        throw null;
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final Decoder decodeInlineElement(ArrayDescriptor descriptor, int i) {
        // Unlike the other element methods, this one uses the index, to pick the element
        // descriptor passed to decodeInline.
        return decodeInline(descriptor.getElementDescriptor(i));
    }

    @Override
    public final byte decodeByteElement(ArrayDescriptor descriptor, int i) {
        return decodeByte();
    }

    @Override
    public String decodeString() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public final char decodeCharElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeChar();
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public boolean decodeNotNullMark() {
        // The base answer is always not-null, so decodeNullableSerializableElement decodes unless
        // a subclass overrides this.
        return true;
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        // A nullable serializer is always decoded; for a non-nullable one, null is returned
        // without decoding when decodeNotNullMark reports false.
        return (kSerializer.getDescriptor().isNullable() || decodeNotNullMark()) ? decodeSerializableValue(kSerializer) : null;
    }

    /**
     * Subclasses must supply byte, int, long and short, and the element methods of the same type
     * read through them.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so thrown leaves as is with no throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) to end control
        // flow.
        throw (T) thrown;
    }
}
