/*
 * Implements many small interfaces in one class, and only toString consults the mode byte. Static
 * helpers open a GET connection and launch the hourly and search activities, adapter methods open,
 * close and bind files and streams, error helpers trim stack traces and report unhandled errors,
 * and locate asks LocationManager for a location and completes a PendingResult. Three mutually
 * recursive methods expand type aliases: expandType hands the alias's underlying type to
 * expandAlias, which recurses into arguments directly and through expandAnnotations, and back into
 * expandType for nested aliases, carrying a depth that fails past 100.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HourlyAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationSearch implements ContentSource, ViewValueHolder, ContentHolder, LineAppender, ResultSender, RunnerSource, CoordinateProcessor, VectorProcessor, BoundingBoxProcessor, SourceBinder {
    /**
     * Declared volatile so a value written by one thread is visible to readers on others.
     */
    public static volatile LocationSearch instance;
    /**
     * Read only by toString, where 21 selects the key-style text.
     */
    public final byte mode;

    public LocationSearch(byte b) {
        this.mode = b;
    }

    /**
     * connect() performs network I/O and throws IOException on failure, so this belongs off the
     * main thread; the open connection is wrapped in HttpResponse for the caller to read.
     */
    public static HttpResponse openConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponse(httpURLConnection);
    }

    /**
     * Only the second string is passed through NameFilter.create; the other three go into the
     * LocationEntry as given.
     */
    public static LocationEntry createEntry(String str, String str2, String str3, String str4) {
        return new LocationEntry(str, NameFilter.create(str2), str3, str4);
    }

    /**
     * A null model or list throws NullPointerException before the try block, so the caller sees
     * it; any failure while building or starting the intent is printed and reported instead. The
     * list is copied into an ArrayList for its extra.
     */
    public static void startHourlyActivity(Context activity, int i, LiteLocationModel model, List list, List list2) {
        StringUtils.key("");
        StringUtils.key("");
        model.getClass();
        StringUtils.key("");
        list.getClass();
        try {
            Intent intent = new Intent(activity, HourlyAbility.class);
            ArrayList arrayList = new ArrayList(list);
            intent.putExtra(StringUtils.key(""), arrayList);
            intent.putExtra(StringUtils.key(""), i);
            intent.putExtra(StringUtils.key(""), model);
            // The second list is optional and attached as a parcelable list only when non-null.
            if (list2 != null) {
                ArrayList parcelableArrayList = new ArrayList<>(list2);
                intent.putParcelableArrayListExtra(StringUtils.key(""), parcelableArrayList);
            }
            activity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e);
        }
    }

    /**
     * A null intentHandler throws NullPointerException before any intent is built; a null bool
     * leaves the boolean extra absent rather than false.
     */
    public static void startSearchActivity(IntentHandler intentHandler, Context context, Boolean bool) {
        StringUtils.key("");
        intentHandler.getClass();
        StringUtils.key("");
        Intent intent = new Intent(context, SearchLocAbility.class);
        if (bool != null) {
            intent.putExtra(StringUtils.key(""), bool.booleanValue());
        }
        intentHandler.handle(intent, null);
    }

    /**
     * Builds the UrlModel-to-InputStream loader from the registry and wraps it in a
     * StreamDataLoader of mode 1.
     */
    @Override
    public final DataLoader create(LoaderRegistry registry) {
        return new StreamDataLoader(registry.build(UrlModel.class, InputStream.class), (byte) 1);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void accept(Object obj) {
        // Wraps the error, with its text appended to a fixed message, and hands it to
        // ErrorHooks.onError; a null error gets a new NullPointerException as the cause.
        Throwable e = (Throwable) obj;
        ErrorHooks.onError(new MissingErrorHandlerException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
                + e, e == null ? new NullPointerException() : e));
    }

    /**
     * Returns a new array of i2 bytes copied from bArr starting at index i, so i = 2, i2 = 3 over
     * {10,20,30,40,50} yields {30,40,50}; a negative i2 or a range past the end throws.
     */
    @Override
    public final byte[] copyRange(int i, int i2, byte[] bArr) {
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    /**
     * The data must be an InputStream; IOException from closing propagates.
     */
    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final void onActivityReady(Activity activity) {
    }

    /**
     * A new SessionState on each call, so no state is shared between callers.
     */
    @Override
    public final Object getScope() {
        return new SessionState();
    }

    /**
     * Builds a HashSet of a1's fully qualified names and probes it with each name from a2.
     */
    public final void checkOverlap(AnnotationSet a1, AnnotationSet a2) {
        HashSet hashSet = new HashSet<>();
        Iterator iterator = a1.iterator();
        while (iterator.hasNext()) {
            hashSet.add(((AnnotationEntry) iterator.next()).getFqName());
        }
        Iterator iterator2 = a2.iterator();
        while (iterator2.hasNext()) {
            hashSet.contains(((AnnotationEntry) iterator2.next()).getFqName());
        }
    }

    /**
     * Expands the alias in typeAliasDescriptor at depth i: its descriptor class's default type
     * goes through expandAlias as an invariant projection with no parameter, then the caller's
     * attributes are merged into the result, z sets nullability, and z2 additionally combines in
     * the substitution over the owner and the alias arguments.
     */
    public final SourceElement expandType(TypeAliasDescriptor typeAliasDescriptor, Attributes attributes, boolean z, int i, boolean z2) {
        Attributes resultAttributes = attributes;
        ClassDescriptor classDescriptor = (ClassDescriptor) typeAliasDescriptor.descriptor;
        SourceElement defaultType = classDescriptor.getDefaultType();
        Variance variance = Variance.INVARIANT;
        TypeProjection expandAlias = expandAlias(new ResolvedProjection(defaultType, variance), typeAliasDescriptor, null, i);
        Element type = expandAlias.getType();
        type.getClass();
        SourceElement unwrappedUnderlyingAlias = TypeReplacer.unwrap(type);
        // Error types skip attribute merging, nullability and substitution entirely.
        if (ListUtils.isError(unwrappedUnderlyingAlias)) {
            return unwrappedUnderlyingAlias;
        }
        expandAlias.getVariance();
        checkOverlap(unwrappedUnderlyingAlias.getAnnotations(), AnnotationUtils.fromAttributes(attributes));
        if (!ListUtils.isError(unwrappedUnderlyingAlias)) {
            if (ListUtils.isError(unwrappedUnderlyingAlias)) {
                resultAttributes = unwrappedUnderlyingAlias.getAttributes();
            } else {
                Attributes typeAttributes = unwrappedUnderlyingAlias.getAttributes();
                AttributeRegistry registry = Attributes.registry;
                typeAttributes.getClass();
                // When both attribute sets are empty, resultAttributes stays the caller's set.
                if (!attributes.isEmpty() || !typeAttributes.isEmpty()) {
                    // merge both attribute sets entry by entry, keyed by the registered ids
                    ArrayList arrayList = new ArrayList<>();
                    Collection ids = ((ConcurrentHashMap) registry.idMap).values();
                    ids.getClass();
                    // Walks every registered attribute id: an id present in only one set keeps
                    // that entry, an id absent from both is dropped, and an id in both gets one
                    // TypeArgument whose annotations come from the caller's set and then the
                    // type's, dropping whichever side is empty; e.g. {A} and {B} become an
                    // AnnotationList of the two sets, while {A} and {} stay {A}.
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        TypeArgument first = (TypeArgument) attributes.entries.get(id);
                        TypeArgument second = (TypeArgument) typeAttributes.entries.get(id);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    AnnotationSet merged = second.annotations;
                                    AnnotationSet other = first.annotations;
                                    merged.getClass();
                                    other.getClass();
                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationSet[] sets = {merged, other};
                                        merged = new AnnotationList(sets);
                                    }
                                    second = new TypeArgument(merged);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                AnnotationSet merged = first.annotations;
                                AnnotationSet other = second.annotations;
                                merged.getClass();
                                other.getClass();
                                if (merged.isEmpty()) {
                                    merged = other;
                                } else if (!other.isEmpty()) {
                                    AnnotationSet[] sets = {merged, other};
                                    merged = new AnnotationList(sets);
                                }
                                first = new TypeArgument(merged);
                            }
                            second = first;
                        }
                        if (second != null) {
                            arrayList.add(second);
                        }
                    }
                    // The merged list becomes the attribute set applied by TypeReplacer.replace
                    // below.
                    resultAttributes = AttributeRegistry.fromList(arrayList);
                }
            }
            unwrappedUnderlyingAlias = TypeReplacer.replace(unwrappedUnderlyingAlias, null, resultAttributes, 1);
        }
        SourceElement result = TypeUtils.makeNullable(unwrappedUnderlyingAlias, z);
        if (z2) {
            AliasOwner owner = classDescriptor.owner;
            owner.getClass();
            List arguments = (List) typeAliasDescriptor.arguments;
            // The substitution uses the caller's original attributes and nullability flag, not the
            // merged ones.
            result = TypeSubstitutor.combine(result, Substitution.apply(ExpansionReporter.none, attributes, owner, arguments, z));
        }
        return result;
    }

    /**
     * The index is ignored; every call returns the same ResultFilter.INSTANCE.
     */
    @Override
    public final Runner getRunner(int i) {
        return ResultFilter.INSTANCE;
    }

    /**
     * Traces of up to 1024 frames come back as the same array; a 3000-frame trace keeps frames
     * 0–511 and 2488–2999, dropping the middle.
     */
    @Override
    public final StackTraceElement[] getFilter(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // keep the first and the last 512 frames
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened for reading; the caller must
     * close the returned stream.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * A null holder or a null entry list both yield EmptyEntries.INSTANCE, so callers can iterate
     * without a null check.
     */
    @Override
    public final Iterable getEntries(Object obj) {
        ClassifierHolder classifierHolder = (ClassifierHolder) obj;
        if (classifierHolder != null) {
            Collection entryList = classifierHolder.getEntryList();
            if (entryList != null) {
                return entryList;
            }
        }
        return EmptyEntries.INSTANCE;
    }

    /**
     * Expands one type argument against the alias in typeAliasDescriptor at depth i; parameter is
     * the matching type parameter and may be null except when a star projection is produced, which
     * requires it.
     */
    public final TypeProjection expandAlias(TypeProjection typeProjection, TypeAliasDescriptor typeAliasDescriptor, Parameter parameter, int i) {
        NamedDeclaration aliasDeclaration = (ClassDescriptor) typeAliasDescriptor.descriptor;
        if (i <= 100) {
            if (typeProjection.isStarProjection()) {
                parameter.getClass();
                return TypeUtils.starProjection(parameter);
            }
            Element type = typeProjection.getType();
            type.getClass();
            TypeConstructor typeConstructor = type.getConstructor();
            typeConstructor.getClass();
            ClassifierInstance typeDeclaration = typeConstructor.getDeclaration();
            TypeProjection typeProjection2;
            // Only a Parameter declaration is looked up in the alias's mapping; other declarations
            // take the no-substitution path.
            if (typeDeclaration instanceof Parameter) {
                typeProjection2 = (TypeProjection) ((Map) typeAliasDescriptor.mapping).get(typeDeclaration);
            } else {
                typeProjection2 = null;
            }
            int index = 0;
            Variance variance = Variance.INVARIANT;
            // No substitution: the original type is expanded further only when it is not an error
            // type and the aliasCheck predicate matches in it; otherwise, or when its declaration
            // is a Parameter, the projection comes back unchanged.
            if (typeProjection2 == null) {
                SourceElement sourceElementUnwrap = TypeReplacer.unwrap(typeProjection.getType().getOriginal());
                if (!ListUtils.isError(sourceElementUnwrap) && TypeUtils.isRecursive(sourceElementUnwrap, TypePredicates.aliasCheck, null)) {
                    TypeConstructor constructor = sourceElementUnwrap.getConstructor();
                    ClassifierInstance declaration = constructor.getDeclaration();
                    constructor.getParameters().size();
                    sourceElementUnwrap.getArguments().size();
                    if (!(declaration instanceof Parameter)) {
                        if (declaration instanceof ClassDescriptor) {
                            ClassDescriptor classDescriptor2 = (ClassDescriptor) declaration;
                            // An alias that refers back to itself yields a RECURSIVE_TYPE_ALIAS
                            // error type carrying its name rather than being expanded again.
                            if (typeAliasDescriptor.isRecursive(classDescriptor2)) {
                                String[] names = new String[1];
                                (names[0] = classDescriptor2.getName().value).getClass();
                                ErrorType errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                                return new ResolvedProjection(errorType, variance);
                            }
                            // For a nested alias, each argument is expanded at depth i + 1 against
                            // the constructor's parameter at the same index, the results are
                            // paired with the nested alias's original parameters into a new
                            // mapping, and the nested alias is expanded with the unwrapped type's
                            // attributes and nullability and no substitution step.
                            Iterable arguments = sourceElementUnwrap.getArguments();
                            int size = CollectionUtils.collectionSizeOrDefault(arguments, 10);
                            ArrayList arrayList = new ArrayList<>(size);
                            for (Object argument : arguments) {
                                int next = index + 1;
                                // The index check guards against int overflow of the running
                                // index, failing through throwIndexOverflow.
                                if (index < 0) {
                                    CollectionUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                arrayList.add(expandAlias((TypeProjection) argument, typeAliasDescriptor, (Parameter) constructor.getParameters().get(index), i + 1));
                                index = next;
                            }
                            Iterable parameters2 = classDescriptor2.owner.getParameters();
                            int parameterCount = CollectionUtils.collectionSizeOrDefault(parameters2, 10);
                            ArrayList arrayList2 = new ArrayList<>(parameterCount);
                            for (Parameter parameter2 : (Iterable<Parameter>) parameters2) {
                                arrayList2.add(parameter2.getOriginalParameter());
                            }
                            Map mapping = RangesKt.toMap(ListUtils2.zip(arrayList, arrayList2));
                            SourceElement combined = TypeSubstitutor.combine(expandType(new TypeAliasDescriptor(typeAliasDescriptor, classDescriptor2, arrayList, mapping, (byte) 10), sourceElementUnwrap.getAttributes(), sourceElementUnwrap.isMarkedNullable(), i + 1, false),
                                    expandAnnotations(sourceElementUnwrap, typeAliasDescriptor, i));
                            Variance variance2 = typeProjection.getVariance();
                            return new ResolvedProjection(combined, variance2);
                        }
                        // A declaration that is neither a Parameter nor a ClassDescriptor keeps
                        // its constructor; only its arguments are expanded, and the projection's
                        // variance is kept.
                        Element elementExpandAnnotations = expandAnnotations(sourceElementUnwrap, typeAliasDescriptor, i);
                        TypeUtils2.check(elementExpandAnnotations);
                        for (Object obj : elementExpandAnnotations.getArguments()) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection typeProjection4 = (TypeProjection) obj;
                            if (!typeProjection4.isStarProjection()) {
                                Element type2 = typeProjection4.getType();
                                type2.getClass();
                                if (!TypeUtils.isRecursive(type2, TypePredicates.argumentCheck, null)) {
                                    TypeProjection typeProjection5 = (TypeProjection) sourceElementUnwrap.getArguments().get(index);
                                    Parameter parameter3 = (Parameter) sourceElementUnwrap.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        Variance variance2 = typeProjection.getVariance();
                        return new ResolvedProjection(elementExpandAnnotations, variance2);
                    }
                }
                return typeProjection;
            }
            // A star-projected replacement becomes a star projection for this parameter, which
            // must then be non-null.
            if (typeProjection2.isStarProjection()) {
                parameter.getClass();
                return TypeUtils.starProjection(parameter);
            }
            Element original = typeProjection2.getType().getOriginal();
            Variance variance3 = typeProjection2.getVariance();
            variance3.getClass();
            Variance variance4 = typeProjection.getVariance();
            variance4.getClass();
            // An invariant replacement takes the use-site variance, so replacement INVARIANT under
            // OUT becomes OUT; a non-invariant replacement keeps its own.
            if (variance4 != variance3 && variance4 != variance && variance3 == variance) {
                variance3 = variance4;
            }
            Variance variance6;
            if (parameter == null || (variance6 = parameter.getVariance()) == null) {
                variance6 = variance;
            }
            // The result here always equals variance3: the only case that skips the assignment has
            // variance3 INVARIANT, the value variance already holds.
            if (variance6 == variance3 || variance6 == variance || variance3 != variance) {
                variance = variance3;
            }
            checkOverlap(type.getAnnotations(), original.getAnnotations());
            // The replacement's original type is unwrapped and given the use-site type's
            // nullability flag; unless that is an error type, the use-site attributes are merged
            // first and the replacement's second, by the same per-id rule as expandType.
            SourceElement sourceElementMakeNullable = TypeUtils.makeNullable(TypeReplacer.unwrap(original), type.isMarkedNullable());
            Attributes attributes = type.getAttributes();
            if (!ListUtils.isError(sourceElementMakeNullable)) {
                if (ListUtils.isError(sourceElementMakeNullable)) {
                    attributes = sourceElementMakeNullable.getAttributes();
                } else {
                    Attributes typeAttributes = sourceElementMakeNullable.getAttributes();
                    attributes.getClass();
                    AttributeRegistry registry = Attributes.registry;
                    typeAttributes.getClass();
                    if (!attributes.isEmpty() || !typeAttributes.isEmpty()) {
                        // merge both attribute sets entry by entry, keyed by the registered ids
                        ArrayList arrayList = new ArrayList<>();
                        Collection ids = ((ConcurrentHashMap) registry.idMap).values();
                        ids.getClass();
                        for (Number number : (Collection<Number>) ids) {
                            int id = number.intValue();
                            TypeArgument first = (TypeArgument) attributes.entries.get(id);
                            TypeArgument second = (TypeArgument) typeAttributes.entries.get(id);
                            if (first == null) {
                                if (second != null) {
                                    if (first != null) {
                                        AnnotationSet merged = second.annotations;
                                        AnnotationSet other = first.annotations;
                                        merged.getClass();
                                        other.getClass();
                                        if (merged.isEmpty()) {
                                            merged = other;
                                        } else if (!other.isEmpty()) {
                                            AnnotationSet[] sets = {merged, other};
                                            merged = new AnnotationList(sets);
                                        }
                                        second = new TypeArgument(merged);
                                    }
                                } else {
                                    second = null;
                                }
                            } else {
                                if (second != null) {
                                    AnnotationSet merged = first.annotations;
                                    AnnotationSet other = second.annotations;
                                    merged.getClass();
                                    other.getClass();
                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationSet[] sets = {merged, other};
                                        merged = new AnnotationList(sets);
                                    }
                                    first = new TypeArgument(merged);
                                }
                                second = first;
                            }
                            if (second != null) {
                                arrayList.add(second);
                            }
                        }
                        attributes = AttributeRegistry.fromList(arrayList);
                    }
                }
                sourceElementMakeNullable = TypeReplacer.replace(sourceElementMakeNullable, null, attributes, 1);
            }
            return new ResolvedProjection(sourceElementMakeNullable, variance);
        }
        // Reached only past depth 100; the null return follows only if throwAssertion returns.
        ErrorLogger.throwAssertion(aliasDeclaration.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    /**
     * obj must be a ParcelFileDescriptor, otherwise ClassCastException; its file descriptor
     * becomes the data source.
     */
    @Override
    public final void initExtractor(MediaExtractor extractor, Object obj) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /**
     * Returns result.getResult() of a cancellable PendingResult on the intercepted continuation.
     * It is completed with null at once when location permission is missing, or on API 29 and
     * later when the app is not in the foreground and lacks background permission; otherwise a
     * listener, a cancel action, a 3000 ms timeout and an update request are set up to complete it
     * later.
     */
    public final Object locate(Context context, ContinuationCallback callback) {
        PendingResult result = new PendingResult(1, Continuations.intercepted(callback));
        result.initCancellability();
        ErrorReporter.log("LiteAndroidLiveLocateObservable subscribeActual");
        TimeoutFlag flag = new TimeoutFlag();
        if (!PermissionUtils.hasLocationPermission(context, false)) {
            if (result.getState() instanceof ActiveState) {
                result.resumeWith(null);
            }
        } else if (Build.VERSION.SDK_INT >= 29 && !AppState.isForeground() && !PermissionUtils.hasBackgroundPermission(context)) {
            if (result.getState() instanceof ActiveState) {
                result.resumeWith(null);
            }
        } else {
            Object systemService = context.getSystemService("location");
            LocationManager manager;
            // manager stays null when the service is not a LocationManager; provider choice and
            // the launched task then receive null.
            if (systemService instanceof LocationManager) {
                manager = (LocationManager) systemService;
            } else {
                manager = null;
            }
            LocationResultListener listener = new LocationResultListener(manager, result, flag);
            // The cancel action is registered before the timeout and the request; the timeout task
            // shares manager, listener and flag with the listener and runs on the main looper 3000
            // ms later.
            result.invokeOnCancel(new CancelAction(manager, listener, (byte) 6));
            new Handler(Looper.getMainLooper()).postDelayed(new TimeoutTask(result, this, manager, listener, flag), 3000L);
            // prefer gps, then network, then passive
            String provider;
            choose: {
                // gps is picked only if the permission check called with true passes, manager
                // exists and gps is enabled; otherwise network, switching to passive only when
                // network is disabled and passive enabled. With manager null the provider is
                // network.
                if (PermissionUtils.hasLocationPermission(context, true) && manager != null) {
                    provider = "gps";
                    if (manager.isProviderEnabled("gps")) {
                        break choose;
                    }
                }
                provider = "network";
                if (manager != null && !manager.isProviderEnabled("network") && manager.isProviderEnabled("passive")) {
                    provider = "passive";
                }
            }
            Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            // RequestUpdatesTask runs in a coroutine scope built on MainDispatcher.instance, with
            // manager possibly null.
            CoroutineLauncher.launch(ScopeFactory.create(MainDispatcher.instance), null, null, new RequestUpdatesTask(manager, provider, listener, null), 3);
        }
        return result.getResult();
    }

    /**
     * Expands each argument of sourceElement at depth i + 1 against its constructor's parameter at
     * the same index, restores the original argument's nullability on every non-star result, and
     * returns sourceElement with only its arguments replaced.
     */
    public final SourceElement expandAnnotations(SourceElement sourceElement, TypeAliasDescriptor typeAliasDescriptor, int i) {
        TypeConstructor constructor = sourceElement.getConstructor();
        Iterable iterable = sourceElement.getArguments();
        int size = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(size);
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjection typeProjection = (TypeProjection) obj;
            TypeProjection expanded = expandAlias(typeProjection, typeAliasDescriptor, (Parameter) constructor.getParameters().get(i2), i + 1);
            if (!expanded.isStarProjection()) {
                Variance variance = expanded.getVariance();
                Element element = TypeUtils.withNullability(expanded.getType(), typeProjection.getType().isMarkedNullable());
                expanded = new ResolvedProjection(element, variance);
            }
            arrayList.add(expanded);
            i2 = i3;
        }
        return TypeReplacer.replace(sourceElement, arrayList, null, 2);
    }

    /**
     * Mode 21 renders as "CreationExtras.Key@", the hash code in lowercase hex, and the simple
     * name of Tag in angle brackets: hash code 255 gives "CreationExtras.Key@ff<...>", and a
     * negative hash keeps a leading minus sign; every other mode uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 21: {
                int hashCode = hashCode();
                RadixCheck.check(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringConcat.concat("CreationExtras.Key@", s, "<", ClassRefs.factory.getClassRef(Tag.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
