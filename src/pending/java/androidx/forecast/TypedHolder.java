/*
 * Holds two untyped slots whose meaning is chosen by a byte kind fixed at construction, so one
 * class serves as a lock-free linked queue, an id registry, a hex-digest cache, view-holder
 * bookkeeping for a list, an HTTP callback adapter, a string-resource lookup and a Kotlin-style
 * type-system context. Each constructor fills mFirst and mSecond for exactly one role, and the
 * methods for that role cast the slots back to those types. The type-system methods mostly forward
 * to TypeOps, passing this holder as context where needed. The queue uses mFirst as the producer
 * end and mSecond as the consumer end, with a shared sentinel node set up by the byte constructor.
 * A few roles fill mSecond lazily on first use instead of at construction.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyJobService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import life.channel.accurate.local.weather.forecast.R;

/**
 * Every method casts mFirst and mSecond to the types stored by one particular constructor, so
 * calling a method meant for another kind fails with a ClassCastException or works on the wrong
 * data; callers must pair each holder with the methods of its own role.
 */
public class TypedHolder implements ViewBinding, ValueProvider3, ValueSink, ItemProvider, HttpCallback, ElementFilter, ValueSupplier, OnCompleteListener {
    // Selects which role this holder plays; the meaning of the two slots depends on it.
    public final byte mKind;
    /**
     * Not final: fetchAndCacheConfig, applyEntries and asList write mSecond after construction, so
     * a slot can move from null to a value over the object's life.
     */
    public Object mFirst;
    public Object mSecond;

    /**
     * Kinds 13, 14, 20, 21 and 27 preallocate their containers, kind 29 leaves both slots null,
     * and any other value builds an empty queue.
     */
    public TypedHolder(byte kind) {
        mKind = kind;
        switch (kind) {
            case 13:
                // Kind 13 keeps key insertion order in the list and the per-key buckets in the
                // map; getBucket and findAssignableTargets rely on both staying in step.
                mFirst = new ArrayList<>();
                mSecond = new HashMap<>();
                return;
            case 14:
                mFirst = new BoundedCache((byte) 0, 1000L);
                mSecond = Pools.createPool(10, new MultiFactory((byte) 20));
                return;
            case 20:
                // Kind 20 pairs a concurrent name-to-id map with the counter that hands out the
                // next id, starting at 0.
                mFirst = new ConcurrentHashMap<>();
                mSecond = new AtomicInteger(0);
                return;
            case 21:
                mFirst = new ItemMap(0);
                mSecond = new LongItemMap();
                return;
            case 27:
                // Kind 27 sets only mFirst, to a 500-byte direct buffer; mSecond stays null.
                mFirst = ByteBuffer.allocateDirect(500);
                return;
            case 29:
                return;
            default:
                {
                    // Linked queue: mFirst is the producer end, mSecond the consumer end.
                    AtomicReference producer = new AtomicReference<>();
                    mFirst = producer;
                    AtomicReference consumer = new AtomicReference<>();
                    mSecond = consumer;
                    // The queue starts with one sentinel node that both ends point to, so isEmpty
                    // reports true and poll returns null until offer links a real node after it.
                    QueueNode node = new QueueNode();
                    consumer.lazySet(node);
                    QueueNode previous = (QueueNode) producer.getAndSet(node);
                    return;
                }
        }
    }

    /**
     * Looks up the package name of a known string resource once, so getString can resolve names
     * against that package without asking the context again.
     */
    public TypedHolder(Context context) {
        mKind = 19;
        Checks.notNull(context);
        Resources resources = context.getResources();
        mFirst = resources;
        mSecond = resources.getResourcePackageName(R.string.fj);
    }

    /**
     * mFirst is the completion source that onComplete later removes from the registry's pending
     * collection.
     */
    public TypedHolder(EnumRegistry enumRegistry, TaskCompletionSource taskCompletionSource) {
        this.mKind = (byte) 26;
        this.mFirst = taskCompletionSource;
        Objects.requireNonNull(enumRegistry);
        this.mSecond = enumRegistry;
    }

    public TypedHolder(HashMap hashMap, SubtypeChecker subtypeChecker) {
        this.mKind = (byte) 9;
        // Only null-checks the checker; the map may be null, and areSubtypes then skips the
        // substitution lookup.
        subtypeChecker.getClass();
        this.mFirst = hashMap;
        this.mSecond = subtypeChecker;
    }

    /**
     * Sets only mSecond; mFirst stays null.
     */
    public TypedHolder(Tracker tracker) {
        mKind = 24;
        this.mSecond = tracker;
    }

    /**
     * Generic constructor: the caller picks the kind and both slots in the same order as the
     * fields.
     */
    public TypedHolder(Object first, Object second, byte kind) {
        mKind = kind;
        mFirst = first;
        mSecond = second;
    }

    /**
     * An empty input returns the shared EMPTY instance instead of a new wrapper, so empty results
     * compare by identity.
     */
    public static KotlinTypeList fromList(List list) {
        if (list.isEmpty()) {
            return KotlinTypeList.EMPTY;
        }
        return new KotlinTypeList(list);
    }

