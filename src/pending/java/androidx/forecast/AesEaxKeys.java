/*
 * Builds the static AES-EAX key objects when the class loads, forcing CryptoInit to initialize
 * between creating the key manager and the key template.
 */
package androidx.forecast;

public abstract class AesEaxKeys {
    public static final TypePair keyManager;
    public static final TypedKeyManager keyTemplate;
    public static final ParameterSerializer parameterSerializer;

    static {
        keyManager = new TypePair(AuthenticatedCipher.class, RankConfig.class, ProtoSerializer.DEFAULT);
        int marker = CryptoInit.MARKER;
        ClassInitializer.initialize(CryptoInit.class);
        keyTemplate = new TypedKeyManager(3, RankConfig.class, "type.googleapis.com/google.crypto.tink.AesEaxKey");
        parameterSerializer = ParameterSerializer.INSTANCE;
    }
}
