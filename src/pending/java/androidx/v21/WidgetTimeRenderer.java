/*
 * Builds home-screen weather widgets, finds native libraries inside the installed APK files,
 * renders Kotlin-style type and function signatures as text, and starts a few app screens.
 * WidgetTimeRenderer instances differ only by the kind byte, and just createAdapter and toString
 * read it. The other instance methods build, merge and check Leaf/Branch cells keyed by Spec slots
 * from createSlot, or filter supertypes and annotations. renderType, appendClassifierName,
 * appendTypeArguments and the receiver and context helpers all append into one shared
 * StringBuilder, so the order of calls fixes the output order. The widget builders fill a
 * RemoteViews completely before handing it to AppWidgetManager.
 */
package androidx.v21;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.BackgroundObject;

import com.lornelio.weather.forecast.channel.accurate.ability.AlarmAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New1;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New7;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import life.channel.accurate.local.weather.forecast.R;

public final class WidgetTimeRenderer implements ContinuationHelper, ValueFactory, ValueHolder, ElementFactory, ConfigReader, Processor, Visitor, Marker9, Wrapper {

    static public final ExtraFactory FACTORY = new ExtraFactory();

    /**
     * Shared instances with fixed kinds. Only createAdapter (kind 12) and toString (kind 13) read
     * kind, so every other variant behaves the same in the methods here.
     */
    final static public WidgetTimeRenderer VARIANT_2 = new WidgetTimeRenderer((byte) 2);

	/**
	 * Variant selector, fixed at construction and read by the switches in createAdapter and
	 * toString.
	 */
	public final byte kind;

	public WidgetTimeRenderer (byte kind) {
		this.kind = kind;
	}

    @Override
    public final Adapter createAdapter(AdapterContext context) {
		// Kind 12 returns the shared DefaultTypes.DEFAULT. Every other kind gets a new wrapper
		// around a new NullAdapter on each call. The context argument is never read.
		switch (kind) {
			case 12: return DefaultTypes.DEFAULT;
		}
        return new AdapterWrapper(new NullAdapter((byte) 28), (byte) 0);
    }

    @Override
    public final byte[] copyRange(int offset, int length, byte[] bytes) {
        // The end index is offset + length, so offset 2 and length 3 copies indices 2, 3 and 4.
        // Under Arrays.copyOfRange, an end past the array pads with zeros, an offset past the
        // array length throws, and an int overflow of the sum gives a negative end, which throws
        // IllegalArgumentException.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final Boolean getFlag() {
        // Always null rather than Boolean.FALSE, so callers must handle the absent case.
        return null;
    }

    /**
     * The argument must be a CloseableResource, or the cast throws. It is closed as a side effect
     * and null is returned in every case.
     */
    @Override
    public final Object convert(Object obj) {
        ((CloseableResource) obj).close();
        return null;
    }

    @Override
    public final Cell attachNode(Slot slot, Object obj, int hash, Cell next) {
        // The new cell takes its owner from the Spec built by createSlot. With no next cell it
        // becomes a Leaf; otherwise it is a Branch that links to next. Next must be null or a
        // Leaf, or the cast throws.
        Spec spec = (Spec) slot;
        Leaf nextLeaf = (Leaf) next;
        if (nextLeaf == null) {
            return new Leaf(spec.owner, obj, hash);
        }
        return new Branch(spec.owner, obj, hash, nextLeaf);
    }

    @Override
    public final void updateNode(Slot slot, Cell node, Object obj) {
        // Only checks the argument types.
        Spec spec = (Spec) slot;
        Leaf leaf = (Leaf) node;
        Value value = (Value) obj;
    }

    @Override
    public final Object scale(Scale reader, float factor) {
        // The value read from the reader is multiplied by factor and boxed into the returned
        // Object, so 2.5 scaled by 2 gives 5.0.
        return ScaleUtils.valueOf(reader) * factor;
    }

    @Override
    public final Iterable elementsOf(Object obj) {
        // Builds a lazy chain over the class's direct supertypes: wrap, map through
        // Transform.DEFAULT, filter with the kind-21 ElementFilter, then wrap in an ArrayIterator.
        // The descriptor must be a ClassDescriptor, or the cast throws.
        ClassDescriptorBase descriptor = (ClassDescriptor) obj;
        int count = Counter.VALUE;
        Collection collection = descriptor.getTypeConstructor().getSupertypes();
        // getClass() here only forces a NullPointerException when the supertypes collection is
        // null, before any wrapper is built.
        collection.getClass();
        Wrapper2 wrapped = new Wrapper2(collection, (byte) 1);
        Transform transform = Transform.DEFAULT;
        Mapped mapped = new Mapped(wrapped, transform);
        ElementFilter filter = new ElementFilter((byte) 21);
        FilteredSequence filtered = new FilteredSequence(mapped, false, filter);
        return new ArrayIterator(filtered, (byte) 2);
    }

