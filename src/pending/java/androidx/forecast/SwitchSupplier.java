/*
 * Packs many unrelated no-argument producers into one Function0. The kind byte chosen at
 * construction selects a branch in invoke, which casts the stored receiver and argument to that
 * branch's types and computes a value from them. Branches create view models for fragments, build
 * reflection and type descriptors, resolve a function by JVM signature, format an annotation-like
 * string, and read frames until the reader stops. Nothing is cached, so each invoke repeats its
 * work, and a receiver or argument of the wrong type for the kind fails with ClassCastException.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case, including negative bytes and
     * values above 28, falls to the default branch.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes the kind at 25, the branch that casts the receiver to ClassSource and the argument to
     * SerializableHolder.
     */
    public SwitchSupplier(ClassSource classSource, ParamContext paramContext, SerializableHolder serializableHolder) {
        this.kind = 25;
        this.receiver = classSource;
        this.argument = serializableHolder;
    }

    /**
     * Takes argument before receiver, the reverse of the four-argument constructor. Swapping them
     * sends each object to the wrong cast in invoke.
     */
    public SwitchSupplier(Object argument, Object receiver, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    public SwitchSupplier(byte kind, Object receiver, Object argument, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Locals start null and are set only by the branches that use them, so each call begins fresh.
     */
    @Override
    public final Object invoke() {
        ExtrasProvider provider = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the ConfigOwner argument and the Scope3 receiver in a new
                // ConfigBinding.
                return new ConfigBinding((ConfigOwner) this.argument, (Scope3) this.receiver);
            case 1:
                Strategy strategy = Strategy.DEFAULT;
                Config config = ((ConfigOwner) this.argument).config();
                List emptyList = Collections.EMPTY_LIST;
                // Kind 1 builds a factory from this supplier and byte 2. Together with the shared
                // Scope3 manager it forms the lazy source handed to Bootstrap with the default
                // strategy, the owner's config and an empty list.
                ViewModelFactory viewModelFactory = new ViewModelFactory(this, (byte) 2);
                RegistryManager manager = Scope3.manager;
                return Bootstrap.create(new LazySource(manager, viewModelFactory), strategy, config, emptyList, false);
            case 2:
                Class cls = (Class) this.receiver;
                Map map = (Map) this.argument;
                // Kind 2 renders '@', the class's canonical name, then the map entries formatted
                // by EntryFormatter, joined by ', ' inside parentheses. For a map of two entries
                // the text is '@', the name, '(', the first entry, ', ', the second entry and ')'.
                // A local or anonymous class has no canonical name, so append then writes null.
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                CollectionHelpers.joinTo(map.entrySet(), sb, ", ", "(", ")", EntryFormatter.INSTANCE, 48);
                return sb.toString();
            case 3:
                // Kind 3 sets the pattern shared by kinds 4, 5, 8, 13, 14, 16 and the default
                // branch. The view model store comes from the fragment in the argument's target,
                // while the creation extras and the injection scope come from the receiver
                // fragment. The requested class decides which model is created.
                androidx.fragment.app.b bVar = (SignalFragment) this.receiver;
                ModelStore viewModelStore = ((SignalFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = bVar.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope = ContextAware.scopeOf(bVar);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(SignalViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
            case 4:
                androidx.fragment.app.b bVar2 = (BackgroundFragment) this.receiver;
                ModelStore viewModelStore2 = ((BackgroundFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = bVar2.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope2 = ContextAware.scopeOf(bVar2);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(BackgroundViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, scope2);
            case 5:
                androidx.fragment.app.b bVar3 = (ThemeListFragment) this.receiver;
                ModelStore viewModelStore3 = ((ThemeListFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = bVar3.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope3 = ContextAware.scopeOf(bVar3);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(ThemeViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, scope3);
            case 6:
                ApiHolder apiHolder = (ApiHolder) this.receiver;
                // Kind 6 reads the annotations off the declaration argument, while kind 7 below
                // takes an AnnotationSet directly. Both resolve with the component set's
                // annotation resolver and the holder's lazy state.
                AnnotationSet annotations = ((DeclarationDescriptor) this.argument).getAnnotations();
                return AnnotationResolver.resolve((AnnotationResolver) ((ComponentSet) apiHolder.components).annotationResolver, (ResolvedState) ((Lazy) apiHolder.lazyState).getValue(), annotations);
            case 7:
                ApiHolder apiHolder2 = (ApiHolder) this.receiver;
                AnnotationSet annotationSet = (AnnotationSet) this.argument;
                return AnnotationResolver.resolve((AnnotationResolver) ((ComponentSet) apiHolder2.components).annotationResolver, (ResolvedState) ((Lazy) apiHolder2.lazyState).getValue(), annotationSet);
            case 8:
                androidx.fragment.app.b bVar4 = (ForecastFragment) this.receiver;
                ModelStore viewModelStore4 = ((ForecastFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = bVar4.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope4 = ContextAware.scopeOf(bVar4);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(ForecastViewModel.class), viewModelStore4, defaultViewModelCreationExtras4, scope4);
            case 9:
                FunctionLookup lookup = (FunctionLookup) this.receiver;
                String name = (String) this.argument;
                KClassBase kClassBase = lookup.container;
                String signature = lookup.signature;
                // Kind 9 picks candidates by name: '<init>' selects the container's constructors,
                // and any other name selects the functions with that identifier. A candidate is
                // kept only when its signature text equals the lookup's JVM signature exactly.
                Iterable candidates = name.equals("<init>") ? CollectionHelpers.toList(kClassBase.constructors()) : kClassBase.functionsNamed(Identifier.of(name));
                ArrayList matches = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (Preconditions.areEqual(Signatures.of((CallableMember) candidate).text(), signature)) {
                        matches.add(candidate);
                    }
                }
                // Exactly one match is required. Zero or several both throw, so two candidates
                // sharing one signature text fail just like none.
                if (matches.size() != 1) {
                    // The message lists every candidate, not only the matches. An empty listing
                    // becomes ' no members found'; otherwise the members follow on new lines after
                    // the colon.
                    String members = CollectionHelpers.joinToString(candidates, "\n", null, null, Renderers.MEMBER, 30);
                    String message = Strings.builder("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(kClassBase)
                            .append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new ResolutionException(message);
                }
                return (CallableMember) CollectionHelpers.single(matches);
            case 10:
                ReflectedType reflectedType = (ReflectedType) this.receiver;
                Function0 producer = (Function0) this.argument;
                List arguments = reflectedType.type.arguments();
                // Kind 10 maps each type argument of the receiver's type to an Argument. A type
                // with no arguments returns the shared EmptyItems instance rather than a new list.
                if (arguments.isEmpty()) {
                    result = EmptyItems.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList<>(Sizes.sizeOr(arguments, 10));
                    int i = 0;
                    for (Object obj : arguments) {
                        int i2 = i + 1;
                        // The counter is an int, so this catches it wrapping negative after more
                        // than Integer.MAX_VALUE elements.
                        if (i < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        Projection projection = (Projection) obj;
                        // A per-index producer exists only when the producer argument is non-null,
                        // and it carries the index i. For arguments [A, B], B's producer gets
                        // index 1.
                        IndexedProducer indexedProducer = producer != null ? new IndexedProducer(new ValueSupplier5(reflectedType, (byte) 1), i, (byte) 0) : null;
                        Argument argumentItem;
                        if (projection.isStar()) {
                            argumentItem = Argument.STAR;
                        } else {
                            Object marker = ReflectedType.DEFAULT;
                            Element element = projection.type();
                            ReflectedType projectedType = new ReflectedType(element, indexedProducer, false);
                            // Variance ordinal 0 gives an invariant argument, 1 gives IN and 2
                            // gives OUT. For example, ordinal 2 with type T yields an Argument of
                            // T wrapped in a ReflectedType with OUT. Star projections never reach
                            // this point and map to Argument.STAR.
                            int ordinal = projection.variance().ordinal();
                            if (ordinal == 0) {
                                Argument star = Argument.STAR;
                                argumentItem = ArgumentFactory.invariant(projectedType);
                            } else if (ordinal == 1) {
                                Object star = Argument.STAR;
                                argumentItem = new Argument(projectedType, Variance.IN);
                            } else if (ordinal != 2) {
                                TabConfigurator.noMatch();
                                return result;
                            } else {
                                Object star = Argument.STAR;
                                argumentItem = new Argument(projectedType, Variance.OUT);
                            }
                        }
                        arrayList.add(argumentItem);
                        i = i2;
                    }
                    result = arrayList;
                }
                return result;
            case 11:
                MemberScope memberScope = (MemberScope) this.receiver;
                // Kind 11 loads annotations for the proto argument within the scope's container
                // and copies them into a list.
                return CollectionHelpers.toList(((AnnotationLoader) ((ComponentHolder) memberScope.context.components).loader).load(memberScope.container, (ProtoMessage) this.argument));
            case 12:
                // Kind 12 substitutes each member of the owner with the receiver substitutor and
                // collects the results in a new MemberSet.
                MemberSet memberSet = new MemberSet();
                for (CallableMember member : (Collection<CallableMember>) ((MemberOwner) this.argument).members()) {
                    memberSet.add(member.substitute((Substitutor) this.receiver));
                }
                return memberSet;
            case 13:
                androidx.fragment.app.b bVar5 = (PanelFragment) this.receiver;
                ModelStore viewModelStore5 = ((PanelFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = bVar5.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope5 = ContextAware.scopeOf(bVar5);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(PanelViewModel.class), viewModelStore5, defaultViewModelCreationExtras5, scope5);
            case 14:
                androidx.fragment.app.b bVar6 = (ResultsFragment) this.receiver;
                ModelStore viewModelStore6 = ((ResultsFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = bVar6.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope6 = ContextAware.scopeOf(bVar6);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(ResultsViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, scope6);
            case 15:
                Connection connection = (Connection) this.argument;
                FrameReader reader = (FrameReader) this.receiver;
                // Each exit closes the connection with its own pair of codes. One pair marks a
                // normal end; another marks an IOException, which is swallowed and still returns
                // Unit; a third marks any other Throwable, which is rethrown. The reader is closed
                // quietly on every path.
                try {
                    // Kind 15 passes this object to the reader. The first call, with true, must
                    // yield a frame, or the IOException thrown here is handled by the IOException
                    // catch below.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads until the reader reports no further frame. The body is empty because
                    // all the work happens inside nextFrame.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    Util2.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util2.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Util2.closeQuietly(reader);
                return Unit.INSTANCE;
            case 16:
                androidx.fragment.app.b bVar7 = (ThemeFragment) this.receiver;
                ModelStore viewModelStore7 = ((ThemeFragment) ((ViewModelFactory) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = bVar7.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope7 = ContextAware.scopeOf(bVar7);
                // Kinds 5 and 16 both create ThemeViewModel, from ThemeListFragment and
                // ThemeFragment receivers respectively.
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(ThemeViewModel.class), viewModelStore7, defaultViewModelCreationExtras7, scope7);
            case 17:
                ApiHolder apiHolder5 = (ApiHolder) this.receiver;
                Reference reference = (Reference) this.argument;
                // Kind 17 resolves the reference's target through the module's type table and
                // returns its simple type.
                return ((ModuleContext) ((ComponentSet) apiHolder5.components).module).types.resolve(reference.target).simpleType();
            case 18:
                BuiltInProvider builtInProvider = (BuiltInProvider) this.argument;
                Scope3 scope32 = (Scope3) this.receiver;
                ValueMapper containerFactory = builtInProvider.containerFactory;
                ModuleContext module = builtInProvider.module;
                // Kind 18 gets the container by applying the provider's factory to its module. The
                // synthetic class is an abstract interface named BuiltInProvider.NAME, whose
                // single supertype is the module's default type.
                Container container = (Container) containerFactory.invoke(module);
                Identifier className = BuiltInProvider.NAME;
                List supertypes = SingleLists.of(module.types.defaultType());
                SyntheticClass syntheticClass = new SyntheticClass(container, className, Modality.ABSTRACT, ClassKind.INTERFACE, supertypes, scope32);
                // The scope needs the class itself, so it can only be built after the constructor.
                // initialize then attaches it along with an empty collection and null.
                syntheticClass.initialize(new SyntheticScope(scope32, syntheticClass), EmptyCollection.INSTANCE, null);
                return syntheticClass;
            case 19:
                ModuleOwner moduleOwner = (ModuleOwnerImpl) this.argument;
                Scope3 scope33 = (Scope3) this.receiver;
                Object key = ModuleScope.KEY;
                ModuleContext ownerModule = moduleOwner.module();
                LazyProducer lazyProducer = new LazyProducer(moduleOwner, (byte) 4);
                // Kind 19 builds a ModuleScope over the owner's module and the receiver scope,
                // with a lazy producer over the owner using byte 4.
                return new ModuleScope(ownerModule, scope33, lazyProducer);
            case 20:
                ModuleScope moduleScope = (ModuleScope) this.argument;
                Scope3 scope34 = (Scope3) this.receiver;
                ModuleContext scopeModule = moduleScope.context().module;
                ClassKey classKey = BuiltInProvider.CLASS_KEY;
                ModuleContext holderModule = moduleScope.context().module;
                // Kind 20 reads the scope's module twice: once as the target module and once for
                // the new ApiHolder. It returns the simple type created for
                // BuiltInProvider.CLASS_KEY.
                return Preconditions.create(scopeModule, classKey, new ApiHolder(scope34, holderModule)).simpleType();
            case 21:
                ClassDescriptorBase classDescriptorBase = (ClassDescriptorBase) this.argument;
                ClassDescriptorImpl classDescriptor = (ClassDescriptorImpl) this.receiver;
                ApiHolder apiHolder3 = classDescriptor.holder;
                ComponentSet componentSet = (ComponentSet) apiHolder3.components;
                // Kind 21 copies each component into a new ComponentSet. The fields are passed
                // positionally, so their order must match the constructor's.
                ComponentSet copiedComponents = new ComponentSet((Scope3) componentSet.scope, (StorageHandle) componentSet.storage,
                        (ClassFinder) componentSet.finder, (DataReader) componentSet.reader, (CacheHandle) componentSet.cache,
                        (NameResolver) componentSet.nameResolver, (ErrorReporter) componentSet.reporter,
                        (ModuleContext) componentSet.module, (LookupHandle) componentSet.lookup,
                        (AnnotationResolver) componentSet.annotationResolver, (SettingsHandle) componentSet.settings,
                        (CheckerHandle) componentSet.checker, (RegistryHandle) componentSet.registry,
                        (TypeSystemHandle) componentSet.typeSystem);
                ApiHolder apiHolder4 = new ApiHolder(copiedComponents, (ParameterResolver) apiHolder3.parameterResolver, (Lazy) apiHolder3.lazyState);
                Container descriptorContainer = classDescriptor.container();
                ParentRef parent = classDescriptor.parent;
                // The copy keeps the original parameter resolver, lazy state, container and
                // parent. Only the ClassDescriptorBase argument and the fresh component set differ
                // from the receiver.
                return new ClassDescriptorImpl(apiHolder4, descriptorContainer, parent, classDescriptorBase);
            case 22:
                Element element2 = (Element) this.receiver;
                ReflectedClass reflectedClass = (ReflectedClass) this.argument;
                // Kind 22 finds the Java generic supertype matching the element's declaration. It
                // uses the generic superclass when the direct superclass matches. Otherwise it
                // uses the generic interface at the same index, since getInterfaces and
                // getGenericInterfaces list interfaces in the same declaration order.
                ScopeMember declaration = element2.typeConstructor().declaration();
                if (declaration instanceof ClassDescriptorBase) {
                    Class superJavaClass = JavaClasses.toJavaClass((ClassDescriptorBase) declaration);
                    if (superJavaClass != null) {
                        Class currentJavaClass = reflectedClass.javaClass;
                        if (Preconditions.areEqual(currentJavaClass.getSuperclass(), superJavaClass)) {
                            result = currentJavaClass.getGenericSuperclass();
                        } else {
                            Class[] interfaces = currentJavaClass.getInterfaces();
                            // A negative index means the class neither extends nor directly
                            // implements that class, so a reflection error is reported.
                            int index = ArrayHelper.indexOf(superJavaClass, interfaces);
                            if (index >= 0) {
                                result = currentJavaClass.getGenericInterfaces()[index];
                            } else {
                                Errors.reflectionError("No superclass of ", reflectedClass, " in Java reflection for ", declaration);
                            }
                        }
                    } else {
                        Errors.reflectionError("Unsupported superclass of ", reflectedClass, ": ", declaration);
                    }
                } else {
                    TabConfigurator.fail(declaration, "Supertype not a class: ");
                }
                return result;
            case 23:
                TypeParameterImpl typeParameter = (TypeParameterImpl) this.receiver;
                LayeredLookup layeredLookup = (LayeredLookup) this.argument;
                FlexibleType flexibleType = typeParameter.state.upperBound;
                // Kind 23 needs the type parameter's upper bound to be set. A null bound is
                // reported as an uninitialized 'type' property.
                if (flexibleType == null) {
                    Preconditions.uninitialized("type");
                    throw null;
                }
                // The bound is transformed against the default type of the parameter's owner,
                // using the layered lookup argument and a lazy producer over this parameter.
                return TypeMapper.transform(flexibleType, TypeOrigins.of(typeParameter.descriptor.owner().defaultType()), layeredLookup, new LazyProducer(typeParameter, (byte) 11), 4);
            case 24:
                ParameterFactory parameterFactory = (ParameterFactory) this.receiver;
                ParameterProto parameterProto = (ParameterProto) this.argument;
                Object parameterKey = ParameterDescriptor.KEY;
                ApiHolder factoryHolder = parameterFactory.holder;
                // Kind 24 builds a ParameterDescriptor from the factory's holder and the proto
                // argument.
                return new ParameterDescriptor(factoryHolder, parameterProto);
            case 25:
                ClassSource classSource = (ClassSource) this.receiver;
                SerializableHolder serializableHolder = (SerializableHolder) this.argument;
                Object sourceValue = classSource.holder.value;
                return null;
            case 26:
                androidx.fragment.app.b bVar8 = (ForecastFragment3) this.receiver;
                // Kind 26 invokes the owner producer on every call to get the store owner. Its own
                // default extras are used when it provides them; otherwise the receiver fragment's
                // extras are used.
                StoreOwner storeOwner = (StoreOwner) ((OwnerProducer) this.argument).invoke();
                ModelStore viewModelStore8 = storeOwner.getViewModelStore();
                if (storeOwner instanceof ExtrasProvider) {
                    provider = (ExtrasProvider) storeOwner;
                }
                CreationExtras defaultViewModelCreationExtras8;
                if (provider != null) {
                    defaultViewModelCreationExtras8 = provider.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras8 = bVar8.getDefaultViewModelCreationExtras();
                    Validation.requireKey("");
                }
                // The injection scope always comes from the receiver fragment, whichever owner
                // supplied the store.
                InjectionScope scope8 = ContextAware.scopeOf(bVar8);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(AppViewModel2.class), viewModelStore8, defaultViewModelCreationExtras8, scope8);
            case 27:
                androidx.fragment.app.b bVar9 = (ForecastFragment3) this.receiver;
                // Kinds 27 and 28 read the store from the argument's owner field directly instead
                // of invoking the producer, and they use the receiver's extras. They differ only
                // in requesting SettingsViewModel or AppViewModel.
                ModelStore viewModelStore9 = ((OwnerProducer) this.argument).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = bVar9.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope9 = ContextAware.scopeOf(bVar9);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(SettingsViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, scope9);
            case 28:
                androidx.fragment.app.b bVar10 = (ForecastFragment3) this.receiver;
                ModelStore viewModelStore10 = ((OwnerProducer) this.argument).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = bVar10.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope10 = ContextAware.scopeOf(bVar10);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(AppViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, scope10);
            default:
                // Every kind without its own case lands here and creates AqiDetailViewModel. The
                // argument must then be a LazyProducer whose target is an AqiDetailFragment, or
                // the casts fail.
                androidx.fragment.app.b bVar11 = (AqiDetailFragment) this.receiver;
                ModelStore viewModelStore11 = ((AqiDetailFragment) ((LazyProducer) this.argument).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = bVar11.getDefaultViewModelCreationExtras();
                Validation.requireKey("");
                InjectionScope scope11 = ContextAware.scopeOf(bVar11);
                return AndroidUtils.createViewModel(KotlinClasses.factory.get(AqiDetailViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, scope11);
        }
    }
}
