/*
 * Holds Tink key managers and templates for ChaCha20-Poly1305 and XChaCha20-Poly1305 keys, created
 * once in the static initializer, and converts between Tink output prefix types and key variants.
 */
package androidx.forecast;

import java.security.GeneralSecurityException;

public abstract class TinkKeyRegistry {
    public static final ChaChaKeyManager CHACHA_KEY_MANAGER;
    public static final ChaChaKeyTemplate CHACHA_KEY_TEMPLATE;
    public static final XChaChaKeyManager XCHACHA_KEY_MANAGER;
    public static final XChaChaKeyTemplate XCHACHA_KEY_TEMPLATE;

    static {
        Class<XChachaKeyProto> protoClass = XChachaKeyProto.class;
        // Each manager pairs a key proto class with its parser; each template pairs the key type
        // URL with a serializer or parser.
        XCHACHA_KEY_MANAGER = new XChaChaKeyManager(protoClass, KeyParser.PARSER);
        XCHACHA_KEY_TEMPLATE = new XChaChaKeyTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ProtoSerializer.XCHACHA20_POLY1305);
        CHACHA_KEY_MANAGER = new ChaChaKeyManager(ChachaKeyProto.class, ChachaKeyParser.PARSER);
        CHACHA_KEY_TEMPLATE = new ChaChaKeyTemplate("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", KeyTemplateParser.PARSER);
    }

    public static KeyVariant fromOutputPrefixType(KeyPrefix keyPrefix) throws GeneralSecurityException {
        if (keyPrefix == KeyPrefix.TINK) {
            return KeyVariant.TINK;
        }
        // LEGACY has no variant of its own and maps to CRUNCHY, so LEGACY goes to CRUNCHY and
        // comes back as CRUNCHY, not LEGACY.
        if (keyPrefix == KeyPrefix.CRUNCHY || keyPrefix == KeyPrefix.LEGACY) {
            return KeyVariant.CRUNCHY;
        }
        if (keyPrefix == KeyPrefix.RAW) {
            return KeyVariant.RAW;
        }
        // Any other prefix raises GeneralSecurityException naming that prefix.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(keyPrefix.prefixName));
    }

    public static KeyPrefix toOutputPrefixType(KeyVariant variant) throws GeneralSecurityException {
        if (variant == KeyVariant.TINK) {
            return KeyPrefix.TINK;
        }
        if (variant == KeyVariant.CRUNCHY) {
            return KeyPrefix.CRUNCHY;
        }
        if (variant == KeyVariant.RAW) {
            return KeyPrefix.RAW;
        }
        // Only TINK, CRUNCHY and RAW map back; any other variant raises an exception naming its
        // description.
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.description));
    }
}