    @Override
    public final Cell mergeNodes(Slot slot, Cell original, Cell next) {
        // Rebuilds the original cell in front of next, keeping its value and hash. Original must
        // be a Leaf and next must be a Leaf or null.
        Spec spec = (Spec) slot;
        Leaf leaf = (Leaf) original;
        Leaf nextLeaf = (Leaf) next;
        Object obj = leaf.get();
        // When the leaf's value is gone, no cell is built and null goes back to the caller.
        if (obj == null) {
            return null;
        }
        int hash = leaf.hash;
        if (nextLeaf == null) {
            return new Leaf(spec.owner, obj, hash);
        }
        return new Branch(spec.owner, obj, hash, nextLeaf);
    }

    @Override
    public final boolean shouldSkip(ClassDescriptor descriptor, Annotated annotated) {
		// The descriptor is only null-checked. The result depends only on the annotations.
		descriptor.getClass();
        boolean hasAnnotation = annotated.getAnnotations().hasAnnotation(Annotations.ANNOTATION);
        // Skip is true exactly when the annotation set lacks Annotations.ANNOTATION.
        boolean skip = !hasAnnotation ? true : false;
        return skip;
    }

    @Override
    public final Slot createSlot(Owner owner, int index) {
        // The Spec holds the owner that attachNode and mergeNodes copy into each cell they build.
        return new Spec(owner, index);
    }

	@Override
	public final String toString () {
		// Kind 13 returns a fixed label. Every other kind falls back to Object.toString, which
		// gives the class name and hash.
		switch (kind) {
			case 13: return "NoDeclaredBrand";
		}
		return super.toString();
	}
	static public final WidgetTimeRenderer VARIANT_4 = new WidgetTimeRenderer((byte) 4);

	static public final WidgetTimeRenderer VARIANT_5 = new WidgetTimeRenderer((byte) 5);

	/**
	 * The base APK comes first, followed by any split APKs in their listed order. For example, two
	 * splits give an array of three paths. A null or empty split list gives just the base path.
	 */
	static public String[] getApkPaths(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String[] splitDirs = appInfo.splitSourceDirs;
        if (splitDirs == null || splitDirs.length == 0) {
            return new String[]{appInfo.sourceDir};
        }
        String[] apkPaths = new String[splitDirs.length + 1];
        apkPaths[0] = appInfo.sourceDir;
        System.arraycopy(splitDirs, 0, apkPaths, 1, splitDirs.length);
        return apkPaths;
    }

	static public String[] findNativeLibNames(Context context, String fileNameRegex) {
        // Only entry names that match the whole pattern count, and capture group 1 is collected.
        // fileNameRegex is inserted as-is, so any regex metacharacters in it keep their meaning.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "" + File.separatorChar + "]*)" + File.separatorChar + fileNameRegex);
        // The set merges names found in more than one APK, so the returned array has no duplicates
        // and no defined order.
        HashSet<String> libNames = new HashSet<>();
        for (String sourceDir : getApkPaths(context)) {
            try {
                // Mode 1 is ZipFile.OPEN_READ, so the file is opened read-only.
                ZipFile apkFile = new ZipFile(new File(sourceDir), 1);
                Enumeration<? extends ZipEntry> entries = apkFile.entries();
                while (entries.hasMoreElements()) {
                    String entryName = entries.nextElement().getName();
                    Matcher matcher = pattern.matcher(entryName);
                    if (matcher.matches()) {
                        libNames.add(matcher.group(1));
                    }
                }
            } catch (IOException e) {

            }
        }
        return (String[]) libNames.toArray(new String[libNames.size()]);
    }

