/*
 * Reflection view of a file class wrapping one Java Class, with its metadata held in a lazily
 * computed FileClassData. Member and nested lookups go to the scope stored in that data; local
 * properties are deserialized by index from the scope's package message; local functions come from
 * the extension items of the data's ClassInfo. Constructors and sealed subclasses are always
 * empty. Equality and hashing depend only on the wrapped Java class, so two instances over the
 * same class are interchangeable as map keys.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FileClassImpl extends KClassBase {
    public static final int DEFAULT_FLAGS = 0;
    public final Class jClass;
    /**
     * Computed on first getValue(); every lookup below starts by reading it, so the first call
     * bears the cost of loading.
     */
    public final LazyValue data;

    public FileClassImpl(Class cls) {
        this.jClass = cls;
        this.data = LazyFactory.create(LazyMode.PUBLICATION, new FileClassInitializer(this, (byte) 0));
    }


    @Override
    public final Collection getConstructors() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final Collection getNestedClassDescriptors(MemberName name) {
        LazyRef scope = ((FileClassData) this.data.getValue()).scope;
        PropertyRef property = FileClassData.PROPERTIES[1];

        Object invoke = scope.invoke();
        // getClass() throws NullPointerException here if the scope produced null, before the cast.
        invoke.getClass();
        return ((DeclarationScope) invoke).findNested(name, LocationFilter.FROM_REFLECTION);
    }

    @Override
    public final Collection getSealedSubclassDescriptors() {
        return EmptyLists.INSTANCE;
    }
    @Override
    public final Collection getMembers(MemberName name) {
        LazyRef scope = ((FileClassData) this.data.getValue()).scope;
        PropertyRef property = FileClassData.PROPERTIES[1];

        Object invoke = scope.invoke();
        invoke.getClass();
        return ((DeclarationScope) invoke).findMembers(name, LocationFilter.FROM_REFLECTION);
    }
    @Override
    public final LocalProperty getLocalProperty(int i) {
        LazyRef scope = ((FileClassData) this.data.getValue()).scope;
        PropertyRef property = FileClassData.PROPERTIES[1];

        Object invoke = scope.invoke();
        invoke.getClass();
        DeclarationScope declarationScope = (DeclarationScope) invoke;
        DeserializedScope deserializedScope;
        // Only a DeserializedScope carries the package message needed for local properties; any
        // other scope returns null.
        if (declarationScope instanceof DeserializedScope) {
            deserializedScope = (DeserializedScope) declarationScope;
        } else {
            deserializedScope = null;
        }
        if (deserializedScope == null) {
            return null;
        }
        ScopeContext context = deserializedScope.context;
        PackageMessage packageMessage = deserializedScope.packageMessage;
        Extension extension = ExtensionDescriptors.enumRepeatedExtensionL;
        extension.getClass();
        // A null result from the extension lookup for index i returns null instead of
        // deserializing.
        PropertyMessage propertyMessage = (PropertyMessage) ErrorBase.getExtension(packageMessage, extension, i);
        if (propertyMessage == null) {
            return null;
        }
        LocalResolver resolver = new LocalResolver(this);
        NameTable nameTable = (NameTable) context.names;
        // The package message's table is required; requireNonNull throws when it is missing.
        MessageList messageList = new MessageList(Objects.requireNonNull(packageMessage.table));
        VersionInfo versionInfo = (VersionInfo) context.version;
        LoaderFunctions loader = LoaderFunctions.PROPERTY_LOADER;

        // Deserialization combines the Java class, a resolver bound to this file class, the name
        // table, the message list and the version from the scope context.
        return (LocalProperty) DescriptorFactory.deserialize(this.jClass, resolver, propertyMessage, nameTable, messageList, versionInfo, loader);
    }



    @Override
    public final KotlinMetadata getLocalFunction(int i) {
        FileClassData data = (FileClassData) this.data.getValue();
        List list = (List) data.classes.getValue();
        ClassInfo classInfo = (ClassInfo) ListUtils.onlyOrNull(list);
        // With no ClassInfo from onlyOrNull there are no local functions to look up.
        if (classInfo == null) {
            return null;
        }
        TypeKey2 typeKey2 = LocalFunctions.KEY;
        typeKey2.getClass();
        return (KotlinMetadata) ListUtils.getOrNull(i, ((LocalFunctions) CompatUtils.findExtension(classInfo.extensions, typeKey2)).items);
    }

    @Override
    public final Class getJavaComponentType() {
        Class cls = (Class) ((FileClassData) this.data.getValue()).facadeClass.getValue();
        // Falls back to the wrapped class when the data has no facade class.
        return cls != null ? cls : this.jClass;
    }

    /**
     * Flattens the members of every ClassInfo into one new list in list order; an empty class list
     * gives an empty result.
     */
    public final ArrayList collectMembers() {
        FileClassData data = (FileClassData) this.data.getValue();
        List list = (List) data.classes.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SetUtils.addAllTo(((ClassInfo) it.next()).members, arrayList);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another FileClassImpl over an equal Class, matching hashCode, which uses
        // the same class.
        if ((obj instanceof FileClassImpl) && this.jClass.equals(((FileClassImpl) obj).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }



    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }



    @Override
    public final String toString() {
        // Produces text such as "file class a.b.C" from the class id's fully qualified name.
        return "file class " + ClassIdResolver.of(this.jClass).fqName();
    }
}
