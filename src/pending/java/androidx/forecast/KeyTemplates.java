/*
 * Builds a fixed set of key parameter constants once, when the class loads. Two KeyParameters use
 * key sizes 16 and 32. Two IvKeyParameters add an IV size of 16 to those same key sizes. Two
 * composite formats set four sizes each on AesKeyBuilder, and three prefixed parameters differ in
 * prefix variant and in the number passed to create. Every build sits in its own try block, so any
 * failure aborts class initialization rather than leaving a constant null.
 */
package androidx.forecast;

public abstract class KeyTemplates {
    public static final KeyParameters AEAD_CTR_KEY_TEMPLATE;
    public static final KeyParameters AEAD_GCM_KEY_TEMPLATE;
    public static final IvKeyParameters CTR_PARAMS_TEMPLATE;
    public static final IvKeyParameters GCM_PARAMS_TEMPLATE;
    public static final CompositeKeyParameters CTR_KEY_FORMAT;
    public static final CompositeKeyParameters GCM_KEY_FORMAT;
    public static final PrefixedKeyParameters AES_128_TEMPLATE;
    public static final PrefixedKeyParameters AES_256_TEMPLATE;
    public static final PrefixedKeyParameters RAW_TEMPLATE;
    public static final PrefixedKeyParameters DEFAULT_TEMPLATE;

    static {
        // Defaults shared by the builds below; prefix is the no-prefix variant, which the last two
        // prefixed templates use.
        KeyPrefix prefix = KeyPrefix.NO_PREFIX_VARIANT;
        KeyFormatVariant formatVariant = KeyFormatVariant.DEFAULT;
        KeyFormatOption formatOption = KeyFormatOption.DEFAULT;
        IvKeyVariant ivVariant = IvKeyVariant.DEFAULT;
        KeyParametersVariant paramsVariant = KeyParametersVariant.DEFAULT;

        KeyParameters parametersResult;
        try {
            // prepare runs before the key size is set, and the variant is assigned last, just
            // before build; the next block repeats these steps with size 32.
            KeyBuilder builder = new KeyBuilder((byte) 21);
            builder.prepare();
            builder.setKeySize(16);
            builder.applyDefaults();
            builder.variant = paramsVariant;
            parametersResult = builder.build();
        } catch (Exception ex) {
            // Even if throwWrappedAlt returns, the IllegalStateException still stops the static
            // initializer; callers then see ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        AEAD_CTR_KEY_TEMPLATE = parametersResult;
        try {
            KeyBuilder builder = new KeyBuilder((byte) 21);
            builder.prepare();
            builder.setKeySize(32);
            builder.applyDefaults();
            builder.variant = paramsVariant;
            parametersResult = builder.build();
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        AEAD_GCM_KEY_TEMPLATE = parametersResult;
        IvKeyParameters paramResult;
        try {
            // The IV builders skip prepare and set the IV size of 16 before the key size.
            KeyBuilder builder = new KeyBuilder((byte) 20);
            builder.setIvSize(16);
            builder.setKeySize(16);
            builder.applyDefaults();
            builder.variant = ivVariant;
            paramResult = builder.buildIvParameters();
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        CTR_PARAMS_TEMPLATE = paramResult;
        try {
            KeyBuilder builder = new KeyBuilder((byte) 20);
            builder.setIvSize(16);
            builder.setKeySize(32);
            builder.applyDefaults();
            builder.variant = ivVariant;
            paramResult = builder.buildIvParameters();
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        GCM_PARAMS_TEMPLATE = paramResult;
        CompositeKeyParameters formatResult;
        try {
            // Key size 16 with a second key size of 32, an output size of 16 and an IV size of 16;
            // the format below raises the key and output sizes to 32.
            AesKeyBuilder aesKeyBuilder = new AesKeyBuilder((byte) 9);
            aesKeyBuilder.setKeySize(16);
            aesKeyBuilder.setSecondKeySize(32);
            aesKeyBuilder.setOutputSize(16);
            aesKeyBuilder.setIvSize(16);
            aesKeyBuilder.option = formatOption;
            aesKeyBuilder.variant = formatVariant;
            formatResult = aesKeyBuilder.build();
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        CTR_KEY_FORMAT = formatResult;
        try {
            AesKeyBuilder aesKeyBuilder = new AesKeyBuilder((byte) 9);
            aesKeyBuilder.setKeySize(32);
            aesKeyBuilder.setSecondKeySize(32);
            aesKeyBuilder.setOutputSize(32);
            aesKeyBuilder.setIvSize(16);
            aesKeyBuilder.option = formatOption;
            aesKeyBuilder.variant = formatVariant;
            formatResult = aesKeyBuilder.build();
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        GCM_KEY_FORMAT = formatResult;
        PrefixedKeyParameters templateResult;
        try {
            // This is the only template that uses KeyPrefix.TINK_VARIANT; it shares the value 12
            // with the next template, which has no prefix.
            templateResult = PrefixedKeyParameters.create(KeyPrefix.TINK_VARIANT, 12);
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        AES_128_TEMPLATE = templateResult;
        try {
            templateResult = PrefixedKeyParameters.create(prefix, 12);
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        AES_256_TEMPLATE = templateResult;
        try {
            // Same no-prefix variant as above, with 8 instead of 12.
            templateResult = PrefixedKeyParameters.create(prefix, 8);
        } catch (Exception ex) {
            ErrorThrower.throwWrappedAlt(ex);
            throw new IllegalStateException(ex);
        }
        RAW_TEMPLATE = templateResult;
        // An alias, not a copy: both constants refer to the same object.
        DEFAULT_TEMPLATE = RAW_TEMPLATE;
    }
}