	/**
	 * Searches each APK from getApkPaths in order, and within each APK each CPU subdirectory in
	 * the given order. For example, subdirs {"arm64-v8a", "armeabi-v7a"} and "libfoo.so" try
	 * lib/arm64-v8a/libfoo.so first. The first hit wins. Returns null when no APK contains the
	 * library.
	 */
	static public ApkEntry findNativeLibEntry(Context context, String[] cpuLibSubdirs, String libName) {
        String[] apkPaths = getApkPaths(context);
        for (String sourceDir : apkPaths) {
            ZipFile apkFile = null;
            // Opening the APK is tried up to five times.
            int attempt = 0;
            // Each open attempt that throws IOException loops again. After five failures apkFile
            // stays null and this APK is skipped.
            while (attempt < 5) {
                attempt++;
                try {
                    apkFile = new ZipFile(new File(sourceDir), 1);
                } catch (IOException e) {
                    continue;
                }
                // Reached only when the open succeeded, so the loop ends with apkFile set.
                break;
            }
            if (apkFile != null) {
                int pass = 0;
                // The subdirectory scan runs for up to five passes. A hit on any pass returns at
                // once.
                while (pass < 5) {
                    pass++;
                    int length2 = cpuLibSubdirs.length;
                    for (int index = 0; index < length2; index++) {
                        String cpuLibDir = "lib" + File.separatorChar + cpuLibSubdirs[index] + File.separatorChar + libName;
                        TaggedHolder.logFormatted("Looking for %s in APK %s...", new Object[]{cpuLibDir, sourceDir});
                        ZipEntry zipEntry = apkFile.getEntry(cpuLibDir);
                        if (zipEntry != null) {
                            // The result takes the still-open ZipFile together with its entry, so
                            // the caller now owns the file and must close it. That is why the file
                            // is not closed on this path.
                            ApkEntry result = new ApkEntry((byte) 5, false);
                            result.zipFile = apkFile;
                            result.zipEntry = zipEntry;
                            return result;
                        }
                    }
                }
                try {
                    // Reached only when no subdirectory matched. Errors from close are ignored,
                    // and the search moves on to the next APK.
                    apkFile.close();
                } catch (IOException e2) {
                }
            }
        }
        return null;
    }

		static public final WidgetTimeRenderer VARIANT_7 = new WidgetTimeRenderer((byte) 7);
	
		static public final WidgetTimeRenderer VARIANT_8 = new WidgetTimeRenderer((byte) 8);

		static public final WidgetTimeRenderer VARIANT_9 = new WidgetTimeRenderer((byte) 9);

		static public final WidgetTimeRenderer VARIANT_11 = new WidgetTimeRenderer((byte) 11);

    /**
     * location and alert are null-checked before the Intent is built. Then the alert, the location
     * and the day flag are sent as extras to AlarmAbility.
     */
    static public void startAlarmActivity(Context context, LiteLocationModel location, LiteAlertModel alert, boolean isDayAlert) {
        Strings2.decode("");
        Strings2.decode("");
        location.getClass();
        Strings2.decode("");
        alert.getClass();
        Intent intent = new Intent(context, AlarmAbility.class);
        intent.putExtra(Strings2.decode(""), alert);
        intent.putExtra(Strings2.decode(""), location);
        intent.putExtra(Strings2.decode(""), isDayAlert);
        context.startActivity(intent);
    }

    static public void appendEscapedName(StringBuilder sb, String name) {
        // The raw string is wrapped as an identifier name before rendering, so the rendered form,
        // not the raw text, is appended.
        sb.append(ScreenMetrics.renderName(Name.identifier(name)));
    }

    /**
     * Collects instance and extension-receiver parameters in declaration order. The first renders
     * as "A." and the second as "(B.)", so two receivers A and B give "A.(B.)" and one receiver
     * Foo gives "Foo.". When getOrNull yields null for either position, that part adds nothing.
     */
    public static void appendReceiverPrefix(StringBuilder sb, CallableDescriptor callable) {
        Iterable elements = ((ParameterOwner) callable).getAllParameters();
        ArrayList arrayList = new ArrayList();
        for (Object element : elements) {
            ParameterDescriptor parameter = (ParameterDescriptor) element;
            if (parameter.getKind() == ParameterKind.INSTANCE || parameter.getKind() == ParameterKind.EXTENSION_RECEIVER) {
                arrayList.add(element);
            }
        }
        ParameterDescriptor firstReceiver = (ParameterDescriptor) ListUtils.getOrNull(0, arrayList);
        if (firstReceiver != null) {
            sb.append(renderType(firstReceiver.getType(), false));
            sb.append(".");
        }
        ParameterDescriptor secondReceiver = (ParameterDescriptor) ListUtils.getOrNull(1, arrayList);
        if (secondReceiver != null) {
            sb.append("(");
            sb.append(renderType(secondReceiver.getType(), false));
            sb.append(".");
            sb.append(")");
        }
    }

