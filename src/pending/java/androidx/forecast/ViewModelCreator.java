/*
 * Creates a value on demand from two stored objects and a numeric case selector. Most cases build
 * a view model: they find a view-model store (from a produced owner, a captured screen object or a
 * holder's owner), pick creation extras, get a dependency scope from the receiver and pass all
 * three with a target class to AndroidUtils.createViewModel. Case 14 converts a list held in
 * state, case 18 builds a substituted copy of an alias constructor, and case 19 reads a message
 * through a loader's reader. The constructor fixes all three fields, so each instance always takes
 * the same branch in invoke.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Implements the no-argument function interface, so an instance can be handed anywhere a lazy
 * producer is expected and evaluated later; the case id selects which of the 23 switch branches
 * runs.
 */
public final class ViewModelCreator implements Function0 {
    /**
     * Selects the switch branch in invoke; ids 0 to 21 have their own branch and any other byte
     * value, including negatives, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Cast in every branch to the type that branch expects, so a receiver of the wrong type for
     * the chosen id fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second input, cast per branch to a producer, holder, reference, conversion context,
     * constructor descriptor or message, depending on the case id.
     */
    public final Object provider;

    /**
     * The argument order differs from the field order: the first argument becomes receiver, the
     * second becomes provider and the id comes last.
     */
    public ViewModelCreator(Object obj, Object obj2, byte id) {
        this.caseId = id;
        this.receiver = obj;
        this.provider = obj2;
    }