    /**
     * Creates the container through getContainer if it has not been created yet, then removes it
     * from its parent only when that parent is a ViewGroup; a detached container is left alone.
     */
    public void detachFromParent() {
        ViewGroup viewGroup;
        ViewParent parent = getContainer().getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView(getContainer());
        }
    }

    /**
     * mFirst must be the LazyValue set up by the HomeAbility constructor; its factory runs on the
     * first call, and later calls return the same instance.
     */
    public ViewGroup getContainer() {
        return (ViewGroup) ((LazyValue) this.mFirst).getValue();
    }

    /**
     * Runs when the task finishes, with any outcome, and drops this holder's completion source
     * from the registry so the pending collection does not keep finished work.
     */
    @Override
    public final void onComplete(Task task) {
        ((EnumRegistry) this.mSecond).pending.remove((TaskCompletionSource) this.mFirst);
    }

    /**
     * Records the constructing thread next to the value, so later code can tell which thread
     * created it.
     */
    public TypedHolder(Object obj) {
        this.mKind = (byte) 17;
        this.mFirst = obj;
        this.mSecond = Thread.currentThread();
    }

    /**
     * Finds a view by a fixed platform id on the ability, takes its root view and, if that root is
     * a ViewGroup, adds the lazily created container to it; calling this twice adds the same
     * container twice.
     */
    public void attachToContent() {
        ViewGroup viewGroup;
        View rootView = ((ViewGroup) ((HomeAbility) this.mSecond).findViewById(16908290)).getRootView();
        if (rootView instanceof ViewGroup) {
            viewGroup = (ViewGroup) rootView;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.addView((ViewGroup) ((LazyValue) this.mFirst).getValue());
        }
    }

    /**
     * Kind 0 keeps only a LazyValue in mFirst, so the factory built around the service runs on the
     * first getValue and not here.
     */
    public TypedHolder(DailyJobService dailyJobService) {
        this.mKind = (byte) 0;
        StringCodec.decode("");
        LazyFactory factory = new LazyFactory(dailyJobService, (byte) 2);
        this.mFirst = new LazyValue(factory);
    }

    /**
     * mFirst wraps the pool in a listener wrapper and mSecond gets a fresh tagged holder of its
     * own.
     */
    public TypedHolder(ObjectPool pool) {
        this.mKind = (byte) 5;
        AdListenerWrapper wrapper = new AdListenerWrapper(pool);
        this.mSecond = new TaggedHolder3((byte) 15);
        this.mFirst = wrapper;
    }

    /**
     * The two objects are stored in reverse order compared with the three-argument constructor:
     * the first goes to mSecond and the second to mFirst.
     */
    public TypedHolder(byte kind, Object obj, Object obj2, boolean z) {
        this.mKind = kind;
        this.mSecond = obj;
        this.mFirst = obj2;
    }

    /**
     * Fetches the shared ViewModelKeyHolder from the store owner's provider, keyed by the
     * default-key prefix plus the class's qualified name, so every call with the same store owner
     * returns the same instance.
     */
    public TypedHolder(LoaderOwner owner, StoreOwner storeOwner) {
        this.mKind = (byte) 2;
        this.mFirst = owner;
        storeOwner.getClass();
        NoOpSingleton extras = NoOpSingleton.INSTANCE;
        extras.getClass();
        ModelProvider provider = new ModelProvider(storeOwner, ViewModelKeyHolder.FACTORY, extras);
        ElementClass modelClass = ClassLookup.INSTANCE.classOf(ViewModelKeyHolder.class);
        String name = modelClass.qualifiedName();
        // Local and anonymous classes have no qualified name, so no stable key can be built; the
        // error is reported and construction aborts with a throw.
        if (name == null) {
            Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.mSecond = (ViewModelKeyHolder) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
    }

    public TypedHolder(TaskSource source) {
        mKind = 10;
        mSecond = StreamHelpers.createDefault();
        this.mFirst = source;
    }

    /**
     * The lazy factory receives this holder, so the container it builds can reach mSecond, the
     * ability, which is set first for that reason.
     */
    public TypedHolder(HomeAbility ability) {
        mKind = 18;
        this.mSecond = ability;
        LazyFactory factory = new LazyFactory(this, (byte) 27);
        mFirst = new LazyValue(factory);
    }

    public TypedHolder(Map map) {
        mKind = 7;
        this.mFirst = map;
        // The memoized function gets this holder through LambdaDispatch, so its results are
        // computed from mFirst, the map, once per input and then reused.
        mSecond = new MemoStore("Java nullability annotation states").memoize(new LambdaDispatch(this, (byte) 21));
    }

    /**
     * Copies the platform bounds into lower and upper inset values; toString prints them for kind
     * 22.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        mKind = 22;
        mFirst = BoundsCompat.lower(bounds);
        mSecond = BoundsCompat.upper(bounds);
    }

    public TypedHolder(LiteAlertModel alert, LiteLocationModel location) {
        mKind = 23;
        alert.getClass();
        this.mFirst = alert;
        this.mSecond = location;
    }

    /**
     * The input is only null-checked and is not stored; only the matcher is kept.
     */
    public TypedHolder(Matcher matcher, CharSequence input) {
        mKind = 3;
        input.getClass();
        this.mFirst = matcher;
    }

    @Override
    public final SimpleTypeNode approximateToLower(LocationSearch marker) {
        return TypeOps.withNullability(marker, true);
    }

    @Override
    public final LocationSearch approximateToUpper(LocationSearch marker) {
        return TypeOps.withNullability(marker, false);
    }

    @Override
    public final boolean areEqualTypeConstructors(LocationSearch first, LocationSearch second) {
        return TypeOps.sameConstructor(first, second);
    }

    /**
     * Both constructors must be FlexiblePrimitive, or the requirement is reported and the answer
     * is false. Equal constructors, or equality as judged by the checker, count as a match;
     * failing that, the substitution map is tried in both directions, so with a map {A to B} both
     * (A, B) and (B, A) return true.
     */
    @Override
    public final boolean areSubtypes(PrimitiveHolder po, PrimitiveHolder po2) {
        po.getClass();
        po2.getClass();
        if (!(po instanceof FlexiblePrimitive)) {
            Logger2.illegalArgument("Failed requirement.");
            return false;
        } else if (po2 instanceof FlexiblePrimitive) {
            if (TypeOps.equalConstructors(po, po2)) {
                return true;
            }
            FlexiblePrimitive first = (FlexiblePrimitive) po;
            FlexiblePrimitive second = (FlexiblePrimitive) po2;
            HashMap substitutions = (HashMap) this.mFirst;
            if (((SubtypeChecker) this.mSecond).areEqual(first, second)) {
                return true;
            }
            if (substitutions != null) {
                FlexiblePrimitive firstMapped = (FlexiblePrimitive) substitutions.get(first);
                FlexiblePrimitive secondMapped = (FlexiblePrimitive) substitutions.get(second);
                if ((firstMapped != null && firstMapped.equals(second)) || (secondMapped != null && secondMapped.equals(first))) {
                    return true;
                }
            }
            return false;
        } else {
            Logger2.illegalArgument("Failed requirement.");
            return false;
        }
    }

    @Override
    public final PrimitiveHolder asSimpleType(Type type) {
        type.getClass();
        LocationSearch simple = TypeOps.asSimple(type);
        if (simple == null) {
            simple = getLowerBoundIfFlexible(type);
        }
        return TypeOps.constructorOf(simple);
    }

    @Override
    public final int getArgumentListSize(TypeArgumentsHolder arguments) {
        arguments.getClass();
        if (arguments instanceof LocationSearch) {
            return TypeOps.argumentCount((Type) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        Errors2.failWith(message, ", ", ClassLookup.INSTANCE.classOf(argumentsClass));
        return 0;
    }

    @Override
    public final CapturedHolder captureType(LocationSearch marker) {
        NonNullableType wrapper = TypeOps.nonNullableOf(marker);
        BaseSimpleType base;
        if (wrapper == null || (base = wrapper.original) == null) {
            base = (BaseSimpleType) marker;
        }
        return TypeOps.capture(this, base);
    }

    @Override
    public final Type createCapturedType(TypeArgumentHolder argument) {
        return TypeOps.createCaptured(this, argument);
    }

    @Override
    public final ConcreteType createFlexibleType(BaseSimpleType lower, BaseSimpleType upper) {
        return TypeOps.flexibleOf(this, lower, upper);
    }

    @Override
    public final Type createIntersection(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            ColorSpaceUtils.illegalState("Expected some types");
            return null;
        } else if (size == 1) {
            return (ConcreteType) SequenceOps.single(arrayList);
        } else {
            ArrayList simpleTypes = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            boolean hasError = false;
            boolean hasFlexible = false;
            while (it.hasNext()) {
                ConcreteType type = (ConcreteType) it.next();
                // Once any element is an error type the flag stays set for the rest of the loop,
                // so one error type anywhere turns the whole result into an error type.
                if (hasError || TypeChecks.isErrorType(type)) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                if (type instanceof SimpleTypeNode) {
                    type = (SimpleTypeNode) type;
                } else if (type instanceof ErrorTypeWrapper) {
                    ErrorTypeWrapper wrapper = (ErrorTypeWrapper) type;
                    type = wrapper.lower;
                    hasFlexible = true;
                } else {
                    TabConfigurator.throwUnexpected();
                    return null;
                }
                simpleTypes.add(type);
            }
            if (hasError) {
                return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[]{arrayList.toString()});
            }
            IntersectionBuilder builder = IntersectionBuilder.INSTANCE;
            // With only simple elements the lower intersection is the result; otherwise a second
            // intersection of every element's upper bound is built and the two become a flexible
            // type.
            if (!hasFlexible) {
                return builder.intersect(simpleTypes);
            }
            ArrayList upperTypes = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
            Iterator upperIt = arrayList.iterator();
            while (upperIt.hasNext()) {
                upperTypes.add(Coroutines.upperBoundOf((ConcreteType) upperIt.next()));
            }
            return TypePair.flexible(builder.intersect(simpleTypes), builder.intersect(upperTypes));
        }
    }

    /**
     * mFirst must be the LazyValue whose value is a ForecastRepository, and mSecond may be null or
     * a DisposableHolder.
     */
    public final void fetchAndCacheConfig() {
        LazyValue repository = (LazyValue) this.mFirst;
        ErrorReporter.check(StringCodec.decode(""));
        ErrorReporter.check(StringCodec.decode(""));
        UnitSettings.INSTANCE.getClass();
        String key = UnitSettings.preferredKey();
        // Tries three sources in turn, preferred, then backup, then fallback, taking the first
        // non-empty key; if all three are null or empty, nothing is fetched or subscribed.
        if (key == null || key.length() == 0) {
            key = UnitSettings.backupKey();
        }
        if (key == null || key.length() == 0) {
            key = UnitSettings.fallbackKey();
        }
        if (key != null && key.length() != 0) {
            // Starts one single-value load and three stream fetches for the same key, each stream
            // passed through two handler stages before being combined.
            DeferredResult single = ((ForecastRepository) repository.getValue()).loadSingle(key);
            StreamSource firstSource = ForecastRepository.fetchFirst((ForecastRepository) repository.getValue(), key, 12);
            ConfigHolder firstConfig = new ConfigHolder((byte) 2);
            DispatcherFactory firstHandler = new DispatcherFactory(firstConfig, (byte) 8);
            SubscribeOperator firstMapped = new SubscribeOperator(firstSource, firstHandler, (byte) 0);
            ConfigHolder firstConfig2 = new ConfigHolder((byte) 7);
            DispatcherFactory firstHandler2 = new DispatcherFactory(firstConfig2, (byte) 9);
            SubscribeOperator firstStream = new SubscribeOperator(firstMapped, firstHandler2, (byte) 1);
            StreamSource secondSource = ForecastRepository.fetchSecond((ForecastRepository) repository.getValue(), key, 10, 24);
            ConfigHolder secondConfig = new ConfigHolder((byte) 8);
            DispatcherFactory secondHandler = new DispatcherFactory(secondConfig, (byte) 3);
            SubscribeOperator secondMapped = new SubscribeOperator(secondSource, secondHandler, (byte) 0);
            ConfigHolder secondConfig2 = new ConfigHolder((byte) 3);
            DispatcherFactory secondHandler2 = new DispatcherFactory(secondConfig2, (byte) 4);
            SubscribeOperator secondStream = new SubscribeOperator(secondMapped, secondHandler2, (byte) 1);
            StreamSource thirdSource = ForecastRepository.fetchThird((ForecastRepository) repository.getValue(), key, 24, 24);
            ConfigHolder thirdConfig = new ConfigHolder((byte) 4);
            DispatcherFactory thirdHandler = new DispatcherFactory(thirdConfig, (byte) 5);
            SubscribeOperator thirdMapped = new SubscribeOperator(thirdSource, thirdHandler, (byte) 0);
            ConfigHolder thirdConfig2 = new ConfigHolder((byte) 5);
            DispatcherFactory thirdHandler2 = new DispatcherFactory(thirdConfig2, (byte) 6);
            // Zip waits for one item from each of the three streams and the single result, then
            // hands the four to the combiner, so the result is emitted only after every source has
            // produced.
            EventStream combined = EventStream.zip(firstStream, new SubscribeOperator(thirdMapped, thirdHandler2, (byte) 1), secondStream, single, new TabConfigurator((byte) 10));
            StringCodec.decode("");
            DeferredResult mapped = combined.transform(StreamMappers.INSTANCE);
            Scheduler2 scheduler = WorkerSchedulers.DEFAULT;
            // Work is prepared on the default worker scheduler and results are observed on the
            // main thread, so the onNext handler runs on the main thread.
            EventStream observed = StreamHelpers.prepare("", scheduler, "EAI=\n", mapped, scheduler).observeOn(MainSchedulers.main());
            ConfigHolder resultConfig = new ConfigHolder((byte) 6);
            DispatcherFactory onNext = new DispatcherFactory(resultConfig, (byte) 7);
            CompletionAction onComplete = Consumers.EMPTY_ACTION;
            ErrorHandler onError = Consumers.ERROR_HANDLER;
            CallbackObserver observer = new CallbackObserver(onNext, onComplete, onError);
            observed.subscribe(observer);
            StringCodec.decode("");
            StringCodec.decode("");
            // The disposable container is created on first use and kept in mSecond, so repeated
            // calls add their observers to one holder that can be disposed together.
            DisposableHolder holder = (DisposableHolder) this.mSecond;
            if (holder == null) {
                holder = new DisposableHolder((byte) 0);
                this.mSecond = holder;
            }
            holder.add(observer);
        }
    }

    /**
     * Only entries whose type is 1 are used; each one overwrites mSecond, so after the loop the
     * slot holds the holder built from the last such entry.
     */
    public final void applyEntries(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((KeyEntry) list.get(i)).type == 1) {
                KeyEntry entry = (KeyEntry) list.get(i);
                KeyHolder holder = null;
                try {
                    if (false) {
                        throw (KeyException) null;
                    }
                    holder = new KeyHolder(entry);
                } catch (KeyException e) {}
                // A failed entry leaves the slot empty.
                mSecond = holder;
            }
        }
    }

    @Override
    public final TypeArgumentHolder getArgumentOrNull(LocationSearch marker, int i) {
        // Out-of-range indexes, including negative ones, return null instead of failing.
        if (i < 0 || i >= TypeOps.argumentCount(marker)) {
            return null;
        }
        return TypeOps.argumentAt(marker, i);
    }

    /**
     * Lock-free fast path for names that already have an id; only a miss takes the lock.
     */
    public final int getOrAssignId(String str) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.mFirst;
        Integer num = (Integer) ids.get(str);
        if (num != null) {
            return num.intValue();
        }
        // The map is checked again under the lock because another thread may have assigned an id
        // between the first lookup and entering the block; without it one name could receive two
        // ids.
        synchronized (ids) {
            Integer num2 = (Integer) ids.get(str);
            if (num2 != null) {
                return num2;
            }
            // Ids come from the counter in creation order, so the first new name gets 0, the next
            // 1, and so on.
            int nextId = ((AtomicInteger) this.mSecond).getAndIncrement();
            ids.putIfAbsent(str, Integer.valueOf(nextId));
            return nextId;
        }
    }

    /**
     * Synchronized so the key list and the bucket map stay in step; a key is added to the ordered
     * list only once, and its bucket is created empty on first request and then shared by later
     * calls.
     */
    public final synchronized List getBucket(String key) {
        if (!((ArrayList) mFirst).contains(key)) {
            ((ArrayList) mFirst).add(key);
        }
        List list = (List) ((HashMap) mSecond).get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) mSecond).put(key, list);
        }
        return list;
    }

    /**
     * Walks buckets in key insertion order and, within each, in entry order, collecting targets of
     * pairs that can accept the source class and whose target fits the requested type; a target
     * found twice is kept once.
     */
    public final synchronized ArrayList findAssignableTargets(Class sourceClass, Class targetClass) {
        ArrayList result = new ArrayList<>();
        for (String key : (ArrayList<String>) mFirst) {
            List entries = (List) ((HashMap) this.mSecond).get(key);
            if (entries != null) {
                for (ClassPair pair : (List<ClassPair>) entries) {
                    // Both checks must hold: the pair's source must be a supertype of sourceClass,
                    // and targetClass must be a supertype of the pair's target.
                    if ((pair.source.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(pair.target) ? 1 : 0) != 0 && !result.contains(pair.target)) {
                        result.add(pair.target);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final ProjectionHolder getTypeParameterAt(PrimitiveHolder po, int i) {
        return TypeOps.parameterAt(po, i);
    }

    @Override
    public final SimpleTypeNode toSimpleType(ClassTypeSource source) {
        return TypeOps.asSimple(source);
    }

    @Override
    public final View getRoot() {
        return (ConstraintLayout) this.mFirst;
    }

    /**
     * Flag 4 selects the pre-layout info and flag 8 the post-layout info; any other flag is
     * reported and yields null, as do a holder that is not tracked or a flag that is not set.
     */
    public final ItemSpec getPositionRange(androidx.recyclerview.widget.l holder, int flag) {
        ItemSpec result;
        ItemMap map = (ItemMap) this.mFirst;
        int index = map.indexOfKey(holder);
        if (index >= 0) {
            ItemInfo info = (ItemInfo) map.valueAt(index);
            if (info == null) {
                return null;
            }
            int flags = info.flags;
            if ((flags & flag) == 0) {
                return null;
            }
            // Consuming a flag clears it, so a second call with the same flag returns null.
            int remaining = flags & (~flag);
            info.flags = remaining;
            if (flag == 4) {
                result = info.preInfo;
            } else {
                if (flag == 8) {
                    result = info.postInfo;
                } else {
                    Logger2.illegalArgument("Must provide flag PRE or POST");
                    return null;
                }
            }
            // Once neither 4 nor 8 remains (12 is 4 plus 8), the record is removed and reset
            // before going back to the pool; for example flags 12 read with flag 4 leave 8, so the
            // record stays until the post info is read too.
            if ((remaining & 12) == 0) {
                map.removeAt(index);
                info.flags = 0;
                info.preInfo = null;
                info.postInfo = null;
                ItemInfo.POOL.release(info);
            }
            return result;
        }
        return null;
    }

    /**
     * Clears only bit 1 of a tracked holder's flags, leaving the pre and post bits; untracked
     * holders are ignored.
     */
    public final void unmarkItem(androidx.recyclerview.widget.l holder) {
        ItemInfo info = (ItemInfo) ((ItemMap) mFirst).get(holder);
        if (info == null) {
            return;
        }
        info.flags &= ~1;
    }

    /**
     * Removes the holder from both maps: the first matching slot in the long-keyed map, searched
     * from the end, and its flag record in the item map.
     */
    public final void removeItem(androidx.recyclerview.widget.l holder) {
        LongItemMap oldItems = (LongItemMap) this.mSecond;
        int i = oldItems.size() - 1;
        while (i >= 0) {
            if (holder != oldItems.valueAt(i)) {
                i--;
                continue;
            }
            // The slot is marked with the DELETED sentinel and the map is flagged for later
            // compaction rather than shifted now; a slot that is already deleted is left as is.
            Object[] values = oldItems.values;
            Object current = values[i];
            Object deleted = SparseArrayConstants.DELETED;
            if (current != deleted) {
                values[i] = deleted;
                oldItems.garbage = true;
            }
            break;
        }
        // The removed record is reset before it is returned to the shared pool, so a later obtain
        // does not see stale infos or flags.
        ItemInfo info = (ItemInfo) ((ItemMap) this.mFirst).remove(holder);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            ItemInfo.POOL.release(info);
        }
    }

    @Override
    public final boolean isCapturedType(CapturedHolder captured) {
        return TypeOps.isCaptured(captured);
    }

    @Override
    public final boolean isClassType(PrimitiveHolder po) {
        return TypeOps.isClassConstructor(po);
    }

    @Override
    public final boolean isDefinitelyNotNullType(LocationSearch marker) {
        marker.getClass();
        // True only when the type's constructor is a class constructor and the type is not marked
        // nullable.
        return TypeOps.isClassConstructor(asSimpleType(marker)) && !TypeOps.isNullableSimple(marker);
    }

    @Override
    public final boolean isDynamic(Type type) {
        type.getClass();
        return type instanceof DynamicType;
    }

    @Override
    public final boolean isInlineClass(LocationSearch marker) {
        marker.getClass();
        // True when a definitely-not-null wrapper can be taken from the marker.
        return TypeOps.nonNullableOf(marker) != null;
    }

    @Override
    public final boolean hasInlineClass(Type type) {
        type.getClass();
        SimpleTypeNode simple = TypeOps.asSimple(type);
        return (simple != null ? TypeOps.nonNullableOf(simple) : null) != null;
    }

    @Override
    public final boolean isPrimitiveType(PrimitiveHolder po) {
        return TypeOps.isPrimitive(po);
    }

    @Override
    public final boolean isSingleClassifierType(PrimitiveHolder po) {
        return TypeOps.isSingleClassifier(po);
    }

    @Override
    public final boolean isTypeVariable(LocationSearch marker) {
        return TypeOps.isTypeVariable(marker);
    }

    @Override
    public final Type normalizeType(Type type) {
        return TypeOps.normalize(type);
    }

    @Override
    public final boolean hasDistinctBoundConstructors(Type type) {
        type.getClass();
        // Compares the constructors of the lower and upper bounds; for a type that is not flexible
        // both bounds are the same simple type, so this returns false.
        return !Equality.areEqual(TypeOps.constructorOf(getLowerBoundIfFlexible(type)), TypeOps.constructorOf(getUpperBoundIfFlexible(type)));
    }

    @Override
    public final boolean isMarkedNullable(Type type) {
        return TypeOps.isMarkedNullable(type);
    }

    @Override
    public final boolean isBottomConstructor(PrimitiveHolder po) {
        return TypeOps.isBottom(po);
    }

    @Override
    public final VarianceKind getProjectionVariance(TypeArgumentHolder argument) {
        return TypeOps.projectionVariance(argument);
    }

    @Override
    public final Type prepareType(Type type) {
        return TypeOps.prepare(this, type);
    }

    @Override
    public final void validateType(LocationSearch marker) {
        TypeOps.validate(marker);
    }

    @Override
    public final int getParameterCount(PrimitiveHolder po) {
        return TypeOps.parameterCount(po);
    }

    @Override
    public final TypeArgumentsHolder getArguments(LocationSearch marker) {
        return TypeOps.argumentsOf(marker);
    }

    @Override
    public final void checkFlexible(Type type) {
        type.getClass();
        TypeOps.asFlexible(type);
    }

    @Override
    public final VarianceKind getParameterVariance(ProjectionHolder parameter) {
        return TypeOps.parameterVariance(parameter);
    }

    @Override
    public final boolean isClassLikeType(LocationSearch marker) {
        marker.getClass();
        return TypeOps.isClassLike(TypeOps.constructorOf(marker));
    }

    @Override
    public final void validateSimpleType(LocationSearch marker) {
        TypeOps.validateSimple(marker);
    }

    /**
     * Creates a record from the pool on first use, stores the post-layout info and sets bit 8,
     * which getPositionRange later consumes.
     */
    public final void setPostInfo(androidx.recyclerview.widget.l holder, ItemSpec postInfo) {
        ItemMap map = (ItemMap) this.mFirst;
        ItemInfo info = (ItemInfo) map.get(holder);
        if (info == null) {
            info = ItemInfo.obtain();
            map.put(holder, info);
        }
        info.postInfo = postInfo;
        info.flags |= 8;
    }

    @Override
    public final boolean isCompositeConstructor(PrimitiveHolder po) {
        return TypeOps.isComposite(po);
    }

    @Override
    public final TypeArgumentHolder getTypeArgument(Type type, int i) {
        return TypeOps.argumentAt(type, i);
    }

    @Override
    public final TypeFactory getTypeFactory() {
        // This context cannot build types; any caller that needs a factory gets an exception.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final CapturedConstructor getCapturedConstructor(CapturedHolder captured) {
        return TypeOps.constructorOfCaptured(captured);
    }

    @Override
    public final void clear() {
        while (poll() != null && !isEmpty()) {}
    }

    @Override
    public final LocationSearch upperBoundMarker(FlexibleMarker flexible) {
        return TypeOps.upperBound(flexible);
    }

    @Override
    public final LocationSearch lowerBoundMarker(FlexibleMarker flexible) {
        return TypeOps.lowerBound(flexible);
    }

    @Override
    public final Type getCapturedLowerType(CapturedHolder captured) {
        return TypeOps.lowerTypeOf(captured);
    }

    @Override
    public final CheckerContext getCheckerContext() {
        return null;
    }

    /**
     * Builds a new object on each call from the two slots: kind 4 pairs a boxed context with an
     * ad-listener wrapper, kind 11 pairs a context with a value source, and any other kind pairs
     * two components from two suppliers.
     */
    @Override
    public final Object get() {
        switch (this.mKind) {
            case 4:
                {
                    Context context = (Context) ((ValueBox) this.mFirst).value;
                    Object wrapper = ((InstanceProvider) mSecond).get();
                    return new ContextService(context, (AdListenerWrapper) wrapper);
                }
            case 11:
                {
                    Context context = (Context) ((InstanceProvider) this.mFirst).value;
                    ValueSource source = (ValueSource) ((ValueSupplier) mSecond).get();
                    return new ContextStore(context, source);
                }
            default:
                {
                    Component first = (Component) ((ValueSupplier) this.mFirst).get();
                    Component second = (Component) ((ValueSupplier) mSecond).get();
                    return new ComponentPair(first, second);
                }
        }
    }

    @Override
    public final boolean hasFlexibleNullability(Type type) {
        type.getClass();
        // True when exactly one of the two bounds is marked nullable, meaning the type's
        // nullability is not fixed.
        return TypeOps.isMarkedNullable(getLowerBoundIfFlexible(type)) != TypeOps.isMarkedNullable(getUpperBoundIfFlexible(type));
    }

    @Override
    public final LocationSearch getLowerBoundIfFlexible(Type type) {
        type.getClass();
        ErrorTypeWrapper flexible = TypeOps.asFlexible(type);
        if (flexible != null) {
            SimpleTypeNode lower = TypeOps.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        SimpleTypeNode simple = TypeOps.asSimple(type);
        simple.getClass();
        return simple;
    }

    @Override
    public final boolean isTopConstructor(PrimitiveHolder po) {
        return TypeOps.isTop(po);
    }

    @Override
    public final boolean isEmpty() {
        // The queue is empty when the consumer has caught up with the last node the producer
        // swapped in.
        return (QueueNode) ((AtomicReference) mSecond).get() == (QueueNode) ((AtomicReference) mFirst).get();
    }

    @Override
    public final boolean isStarProjection(TypeArgumentHolder argument) {
        return TypeOps.isStar(argument);
    }

    @Override
    public final boolean isClassLikeConstructor(PrimitiveHolder po) {
        return TypeOps.isClassLike(po);
    }

    @Override
    public final ArgumentMapping getArgumentMapping(LocationSearch marker) {
        return TypeOps.argumentMapping(this, marker);
    }

    @Override
    public final ProjectionSource getProjectionSource(CapturedHolder captured) {
        return TypeOps.projectionSourceOf(captured);
    }

    @Override
    public final int getArgumentCount(Type type) {
        return TypeOps.argumentCount(type);
    }

    @Override
    public final PrimitiveHolder getTypeConstructor(LocationSearch marker) {
        return TypeOps.constructorOf(marker);
    }

    @Override
    public final LocationSearch getSimpleType(Type type) {
        return TypeOps.asSimple(type);
    }

    @Override
    public final LocationSearch getOriginalType(LocationSearch marker) {
        return TypeOps.originalOf(marker);
    }

    @Override
    public final TypeArgumentHolder asTypeArgument(Type type) {
        return TypeOps.asArgument(type);
    }

    /**
     * Rejects null because poll uses a null value and a null link to detect the end of the queue.
     */
    @Override
    public final boolean offer(Object value) {
        if (value != null) {
            QueueNode node = new QueueNode();
            node.value = value;
            ((QueueNode) ((AtomicReference) mFirst).getAndSet(node)).lazySet(node);
            return true;
        }
        NullChecks.fail("Null is not a valid element");
        return false;
    }

    @Override
    public final void onFailure(CallHandle call, IOException e) {
        try {
            ((CallListener) mFirst).onError((HttpCall) mSecond, e);
            return;
        } catch (Throwable error) {
            FatalErrors.rethrowIfFatal(error);
            error.printStackTrace();
            return;
        }
    }

    @Override
    public final void onResponse(CallHandle call, RawResponse response) {
        CallListener listener = (CallListener) this.mFirst;
        HttpCall httpCall = (HttpCall) this.mSecond;
        ParsedResponse parsed;
        try {
            parsed = httpCall.parse(response);
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            try {
                listener.onError(httpCall, e);
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                error.printStackTrace();
            }
            return;
        }
        try {
            // Errors thrown from onSuccess are not turned into an onError call; apart from fatal
            // ones they are only printed.
            listener.onSuccess(httpCall, parsed);
            return;
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            e.printStackTrace();
            return;
        }
    }

    @Override
    public final Collection getRelatedTypes(LocationSearch marker) {
        return TypeOps.relatedTypes(this, marker);
    }

    @Override
    public final Object poll() {
        AtomicReference consumer = (AtomicReference) this.mSecond;
        AtomicReference current = (QueueNode) consumer.get();
        QueueNode next = (QueueNode) current.get();
        if (next != null) {
            Object value = next.value;
            next.value = null;
            consumer.lazySet(next);
            return value;
        }
        if (current != (QueueNode) ((AtomicReference) mFirst).get()) {
            // A producer has swapped in a node but not yet linked it; wait for the link.
            QueueNode linked;
            do {
                linked = (QueueNode) current.get();
            } while (linked == null);
            Object value = linked.value;
            linked.value = null;
            consumer.lazySet(linked);
            return value;
        }
        return null;
    }

    /**
     * The block fills in the builder's parameters, return type and flags, and the result is stored
     * in the signature table under a key made from the owner in mFirst and the method's
     * descriptor.
     */
    public final void registerSignature(String name, String tag, Callback1 block) {
        Map entries = ((SignatureTable) this.mSecond).entries;
        SignatureBuilder builder = new SignatureBuilder(this, name, tag);
        block.invoke(builder);
        String owner = (String) this.mFirst;
        ArrayList parameters = builder.parameters;
        ArrayList parameterNames = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterNames.add((String) pair.first);
        }
        String returnName = (String) builder.returnType.first;
        returnName.getClass();
        // Parameter names are joined between parentheses and the return name follows; return names
        // longer than one character are wrapped with 'L' and ';' through Strings2.surround,
        // single-character names are appended as is, so a method "get" with one parameter "I"
        // returning "I" gives "get(I)I".
        String signature = new StringBuilder(name).append('(').append(SequenceOps.join(parameterNames, "", null, null, SignatureFormats.IDENTITY, 30)).append(')')
                .append(returnName.length() > 1 ? Strings2.surround(';', "L", returnName) : returnName).toString();
        String key = new StringBuilder(owner).append('.').append(signature).toString();
        Qualifier returnQualifier = (Qualifier) builder.returnType.second;
        ArrayList qualifiers = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            qualifiers.add((Qualifier) pair.second);
        }
        // A later registration with the same owner, name, parameters and return replaces the
        // earlier one.
        entries.put(key, new MethodSignature(returnQualifier, qualifiers, builder.flags));
    }

    @Override
    public final Collection getSupertypes(PrimitiveHolder po) {
        return TypeOps.supertypesOf(po);
    }

    @Override
    public final boolean isCapturable(LocationSearch marker) {
        SimpleTypeNode simple = TypeOps.asSimple(marker);
        CapturedHolder captured;
        if (simple != null) {
            NonNullableType wrapper = TypeOps.nonNullableOf(simple);
            if (wrapper != null) {
                SimpleTypeNode original = wrapper.original;
                if (original != null) {
                    simple = original;
                }
            }
            captured = TypeOps.capture(this, simple);
        } else {
            captured = null;
        }
        return captured != null;
    }

    @Override
    public final void recordConstructor(LocationSearch marker, PrimitiveHolder po) {}

    /**
     * The cache lookup and store each lock the cache, but the digest is computed outside those
     * locks, so two threads missing on the same key can both compute it and the later store wins
     * with an equal value.
     */
    public final String getHexDigest(CacheKey key) {
        String digest;
        synchronized ((BoundedCache) this.mFirst) {
            digest = (String) ((BoundedCache) this.mFirst).get(key);
        }
        if (digest == null) {
            // The message digest object comes from the pool and is always released in the finally
            // block, even when hashing throws.
            DigestHolder holder = (DigestHolder) ((ObjectPool) mSecond).acquire();
            try {
                key.updateDigest(holder.messageDigest);
                byte[] bytes = holder.messageDigest.digest();
                // Shared output buffer, guarded by its own lock.
                char[] buffer = HexChars.BUFFER;
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        // Each byte fills two adjacent characters, at positions 2i and 2i+1.
                        int index = i << 1;
                        char[] digits = HexChars.DIGITS;
                        // The 0xff mask removes sign extension, so a byte read as -85 becomes 171,
                        // giving high nibble 10 and low nibble 11 as digit indexes.
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    digest = new String(buffer);
                }
            } finally {
                ((ObjectPool) mSecond).release(holder);
            }
        }
        // Stores the digest even when it came from the cache, which refreshes the entry for that
        // key.
        synchronized ((BoundedCache) this.mFirst) {
            ((BoundedCache) this.mFirst).put(key, digest);
        }
        return digest;
    }

    /**
     * The list view over this holder is created once and cached in mSecond, so repeated calls
     * return the same view.
     */
    public final List asList() {
        TypeListView view = (TypeListView) this.mSecond;
        if (view == null) {
            view = new TypeListView(this, (byte) 0);
            this.mSecond = view;
        }
        view.getClass();
        return view;
    }

    @Override
    public final String toString() {
        switch (mKind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                            .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                    LoaderOwner owner = (LoaderOwner) this.mFirst;
                    String simpleName = owner.getClass().getSimpleName();
                    // An empty simple name, as with anonymous classes, falls back to the full
                    // class name with everything up to the last '.' removed.
                    if (simpleName.length() <= 0) {
                        simpleName = owner.getClass().getName();
                        int lastIndexOf = simpleName.lastIndexOf(46);
                        if (lastIndexOf > 0) {
                            lastIndexOf++;
                            simpleName = simpleName.substring(lastIndexOf);
                        }
                    }
                    return builder.append(simpleName).append('{')
                            .append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString();
                }
            case 22:
                // Kind 22 prints the two inset values set by the bounds constructor; kinds other
                // than 2 and 22 use the default object string.
                return "Bounds{lower=" + (InsetsValue) this.mFirst + " upper=" + (InsetsValue) mSecond + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean isBottomType(LocationSearch marker) {
        return TypeOps.isBottom(TypeOps.constructorOf(marker));
    }

    @Override
    public final boolean isLegacyCaptured(CapturedHolder captured) {
        return captured instanceof LegacyCaptured;
    }

    @Override
    public final FlexibleMarker asFlexibleType(Type type) {
        return TypeOps.asFlexible(type);
    }

    @Override
    public final TypeArgumentHolder getProjection(ProjectionSource source) {
        return TypeOps.projectionOf(source);
    }

    @Override
    public final LocationSearch getUpperBoundIfFlexible(Type type) {
        type.getClass();
        ErrorTypeWrapper flexible = TypeOps.asFlexible(type);
        if (flexible != null) {
            SimpleTypeNode upper = TypeOps.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleTypeNode simple = TypeOps.asSimple(type);
        simple.getClass();
        return simple;
    }

    @Override
    public final CapturedHolder captureFrom(BaseSimpleType base) {
        return TypeOps.capture(this, base);
    }

    @Override
    public final boolean isParameterBoundTo(ProjectionHolder parameter, PrimitiveHolder po) {
        return TypeOps.isBoundBy(parameter, po);
    }

    @Override
    public final TypeArgumentHolder getArgument(TypeArgumentsHolder arguments, int i) {
        arguments.getClass();
        if (arguments instanceof BaseSimpleType) {
            return TypeOps.argumentAt((Type) arguments, i);
        }
        if (arguments instanceof ArgumentList) {
            Object obj = ((ArgumentList) arguments).get(i);
            obj.getClass();
            return (TypeArgumentHolder) obj;
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        Errors2.failWith(message, ", ", ClassLookup.INSTANCE.classOf(argumentsClass));
        return null;
    }

    /**
     * Resolves a string resource by name within the package recorded by the Context constructor.
     */
    public final String getString(String name) {
        String packageName = (String) this.mSecond;
        Resources resources = (Resources) this.mFirst;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // Resources.getIdentifier returns 0 when no such name exists, so a missing resource gives
        // null instead of a lookup exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public final SimpleTypeNode upperBound(FlexibleMarker flexible) {
        return TypeOps.upperBound(flexible);
    }

    @Override
    public final SimpleTypeNode lowerBound(FlexibleMarker flexible) {
        return TypeOps.lowerBound(flexible);
    }
}