    public static void appendClassifierName(StringBuilder sb, ElementClass classifier, ClassName id, List arguments, boolean nullable, boolean topLevel) {
        // The name is rendered whole when the class has at least as many type parameters as there
        // are arguments, or when it has no declaring class. Otherwise the outer class is rendered
        // first by recursion, followed by "." and the short name.
        if (classifier.getTypeParameters().size() >= arguments.size() || ClassResolver.resolve(classifier).getDeclaringClass() == null) {
            sb.append(ScreenMetrics.renderClassName(id));
        } else {
            Class declaringClass = ClassResolver.resolve(classifier).getDeclaringClass();
            // The outer class takes the arguments left over after this class's own.
            appendClassifierName(sb, ReflectionHelper.INSTANCE.getKotlinClass(declaringClass), id.parent(), ListUtils.drop(classifier.getTypeParameters().size(), arguments), false, topLevel);
            sb.append(".");
            sb.append(ScreenMetrics.renderName(id.shortName()));
        }
        // Only the first N arguments belong to this class, where N is its type-parameter count.
        // The nullable mark is added after them.
        appendTypeArguments(sb, ListUtils.take(classifier.getTypeParameters().size(), arguments), nullable, topLevel);
    }

    static public void appendTypeArguments(StringBuilder sb, List typeArguments, boolean nullable, boolean topLevel) {
        if (!typeArguments.isEmpty()) {
            // Arguments are wrapped in angle brackets only when there are some. The "?" is still
            // added for a nullable type with no arguments.
            ListUtils.joinTo(typeArguments, sb, null, "<", ">", new ListTypeFormatter(topLevel), 50);
        }
        if (nullable) {
            sb.append("?");
        }
    }

    /**
     * Only CONTEXT-kind parameters are kept. They render as "context(...) " before the rest of a
     * signature, and nothing is written when there are none.
     */
    static public void appendContextParameters(StringBuilder sb, CallableDescriptor callable) {
        Iterable parameters = callable.getParameters();
        ArrayList arrayList = new ArrayList();
        for (Object parameter : parameters) {
            if (((ParameterDescriptor) parameter).getKind() == ParameterKind.CONTEXT) {
                arrayList.add(parameter);
            }
        }
        if (!arrayList.isEmpty()) {
            ListUtils.joinTo(arrayList, sb, null, "context(", ") ", TextFormats.CONTEXT_PARAMETER, 50);
        }
    }