    /**
     * Computes the result afresh on each call without caching it, so a view-model branch calls
     * createViewModel again each time it is invoked.
     */
    @Override
    public final Object invoke() {
        byte id = this.caseId;
        // Declared before the switch and shared by every branch; only case 18 writes it, and only
        // when its dispatch receiver is non-null, so it stays null otherwise.
        ReceiverParameter value = null;
        DefaultExtrasOwner extrasOwner = null;
        // Used in two ways: in cases 0, 2 and 13 it is non-null exactly when the owner implements
        // DefaultExtrasOwner, and in case 18 it holds the copy to return, or stays null.
        Object found = null;
        Object provider = this.provider;
        Object receiver = this.receiver;
        switch (id) {
            // Cases 0, 2 and 13 share the same body: the owner comes from invoking the producer,
            // so its store and possibly its extras come from that owner, not from the receiver.
            case 0: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                StoreOwner owner = (StoreOwner) ((OwnerProducer) provider).invoke();
                ModelStore store = owner.getViewModelStore();
                // If the owner supplies default creation extras they are preferred; otherwise the
                // receiver's own defaults are used, so the extras follow the store's owner
                // whenever possible.
                if (owner instanceof DefaultExtrasOwner) {
                    extrasOwner = (DefaultExtrasOwner) owner;
                    found = extrasOwner;
                }
                ModelExtras extras;
                if (found != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    // The fallback is reached only when the produced owner does not implement
                    // DefaultExtrasOwner.
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Checks.verify("");
                }
                // The scope always comes from the receiver, even when the store and extras come
                // from another owner.
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(AppViewModel2.class), store, extras, scope);
            }
            // Cases 1, 3, 4, 5, 11, 12, 15 and 16 read the store from the object captured by the
            // OwnerProducer without invoking it, and always take extras from the receiver.
            case 1: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((LifeIndexFragment) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            case 2: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                StoreOwner owner = (StoreOwner) ((OwnerProducer) provider).invoke();
                ModelStore store = owner.getViewModelStore();
                if (owner instanceof DefaultExtrasOwner) {
                    extrasOwner = (DefaultExtrasOwner) owner;
                    found = extrasOwner;
                }
                ModelExtras extras;
                if (found != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Checks.verify("");
                }
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(AppViewModel2.class), store, extras, scope);
            }
            case 3: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((ForecastFragment2) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(ForecastPageViewModel.class), store, extras, scope);
            }
            case 4: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((NotificationPermissionFragment) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            case 5: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((ForecastListFragment2) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            // Cases 6, 7 and 8 read the store from a StoreOwnerHolder's owner field; the branches
            // differ only in the view-model class they create.
            case 6: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((StoreOwnerHolder) provider).owner.getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(ForecastPageViewModel.class), store, extras, scope);
            }
            case 7: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((StoreOwnerHolder) provider).owner.getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            case 8: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((StoreOwnerHolder) provider).owner.getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(WeatherViewModel.class), store, extras, scope);
            }
            // Cases 9 and 10 do the same through a StoreOwnerRef, creating AppViewModel3 and
            // SettingsViewModel respectively.
            case 9: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((StoreOwnerRef) provider).owner.getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(AppViewModel3.class), store, extras, scope);
            }
            case 10: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((StoreOwnerRef) provider).owner.getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            case 11: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((ItemPickerDialogFragment) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            case 12: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((WeatherFragment) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(WeatherPageViewModel.class), store, extras, scope);
            }
            case 13: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                StoreOwner owner = (StoreOwner) ((OwnerProducer) provider).invoke();
                ModelStore store = owner.getViewModelStore();
                if (owner instanceof DefaultExtrasOwner) {
                    extrasOwner = (DefaultExtrasOwner) owner;
                    found = extrasOwner;
                }
                ModelExtras extras;
                if (found != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Checks.verify("");
                }
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(AppViewModel2.class), store, extras, scope);
            }
            // Converts every item of the list in the holder's state with the supplied context and
            // returns a new list; it builds no view model.
            case 14: {
                ListHolder state = (ListHolder) receiver;
                ConversionContext context = (ConversionContext) provider;
                Iterable values = (List) state.listState.getValue();
                // A null list is treated as empty, so the result is then an empty list and no
                // conversion runs.
                if (values == null) {
                    values = EmptyLists.INSTANCE;
                }
                Iterable items = values;
                // The value from sizeOrDefault, with 10 as its fallback, is only the initial
                // capacity of the result list; the list still grows to hold every item.
                int size = BaseModel2.sizeOrDefault(items, 10);
                ArrayList destination = new ArrayList(size);
                // Items are converted in iteration order, so the result keeps the source order and
                // has one entry per item, duplicates included.
                for (ConvertibleItem item : (Iterable<ConvertibleItem>) items) {
                    destination.add(item.convert(context));
                }
                return destination;
            }
            case 15: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((SettingsCheckFragment) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SettingsViewModel.class), store, extras, scope);
            }
            case 16: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((WidgetConfigFragment) ((OwnerProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(WidgetConfigViewModel.class), store, extras, scope);
            }
            // Cases 17, 20, 21 and the default branch use a FragmentProducer's captured object for
            // the store instead of an OwnerProducer's.
            case 17: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((RecyclerDialogFragment) ((FragmentProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(ForecastPageViewModel.class), store, extras, scope);
            }
            // Builds a new alias constructor from the source alias constructor and the given
            // descriptor, copying the descriptor's annotations and kind and the alias's source;
            // the copy is returned only if its signature can be substituted.
            case 18: {
                AliasConstructor source = (AliasConstructor) receiver;
                ConstructorDescriptor original = (ConstructorDescriptor) provider;
                Object companion = AliasConstructor.COMPANION;
                AliasConstructor copy = new AliasConstructor(source.storage, source.alias, original, source, original.getAnnotations(), original.getKind(), source.alias.getSource());
                AliasConstructor.COMPANION.getClass();
                // The substitutor exists only when the alias has a class descriptor; without one
                // the branch returns null and the copy is discarded uninitialized.
                TypeSubstitutor substitutor = source.alias.getClassDescriptor() != null ? TypeSubstitutor.create(source.alias.getExpandedType()) : null;
                if (substitutor != null) {
                    // A missing dispatch receiver stays null in the copy, and a present one is
                    // substituted with the alias's expanded type.
                    ReceiverParameter receiverParam = original.dispatchReceiver;
                    if (receiverParam != null) {
                        value = receiverParam.substitute(substitutor);
                    }
                    Iterable contextReceivers = original.getContextReceivers();
                    // Throws NullPointerException if the descriptor has no context receiver list,
                    // so an empty list is required rather than null.
                    Objects.requireNonNull(contextReceivers);
                    Iterable params = contextReceivers;
                    // Each context receiver is substituted in order, with the size from
                    // sizeOrDefault used only as the initial capacity.
                    int size2 = BaseModel2.sizeOrDefault(params, 10);
                    ArrayList arrayList = new ArrayList(size2);
                    for (ReceiverParameter param : (Iterable<ReceiverParameter>) params) {
                        arrayList.add(param.substitute(substitutor));
                    }
                    // The copy takes its type parameters from the alias, its value parameters and
                    // return type from the source, its visibility from the alias and is always
                    // FINAL; the first argument passed is null.
                    copy.initialize(null, value, arrayList, source.alias.getDeclaredTypeParameters(), source.getValueParameters(), source.returnType, Modality.FINAL, source.alias.visibility);
                    found = copy;
                }
                return found;
            }
            case 19:
                // Reads the message with the reader and name table, both taken from the same
                // loader context, so they always belong to one loader.
                return ((MessageReader) ((LoaderComponents) ((TypeLoader) receiver).context.components).reader).read((WeatherMessage) provider, (NameTable) ((TypeLoader) receiver).context.nameTable);
            case 20: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((ListPageFragment) ((FragmentProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(SignalViewModel.class), store, extras, scope);
            }
            case 21: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((WidgetPinFragment) ((FragmentProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(WidgetConfigViewModel.class), store, extras, scope);
            }
            // Any case id other than 0 to 21 lands here, creating WidgetConfigViewModel from the
            // store of the captured WidgetOptionsFragment.
            default: {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) receiver;
                ModelStore store = ((WidgetOptionsFragment) ((FragmentProducer) provider).captured).getViewModelStore();
                ModelExtras extras = fragment.getDefaultViewModelCreationExtras();
                Checks.verify("");
                DependencyScope scope = NumberUtils.getScope(fragment);
                return AndroidUtils.createViewModel(ReflectionHelper.instance.classOf(WidgetConfigViewModel.class), store, extras, scope);
            }
        }
    }
}
