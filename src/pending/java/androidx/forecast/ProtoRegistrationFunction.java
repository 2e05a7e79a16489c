/*
 * Adapts ProtoExtensionRegistrar.registerAllExtensions to the one-argument Transform interface
 * through the single INSTANCE. invoke casts its argument to ImmutableLookupMap, passes it to
 * registerAllExtensions and returns vr4.a.
 */
package androidx.forecast;

public final class ProtoRegistrationFunction extends FunctionReferenceBase implements Transform {
    public static final ProtoRegistrationFunction INSTANCE = new ProtoRegistrationFunction(1, ProtoExtensionRegistrar.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override // androidx.forecast.Transform
    public final Object invoke(Object obj) {
        ProtoExtensionRegistrar.registerAllExtensions((ImmutableLookupMap) obj);
        return vr4.a;
    }

    public ProtoRegistrationFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