    /**
     * Handles three shapes: a wrapped type renders its lower bound as top-level; a type lacking
     * either bound renders as a single type; a type with both bounds renders as a flexible type.
     */
    static public String renderType(KotlinType type, boolean topLevel) {
		type.getClass();
        TypeInfo typeInfo = (TypeInfo) type;
        if (typeInfo.hasWrappedType()) {
            TypeInfo wrapped = typeInfo.getLowerBound();
			wrapped.getClass();
            return renderType(wrapped, true);
        }
        TypeInfo lowerBound = typeInfo.getLowerBound();
        TypeInfo upperBound = typeInfo.getUpperBound();
        if (lowerBound == null || upperBound == null) {
            StringBuilder sb = new StringBuilder();
            KotlinType abbreviation = typeInfo.getAbbreviation();
            if (abbreviation != null) {
                sb.append(abbreviation);
                sb.append(" /* = ");
            }
            Classifier classifier = type.getClassifier();
            // A type-parameter classifier renders its escaped name. Then "?" is added if it is
            // marked nullable, or else " & Any" if it is definitely not null.
            if (classifier instanceof TypeConstructor) {
                appendEscapedName(sb, ((TypeConstructor) classifier).name);
                if (type.isMarkedNullable()) {
                    sb.append("?");
                } else if (typeInfo.isDefinitelyNotNull()) {
                    sb.append(" & Any");
                }
            } else if (!(classifier instanceof ElementClass)) {
                if (classifier instanceof TypeAliasRef) {
                    ClassName id = ((TypeAliasRef) classifier).target.classId;
                    id.getClass();
                    // A type-alias reference renders the dotted path of its target class id,
                    // followed by its own arguments and nullable mark. Any other non-class
                    // classifier renders as "???".
                    ListUtils.joinTo(ClassName.pathSegments(id), sb, ".", null, null, TextFormats.NAME_SEGMENT, 60);
                    appendTypeArguments(sb, type.getArguments(), type.isMarkedNullable(), topLevel);
                } else {
                    sb.append("???");
                }
            } else {
                ElementClass elementClass = (ElementClass) classifier;
                ClassName className;
                // A fixed class name forces StandardTypes.ANY_TYPE. Otherwise the mapped class's
                // qualified name is preferred over the class's own.
                if (typeInfo.hasFixedClassName()) {
                    className = StandardTypes.ANY_TYPE;
                } else {
                    ElementClass mappedClass = typeInfo.getMappedClass();
                    String qualifiedName = (mappedClass == null ? elementClass : mappedClass).getQualifiedName();
                    if (qualifiedName != null) {
                        className = new ClassName(qualifiedName);
                    } else {
                        className = null;
                    }
                }
                if (className == null) {
                    // Fallback when no qualified name exists. It needs the classifier to be a
                    // JavaClass, or the cast throws.
                    className = new ClassName(((JavaClass) elementClass).jClass.getName());
                }
                // Arrow notation is used only when all three checks pass: the name has the
                // function prefix, its class id equals FunctionType.FUNCTION, and no argument is
                // EXCLUDED_MODIFIER. Any other class goes through appendClassifierName.
                if (className.startsWith(StandardNames.FUNCTION_KIND) && Preconditions.checkEqual(SetBuilder.classIdOf(className), FunctionType.FUNCTION) && !type.getArguments().contains(ModifierFlags.EXCLUDED_MODIFIER)) {
                    if (typeInfo.isMarkedNullable()) {
                        sb.append("(");
                    }
                    if (typeInfo.isSuspend()) {
                        sb.append("suspend ");
                    }
                    // All arguments but the last are the parameters, and the last is the return
                    // type. So [Int, Unit] on a nullable suspend type gives "(suspend (Int) ->
                    // Unit)?".
                    ListUtils.joinTo(ListUtils.dropLast(1, typeInfo.getArguments()), sb, null, "(", ") -> ", null, 114);
                    sb.append(ListUtils.last(typeInfo.getArguments()));
                    if (typeInfo.isMarkedNullable()) {
                        sb.append(")?");
                    }
                } else {
                    appendClassifierName(sb, elementClass, className, type.getArguments(), type.isMarkedNullable(), topLevel);
                }
            }
            if (typeInfo.getAbbreviation() != null) {
                sb.append(" */");
            }
            return sb.toString();
        }
        // Both bounds are rendered with topLevel false and then compared as text to collapse them
        // into one form.
        String lowerText = renderTypeDefault(lowerBound);
        String upperText = renderTypeDefault(upperBound);
        // If the upper bound with every "?" removed equals the lower bound, the "?" marks become
        // "!". For example, String..String? gives "String!".
        if (Preconditions.checkEqual(lowerText, Strings3.replace(upperText, "?", "", false))) {
            return Strings3.replace(upperText, "?", "!", false);
        }
        if (Strings3.endsWith(upperText, "?", false) && (lowerText + "?").equals(upperText)) {
            return lowerText + "!";
        } else if (("(" + lowerText + ")?").equals(upperText)) {
            return LayoutInflaterHelper.concatParts("(", lowerText, ")!");
        } else {
            String commonSuffix = TypeNames.commonSuffix(lowerText, upperText, new PrefixMatcher(lowerText, (byte) 0), new PrefixMatcher(lowerText, (byte) 1), TextFormats.FLEXIBLE_BOUND);
            if (commonSuffix == null) {
                // When TypeNames finds no shared form, both bounds are shown as "(lower..upper)".
                return "(" + lowerText + ".." + upperText + ")";
            }
            return commonSuffix;
        }
    }

    static public String renderTypeDefault(KotlinType type) {
        return renderType(type, false);
    }

    /**
     * Output order is context parameters, receivers, name, value parameters, then ": " and the
     * return type. For example, a function foo on receiver Foo returning Int gives "Foo.foo(...):
     * Int".
     */
    static public String renderFunctionSignature(FunctionDescriptor function) {
        StringBuilder sb = new StringBuilder();
        appendContextParameters(sb, function);
        sb.append("");
        appendReceiverPrefix(sb, function);
        appendEscapedName(sb, function.getName());
        ListUtils.joinTo(Classifiers.valueParameters(function), sb, ", ", "(", ")", TextFormats.VALUE_PARAMETER, 48);
        return sb.append(": ").append(renderType(function.getReturnType(), false)).toString();
    }

