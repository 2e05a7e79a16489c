/*
 * Builds static key-handling constants once, in the class initializer. These are a TypePair tying
 * KeyObject to RankConfig through KeyConverter, a KeyTypeEntry for the Tink XChaCha20Poly1305 key
 * type URL, and the default parameter and key formats.
 */
package androidx.forecast;

import androidx.forecast.pt8;

public abstract class KeyRegistry {
    public static final KeyTypeEntry keyTemplate;
    public static final KeyFormat keyFormat;
    public static final ParametersFormat parameterFormat;
    public static final TypePair serializer;

    static {
        KeyConverter keyConverter = KeyConverter.INSTANCE;
        serializer = new TypePair(KeyObject.class, RankConfig.class, keyConverter);
        // Reading the field loads the key proto class before it is registered.
        int id = KeyProto.id;
        // pt8.r is handed the KeyProto class only after the read above has loaded it.
        pt8.r(KeyProto.class);
        keyTemplate = new KeyTypeEntry(3, RankConfig.class, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        parameterFormat = ParametersFormat.DEFAULT;
        keyFormat = KeyFormat.DEFAULT;
    }
}