    /**
     * Despite its name, no activity is started. It fills the layout-gx widget with current
     * conditions and the first daily forecast, then pushes it to the widget with appWidgetId.
     * hourlyForecast is null-checked but not otherwise read.
     */
    static public void startDailyActivity(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Strings2.decode("");
        context.getClass();
        Strings2.decode("");
        currentCondition.getClass();
        Strings2.decode("");
        hourlyForecast.getClass();
        Strings2.decode("");
        dailyForecasts.getClass();
        Strings2.decode("");
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gx);
        AppPrefs.INSTANCE.getClass();
        // 8 is View.GONE and 0 is View.VISIBLE, so view vl is hidden exactly when debug mode is
        // on.
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        // Region index 0 selects the Celsius getters and any other value selects Fahrenheit. The
        // format strings come from Strings2.decode.
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.zh, ObjectUtils.formatLocale(new Object[]{NumberUtils.formatNumber(currentCondition.getTempC())}, 1, Locale.getDefault(), Strings2.decode(""), ""));
            // The first daily item is read through ListUtils.first for max and min. The
            // precipitation code below uses firstOrNull and falls back to 0.
            remoteViews.setTextViewText(R.id.jr, ObjectUtils.formatLocale(new Object[]{((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMaxTempC(), ((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMinTempC()}, 2, Locale.getDefault(), Strings2.decode(""), ""));
            remoteViews.setTextViewText(R.id.ih, ObjectUtils.formatLocale(new Object[]{context.getString(R.string.gx), NumberUtils.formatNumber(currentCondition.getFeelsLikeC())}, 2, Locale.getDefault(), Strings2.decode(""), ""));
        } else {
            remoteViews.setTextViewText(R.id.zh, ObjectUtils.formatLocale(new Object[]{NumberUtils.formatNumber(currentCondition.getTempF())}, 1, Locale.getDefault(), Strings2.decode(""), ""));
            remoteViews.setTextViewText(R.id.jr, ObjectUtils.formatLocale(new Object[]{((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMaxTempF(), ((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMinTempF()}, 2, Locale.getDefault(), Strings2.decode(""), ""));
            remoteViews.setTextViewText(R.id.ih, ObjectUtils.formatLocale(new Object[]{context.getString(R.string.gx), NumberUtils.formatNumber(currentCondition.getFeelsLikeF())}, 2, Locale.getDefault(), Strings2.decode(""), ""));
        }
        remoteViews.setTextViewText(R.id.pe, location.getName());
        remoteViews.setTextViewText(R.id.a8w, currentCondition.getWeatherText());
        WeatherIconMapper.INSTANCE.getClass();
        remoteViews.setImageViewResource(R.id.a8x, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconCode(), currentCondition.isDayTime()));
        // RemoteViews.setInt calls the setter with this name on view a8b, passing the drawable
        // chosen below.
        String methodName = Strings2.decode("");
        String iconCode = currentCondition.getIconCode();
        boolean isDayTime = currentCondition.isDayTime();
        Strings2.decode("");
        iconCode.getClass();
        int conditionCode = WeatherIconMapper.getConditionCode(iconCode, isDayTime);
        // Background drawable for the weather condition code.
        int backgroundRes = R.drawable.ja;
        // Codes are grouped onto shared backgrounds; for example, code 4 gives j9. Codes 8 and 9
        // keep the initial ja, and any code not listed, including 0 or above 23, gets jg.
        switch (conditionCode) {
            case 1:
                backgroundRes = R.drawable.j8;
                break;
            case 2:
            case 4:
            case 6:
                backgroundRes = R.drawable.j9;
                break;
            case 3:
            case 5:
            case 7:
                backgroundRes = R.drawable.j_;
                break;
            case 8:
            case 9:
                break;
            case 10:
                backgroundRes = R.drawable.jb;
                break;
            case 11:
            case 14:
                backgroundRes = R.drawable.jc;
                break;
            case 12:
            case 16:
            case 18:
            case 20:
                backgroundRes = R.drawable.je;
                break;
            case 13:
                backgroundRes = R.drawable.jh;
                break;
            case 15:
            case 23:
                backgroundRes = R.drawable.jd;
                break;
            case 17:
            case 19:
            case 21:
            case 22:
                backgroundRes = R.drawable.jf;
                break;
            default:
                backgroundRes = R.drawable.jg;
                break;
        }
        remoteViews.setInt(R.id.a8b, methodName, backgroundRes);
        remoteViews.setTextViewText(R.id.k6, ObjectUtils.formatLocale(new Object[]{currentCondition.getHumidity()}, 1, Locale.getDefault(), Strings2.decode(""), ""));
        // Shows wind direction, speed and description. The speed and description both take the
        // value of AppPrefs.loadRefreshInterval() as their first argument.
        remoteViews.setTextViewText(R.id.a95, ObjectUtils.formatLocale(new Object[]{currentCondition.getWind().getDirection(), BaseDecoder.formatWindSpeed(AppPrefs.loadRefreshInterval(), currentCondition.getWind()), BaseDecoder.getWindDescription(AppPrefs.loadRefreshInterval(), context, currentCondition.getWind())}, 3, Locale.getDefault(), Strings2.decode(""), ""));
        int precipitation;
        // Uses day or night precipitation from the first daily item, matching the current day
        // flag. With no daily items it shows 0.
        if (currentCondition.isDayTime()) {
            LiteDailyForecastItemModel today = (LiteDailyForecastItemModel) ListUtils.firstOrNull(dailyForecasts.getItems());
            if (today != null) {
                precipitation = today.getDayPrecipitation();
            } else {
                precipitation = 0;
            }
        } else {
            LiteDailyForecastItemModel today = (LiteDailyForecastItemModel) ListUtils.firstOrNull(dailyForecasts.getItems());
            if (today != null) {
                precipitation = today.getNightPrecipitation();
            } else {
                precipitation = 0;
            }
        }
        remoteViews.setTextViewText(R.id.ui, ObjectUtils.formatLocale(new Object[]{precipitation}, 1, Locale.getDefault(), Strings2.decode(""), ""));
        // On API 26 and above, view gu opens an activity. 268435456 and 32768 are
        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK. 201326592 is FLAG_UPDATE_CURRENT
        // with FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent(Strings2.decode(""));
            intent.addFlags(268435456);
            intent.addFlags(32768);
            remoteViews.setOnClickPendingIntent(R.id.gu, PendingIntent.getActivity(context, 0, intent, 201326592));
        }
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.Companion, context, remoteViews, R.id.a8b);
        // Every view change must be made before the updateAppWidget call below, because changes
        // made after it do not reach the widget.
        setupClickForWidget7(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    public static void setupClickForWidget7(Context context, RemoteViews remoteViews, int appWidgetId) {
        Strings2.decode("");
        context.getClass();
        Strings2.decode("");
        // The broadcast goes to the AppWidget25New7 receiver. Using appWidgetId as the request
        // code gives each widget its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
        // extras.
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget25New7.class).setAction(Strings2.decode("")).putExtra(Strings2.decode(""), appWidgetId), 201326592));
    }

	static public final WidgetTimeRenderer VARIANT_12 = new WidgetTimeRenderer((byte) 12);
	
	static public final WidgetTimeRenderer VARIANT_13 = new WidgetTimeRenderer((byte) 13);
	
	static public final WidgetTimeRenderer VARIANT_14 = new WidgetTimeRenderer((byte) 14);
	
	static public final WidgetTimeRenderer VARIANT_15 = new WidgetTimeRenderer((byte) 15);

	static public final WidgetTimeRenderer VARIANT_16 = new WidgetTimeRenderer((byte) 16);

	static public final WidgetTimeRenderer VARIANT_17 = new WidgetTimeRenderer((byte) 17);
	
	static public final WidgetTimeRenderer VARIANT_18 = new WidgetTimeRenderer((byte) 18);
	
	static public final WidgetTimeRenderer VARIANT_19 = new WidgetTimeRenderer((byte) 19);

	static public final WidgetTimeRenderer VARIANT_20 = new WidgetTimeRenderer((byte) 20);

	static public final WidgetTimeRenderer VARIANT_21 = new WidgetTimeRenderer((byte) 21);

	static public final WidgetTimeRenderer VARIANT_22 = new WidgetTimeRenderer((byte) 22);


    /**
     * The extra is added only when it is not null. Any Throwable, including a failed
     * startActivity, is printed and reported but not rethrown.
     */
    static public void startBackgroundActivity(Context context, BackgroundObject it) {
        Strings2.decode("");
        try {
            Intent intent = new Intent(context, BackgroundCustomAbility.class);
            if (it != null) {
                intent.putExtra(Strings2.decode(""), it);
            }
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter2.report(e);
        }
    }

    static public void setupClickForWidget1(Context context, RemoteViews remoteViews, int appWidgetId) {
        Strings2.decode("");
        context.getClass();
        Strings2.decode("");
        // The same as setupClickForWidget7, but the broadcast targets AppWidget25New1.
        // startDailyActivity2 uses it.
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget25New1.class).setAction(Strings2.decode("")).putExtra(Strings2.decode(""), appWidgetId), 201326592));
    }

    /**
     * Null is ignored and IOException is swallowed. Other runtime exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    static public ClassDescriptor toReadOnlyCollection(ClassDescriptor descriptor) {
        ClassName id = ClassIds.classIdOf(descriptor);
        String str = PackageNames.packagePrefix;
        // A class id that does not convert to a name yields null. That case is reported as invalid
        // instead of being looked up in the descriptor's module.
        FqName fqName = PackageNames.toFqName(id);
        if (fqName != null) {
            return ModuleLookup.moduleOf(descriptor).findClass(fqName);
        }
        SwitchableHandler.reportInvalid(descriptor, " is not a read-only collection", "Given class ");
        // Reached only if reportInvalid returns normally. Callers then get null.
        return null;
    }

    // Fills in the arguments whose bits are set in defaultsMask with their defaults.
    public static Pipeline createPipeline(PipelineKey key, CustomStage customStage, List items, PipelineCallback callback, PipelineOptions options, int defaultsMask) {
        Stage stage = customStage;
        // Bit 2 drops the given stage, so a new kind-16 FallbackStage is used instead.
        if ((defaultsMask & 2) != 0) {
            customStage = null;
            stage = null;
        }
        // Bit 4 swaps the items for EmptyItems.LIST. So a mask of 6 applies both defaults, a mask
        // of 0 uses every argument as given, and other bits are not read.
        List itemList = (defaultsMask & 4) != 0 ? EmptyItems.LIST : items;
        PipelineSource source = new PipelineSource(key, SourceMode.DEFAULT, options);
        Stage resolvedStage = customStage == null ? new FallbackStage((byte) 16) : stage;
        // The items become a single binding in a one-element list.
        List bindings = ListFactory.singleton(new ItemBinding(itemList, null, (byte) 4));
        return new Pipeline(source, bindings, resolvedStage, callback);
    }

    /**
     * Fills the smaller layout-gl widget with temperature, feels-like, the first day's max and
     * min, and the condition icon, then pushes it. Clicks go to the home screen on a8b and a
     * widget-1 broadcast on eb. hourlyForecast and location are null-checked but not otherwise
     * read.
     */
    static public void startDailyActivity2(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Strings2.decode("");
        context.getClass();
        Strings2.decode("");
        currentCondition.getClass();
        Strings2.decode("");
        hourlyForecast.getClass();
        Strings2.decode("");
        dailyForecasts.getClass();
        Strings2.decode("");
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gl);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.a65, ObjectUtils.formatLocale(new Object[]{NumberUtils.formatNumber(currentCondition.getTempC())}, 1, Locale.getDefault(), Strings2.decode(""), ""));
            // The feels-like value is formatted with a string resource instead of a decoded
            // format.
            remoteViews.setTextViewText(R.id.a4y, ObjectUtils.formatLocale(new Object[]{String.valueOf(NumberUtils.formatNumber(currentCondition.getFeelsLikeC()))}, 1, Locale.getDefault(), LayoutInflaterHelper.resolveString(context, R.string.ma, ""), ""));
            remoteViews.setTextViewText(R.id.a67, ((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMaxTempC() + "" + ((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMinTempC() + "");
        } else {
            remoteViews.setTextViewText(R.id.a65, ObjectUtils.formatLocale(new Object[]{NumberUtils.formatNumber(currentCondition.getTempF())}, 1, Locale.getDefault(), Strings2.decode(""), ""));
            remoteViews.setTextViewText(R.id.a4y, ObjectUtils.formatLocale(new Object[]{String.valueOf(NumberUtils.formatNumber(currentCondition.getFeelsLikeF()))}, 1, Locale.getDefault(), LayoutInflaterHelper.resolveString(context, R.string.ma, ""), ""));
            remoteViews.setTextViewText(R.id.a67, ((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMaxTempF() + "" + ((LiteDailyForecastItemModel) ListUtils.first(dailyForecasts.getItems())).getMinTempF() + "");
        }
        WeatherIconMapper.INSTANCE.getClass();
        remoteViews.setImageViewResource(R.id.ks, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconCode(), currentCondition.isDayTime()));
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.Companion, context, remoteViews, R.id.a8b);
        setupClickForWidget1(context, remoteViews, appWidgetId);
        // The push comes last, so every view set above reaches the widget.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
