/*
 * One class fills many unrelated roles, each instance fixed by a kind byte that every
 * kind-dependent method switches on. The flag kinds (0 to 9, 11, 12, 14 and 16) read configuration
 * values through getValue, and 18, 26 and 27 build primitives from keys. Kinds 19, 22 and 24 parse
 * serialized parameters, and 20, 21, 23, 25 and 29 parse serialized keys. Key parsing follows one
 * path per case: check the type URL, parse the bytes, require version 0, map the output prefix,
 * then build. onSuccess, onFailure, onEvent and createDelegate ignore kind.
 */
package androidx.forecast;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

public final class ProtoSerializer implements ValueProvider2, EventSink, ResultCallback, DelegateFactory, PrimitiveFactory, KeyGenerator, KeyDataParser {
    /**
     * Picks the branch in each switch. A kind that a method does not name falls to that method's
     * default branch, so getValue on AES_CMAC_KEY (kind 29) reads the toggle flag, and createKey
     * on UPLOAD_INTERVAL runs the XAES-GCM parser.
     */
    public final byte kind;

    public static final ProtoSerializer CORE_FLAG;

    public static final ProtoSerializer UPLOAD_INTERVAL;
    public static final ProtoSerializer ALARM_MINIMUM_INTERVAL;
    public static final ProtoSerializer UPLOAD_RETRY_TIME;
    public static final ProtoSerializer MAX_CURRENCY_TRACKED;
    public static final ProtoSerializer RECONNECT_MILLIS;
    public static final ProtoSerializer CACHED_LONG_FLAG;
    public static final ProtoSerializer MAX_ITEM_SCOPED_PARAMETERS;
    public static final ProtoSerializer MIN_AD_SERVICES_VERSION;
    public static final ProtoSerializer ATTRIBUTION_URI_PATH;
    public static final ProtoSerializer BUNDLE_ON_BACKGROUNDED;
    public static final ProtoSerializer MAX_EVENTS_PER_BUNDLE;
    public static final ProtoSerializer LIMIT_FLAG;
    public static final ProtoSerializer TOGGLE_FLAG;
    public static final ProtoSerializer WRAPPED_KEY_PRIMITIVE;
    public static final ProtoSerializer KMS_AEAD_PARAMETERS;
    public static final ProtoSerializer KMS_ENVELOPE_KEY;
    public static final ProtoSerializer AES_CTR_HMAC_KEY;
    public static final ProtoSerializer AES_GCM_PARAMETERS;
    public static final ProtoSerializer AES_GCM_SIV_KEY;
    public static final ProtoSerializer X_AES_GCM_PARAMETERS;
    public static final ProtoSerializer XCHACHA_KEY;
    public static final ProtoSerializer CMAC_PRF_PRIMITIVE;
    public static final ProtoSerializer PRF_PRIMITIVE;
    public static final ProtoSerializer AES_CMAC_KEY;

    /**
     * Any byte is accepted. Kinds without a constant below only ever reach default branches.
     */
    public ProtoSerializer(byte variantId) {
        this.kind = variantId;
    }

    @Override
    public Object getValue() {
        // The returned object's type depends on kind. It is a Boolean for 0, 11 and the default
        // branch, a Long for 1, 2, 3, 5 and 6, and a String for 9. For 4, 7, 8, 12 and 14 the long
        // flag is narrowed to int before boxing, so the result is an Integer.
        switch(kind) {
            case 0: {
                // Reading this static field initializes FlagDefaults, if it is not already
                // initialized, before any flag is read. Every flag branch except the default does
                // this first.
                List defaults = FlagDefaults.values;
                CoreFlags coreFlags = (CoreFlags)CoreFlagsSupplier.instance.supplier.value;
                return (Boolean)CoreFlags.factory.booleanFlag(5, "", true).get();
            }
            case 1: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                // longFlag takes a number, then the default, then the key; here the default is
                // 3600000.
                return (Long)ConfigFlags.factory.longFlag(70, 3600000L, "measurement.upload.interval").get();
            }
            case 2: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                return (Long)ConfigFlags.factory.longFlag(26, 60000L, "measurement.alarm_manager.minimum_interval").get();
            }
            case 3: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                return (Long)ConfigFlags.factory.longFlag(82, 1800000L, "measurement.upload.retry_time").get();
            }
            case 4: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                // The (int) cast keeps the low 32 bits of the flag's long, so the default 4 comes
                // back as Integer 4, not Long 4.
                return (int)((Long)ConfigFlags.factory.longFlag(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get())
                        .longValue();
            }
            case 5: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                return (Long)ConfigFlags.factory.longFlag(37, 1000L, "measurement.service_client.reconnect_millis").get();
            }
            case 6: {
                List defaults = FlagDefaults.values;
                TestFlagsSupplier.instance.get();
                // Reads from TestFlags rather than ConfigFlags, with default -1.
                return (Long)TestFlags.factory.longFlag(1, -1L, "measurement.test.cached_long_flag").get();
            }
            case 7: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                return (int)((Long)ConfigFlags.factory.longFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get())
                        .longValue();
            }
            case 8: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                return (int)((Long)ConfigFlags.factory.longFlag(25, 7L, "measurement.rb.attribution.client.min_ad_services_version")
                        .get()).longValue();
            }
            case 9: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                // stringFlag takes the key before the default, unlike longFlag.
                return (String)ConfigFlags.factory.stringFlag(63, "measurement.rb.attribution.uri_path",
                        "privacy-sandbox/register-app-conversion").get();
            }
            case 11: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                // booleanFlag likewise takes the key before the default, here true.
                return (Boolean)ConfigFlags.factory.booleanFlag(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 12: {
                List defaults = FlagDefaults.values;
                ConfigFlagsSupplier.instance.get();
                return (int)((Long)ConfigFlags.factory.longFlag(75, 1000L, "measurement.upload.max_events_per_bundle").get())
                        .longValue();
            }
            case 14: {
                List defaults = FlagDefaults.values;
                LimitFlags limitFlags = (LimitFlags)LimitFlagsSupplier.instance.supplier.value;
                // The LimitFlags long flag is read through its static field and narrowed to int.
                return (int)((Long)LimitFlags.flag.get()).longValue();
            }
            default: {
                // Reached for kind 16 and for every kind that no case names, including 10, 13, 15
                // and all key kinds.
                ToggleFlags toggleFlags = (ToggleFlags)ToggleFlagsSupplier.instance.supplier.value;
                boolean booleanValue = (Boolean)ToggleFlags.flag.get();
                // new Boolean gives a fresh object on each call, so compare results with equals
                // rather than ==.
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public Object getPrimitive(SetBuilder keyData) throws GeneralSecurityException {
        // Kind 18 wraps a WrappedKey, 26 builds an AES-CMAC PRF, and every other kind treats
        // keyData as a PrfKeyWrapper. keyData must match the cast type, or a ClassCastException
        // follows.
        switch(kind) {
            case 18: {
                WrappedKey hpkeKey = (WrappedKey)keyData;
                return WrappedKeyPrimitives.create(hpkeKey);
            }
            case 26: {
                ResponseHolder key = (ResponseHolder)keyData;
                CmacSettings settings = AesCmacInternalSettings.defaults;
                CmacPrf prf;
                // Only a 32-byte key reaches CmacPrf. Any other size goes to
                // ErrorThrower.throwSecurityError with the message, and null is returned if that
                // call comes back.
                if (key.accessor.keySize == 32) {
                    prf = new CmacPrf(key);
                } else {
                    ErrorThrower.throwSecurityError("AesCmacKey size wrong, must be 32 bytes");
                    prf = null;
                }
                return prf;
            }
            default: {
                PrfKeyWrapper prfKey = (PrfKeyWrapper)keyData;
                SerializedKey proto = prfKey.serializedKey;
                String typeUrl = (String)proto.typeUrl;
                // The primitive comes from the key manager registered for KeyPrimitive under the
                // serialized key's type URL, built from the key's value bytes.
                KeyPrimitive primitive = (KeyPrimitive)KeyManagerRegistry.instance.getManager(KeyPrimitive.class, typeUrl)
                        .getPrimitive((ByteString2)proto.value);
                StringUtils.outputPrefix((KeyPrefix)proto.outputPrefixType, (Integer)proto.idRequirement).getBytes();
                return new WrappedPrf(primitive);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The cast accepts only null or a Void, so this callback expects a result carrying no
        // value.
        Void ignored = (Void)result;
        AdLog.log("Notification of cache hit successful.");
    }

    @Override
    public Dismissible createKey(KeysetWrapper parameters) throws GeneralSecurityException {
        StringMessage protoKey;
        switch(kind) {
            case 19: {
                SerializationHandle serialization = KmsAeadSerialization.serialization;
                String typeUrl = (String)parameters.typeUrl;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    Assertions.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                    return null;
                } else {
                    try {
                        ByteString2 keyByteStr = (ByteString2)parameters.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        protoKey = StringMessage.parseFrom(keyByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", exception);
                    }

                    // The parsed message's string value becomes the KMS key URI.
                    String keyUri = protoKey.getValue();
                    KeyPrefix outFormat = (KeyPrefix)parameters.prefixType;
                    KmsAeadVariant variant;
                    // Only TINK and RAW output prefixes are accepted, mapped to the TINK and
                    // NO_PREFIX variants. Any other prefix throws with its name in the message.
                    if (outFormat == KeyPrefix.TINK) {
                        variant = KmsAeadVariant.TINK;
                    } else if (outFormat == KeyPrefix.RAW) {
                        variant = KmsAeadVariant.NO_PREFIX;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outFormat.prefixName));
                    }

                    return new KmsAeadParameters(keyUri, variant);
                }
            }
            case 22: {
                SerializationHandle aesGcmParameters = AesGcmSerialization.serialization;
                String typeUrl = (String)parameters.typeUrl;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    Assertions.fail("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                    return null;
                } else {
                    AesGcmFormatMessage param;
                    try {
                        ByteString2 keyByteStr = (ByteString2)parameters.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        param = AesGcmFormatMessage.parseFrom(keyByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", exception);
                    }

                    // Only version 0 passes. Other versions go to ErrorThrower.throwSecurityError,
                    // and null is returned if that call comes back.
                    if (param.getVersion() != 0) {
                        ErrorThrower.throwSecurityError("Only version 0 parameters are accepted");
                        return null;
                    } else {
                        // Key size comes from the parsed message, IV and tag sizes take the
                        // builder's defaults, and the variant is derived from the output prefix
                        // type.
                        KeyBuilder version = new KeyBuilder((byte)21);
                        version.setKeySize(param.getKeySize());
                        version.setDefaultIvSize();
                        version.setDefaultTagSize();
                        version.variantOrId = AesGcmSerialization.toVariant((KeyPrefix)parameters.prefixType);
                        return version.buildAesGcmParameters();
                    }
                }
            }
            default: {
                SerializationHandle xaesGcmParameters = XAesGcmSerialization.serialization;
                String typeUrl = (String)parameters.typeUrl;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    Assertions.fail("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                    return null;
                } else {
                    SettingsMessage9 protoParameters;
                    try {
                        ByteString2 keyByteStr = (ByteString2)parameters.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        protoParameters = SettingsMessage9.parseFrom(keyByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", exception);
                    }

                    // getCount is checked as the parameters' version, and only 0 passes.
                    if (protoParameters.getCount() != 0) {
                        ErrorThrower.throwSecurityError("Only version 0 parameters are accepted");
                        return null;
                    } else {
                        KeyPrefix prefixType = (KeyPrefix)parameters.prefixType;
                        KeyPrefix prefix;
                        if (prefixType == KeyPrefix.TINK) {
                            prefix = KeyPrefix.TINK_VARIANT;
                        } else if (prefixType == KeyPrefix.RAW) {
                            prefix = KeyPrefix.NO_PREFIX_VARIANT;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefixType.prefixName));
                        }

                        SettingsMessage salt = protoParameters.getSettings();
                        // The result depends only on the mapped prefix and the salt size from the
                        // nested settings.
                        return XAesGcmParametersFactory.create(prefix, salt.getSaltSize());
                    }
                }
            }
        }
    }

    @Override
    public ClientHandle createDelegate(Context ctx, String action, ClientConfig3 pollerConfig) {
        ClientHandle handle = new ClientHandle();
        // A local version takes precedence. Any non-zero local version sets selection to -1 and
        // skips the remote query, so remoteVersion keeps its initial value.
        int version = pollerConfig.getLocalVersion(ctx, action);
        handle.localVersion = version;
        if (version != 0) {
            handle.selection = -1;
        } else {
            // Reached only when the local version is 0. A remote version of 5 sets remoteVersion 5
            // and selection 1, while 0 leaves selection at ClientHandle's initial value.
            version = pollerConfig.getRemoteVersion(ctx, action, true);
            handle.remoteVersion = version;
            if (version != 0) {
                handle.selection = 1;
            }
        }

        return handle;
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a fixed message is logged; the throwable itself is not.
        AdLog.log("Notification of cache hit failed.");
    }

    /**
     * Every event is dropped.
     */
    @Override
    public void onEvent(String event, String reason) {
    }

    @Override
    public SetBuilder parseKey(SerializedKey keyData) throws GeneralSecurityException {
        SettingsMessage11 aead;
        switch(kind) {
            case 20: {
                SerializationHandle kmsEnvelope = KmsEnvelopeSerialization.serialization;
                String keyType = (String)keyData.typeUrl;
                if (!keyType.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    Assertions.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    return null;
                } else {
                    SettingsMessage14 envelopeKey;
                    try {
                        ByteString2 kmsByteStr = (ByteString2)keyData.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        envelopeKey = SettingsMessage14.parseFrom(kmsByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        // In this case a parse failure is rethrown with the cause attached. Cases
                        // 21, 23, 25 and the default instead report a fixed message through
                        // ErrorThrower.
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", exception);
                    }

                    if (envelopeKey.getValue() != 0) {
                        // The error message includes the whole parsed message's string form.
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + String.valueOf(envelopeKey));
                    } else {
                        KmsParams kmsParams = envelopeKey.getConfig();
                        KeyPrefix prefixType = (KeyPrefix)keyData.outputPrefixType;
                        KeyPrefix variant;
                        // Unlike the parameter parsers, TINK and RAW map to themselves here, and
                        // any other prefix throws.
                        if (prefixType == KeyPrefix.TINK) {
                            variant = KeyPrefix.TINK;
                        } else if (prefixType == KeyPrefix.RAW) {
                            variant = KeyPrefix.RAW;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefixType.prefixName));
                        }

                        return EnvelopeAeadKey.create(KmsEnvelopeSerialization.toParameters(kmsParams, variant), (Integer)keyData.idRequirement);
                    }
                }
            }
            case 21: {
                SerializationHandle aesCtrHmacAead = AesCtrHmacSerialization.serialization;
                String keyType = (String)keyData.typeUrl;
                if (!keyType.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    Assertions.fail("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                    return null;
                } else {
                    try {
                        ByteString2 aesCtrByteStr = (ByteString2)keyData.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        aead = SettingsMessage11.parseFrom(aesCtrByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        ErrorThrower.throwSecurityError("Parsing AesCtrHmacAeadKey failed");
                        return null;
                    }

                    // Three version checks run in order: the outer key, then the inner AES-CTR
                    // key, then the inner HMAC key. The first non-zero version throws.
                    if (aead.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } else if (aead.getAesCtrKey().getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                    } else if (aead.getHmacKey().getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    } else {
                        // Sizes come from the actual key lengths, so a 32-byte AES value sets AES
                        // key size 32. IV size, tag size and hash come from the inner keys'
                        // params.
                        AesKeyBuilder hmac = new AesKeyBuilder((byte)9);
                        hmac.setAesKeySize(aead.getAesCtrKey().getKeyValue().size());
                        hmac.setHmacKeySize(aead.getHmacKey().getKeyValue().size());
                        hmac.setIvSize(aead.getAesCtrKey().getParams().getIvSize());
                        hmac.setTagSize(aead.getHmacKey().getParams().getTagSize());
                        hmac.hashType = AesCtrHmacSerialization.toHashType(aead.getHmacKey().getParams().getHash());
                        hmac.variant = AesCtrHmacSerialization.toVariant((KeyPrefix)keyData.outputPrefixType);
                        CtrHmacParameters ctrHmacParameters = hmac.buildParameters();
                        KeyBuilder keyBuilder = new KeyBuilder((byte)19);
                        keyBuilder.parameters = ctrHmacParameters;
                        // Both key byte strings become arrays and are wrapped as the builder's
                        // first and second key material, AES-CTR first and HMAC second.
                        PointFormat curve = PointFormat.copyOf(aead.getAesCtrKey().getKeyValue().toByteArray());
                        keyBuilder.firstKeyMaterial = new MessageInfoProvider(curve, (byte)17);
                        PointFormat format = PointFormat.copyOf(aead.getHmacKey().getKeyValue().toByteArray());
                        keyBuilder.secondKeyMaterial = new MessageInfoProvider(format, (byte)17);
                        keyBuilder.variantOrId = (Integer)keyData.idRequirement;
                        return keyBuilder.buildAesCtrHmacKey();
                    }
                }
            }
            case 23: {
                SerializationHandle aesGcmSiv = AesGcmSivSerialization.serialization;
                String keyTypeUrlGcmSiv = (String)keyData.typeUrl;
                if (!keyTypeUrlGcmSiv.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    Assertions.fail("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                    return null;
                } else {
                    SessionMessage protoKey;
                    try {
                        ByteString2 gcmSivByteStr = (ByteString2)keyData.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        protoKey = SessionMessage.parseFrom(gcmSivByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        ErrorThrower.throwSecurityError("Parsing AesGcmSivKey failed");
                        return null;
                    }

                    if (protoKey.getFlags() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } else {
                        int keySize = protoKey.getPayload().size();
                        // Only 16- and 32-byte keys pass. A 24-byte key throws
                        // InvalidAlgorithmParameterException, a GeneralSecurityException subclass,
                        // with the size in the message.
                        if (keySize != 16 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                        } else {
                            GcmSivVariant variantGcmSiv = AesGcmSivSerialization.toVariant((KeyPrefix)keyData.outputPrefixType);
                            // The parameters take the key length found in the payload, not a
                            // separately stored size.
                            GcmSivParameters params = new GcmSivParameters(keySize, variantGcmSiv);
                            ObjectBuilder yMessage = new ObjectBuilder();
                            yMessage.parameters = params;
                            PointFormat gcmSivEllipticCurve = PointFormat.copyOf(protoKey.getPayload().toByteArray());
                            yMessage.keyMaterial = new MessageInfoProvider(gcmSivEllipticCurve, (byte)17);
                            yMessage.idRequirement = (Integer)keyData.idRequirement;
                            return yMessage.buildAesGcmSivKey();
                        }
                    }
                }
            }
            case 25: {
                SerializationHandle xChaCha = XChaChaSerialization.serialization;
                String keyTypeUrlXChaCha = (String)keyData.typeUrl;
                if (!keyTypeUrlXChaCha.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    Assertions.fail("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                    return null;
                } else {
                    XChaChaKeyMessage protoKey;
                    try {
                        ByteString2 xChaChaByteStr = (ByteString2)keyData.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        protoKey = XChaChaKeyMessage.parseFrom(xChaChaByteStr, SingletonHolder.EMPTY);
                    } catch (ProtoParseException exception) {
                        ErrorThrower.throwSecurityError("Parsing XChaCha20Poly1305Key failed");
                        return null;
                    }

                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } else {
                        // The variant comes from the output prefix, and the key material is the
                        // message's key value bytes.
                        XChaChaVariant variantXChaCha = XChaChaSerialization.toVariant((KeyPrefix)keyData.outputPrefixType);
                        PointFormat keyBytes = PointFormat.copyOf(protoKey.getKeyValue().toByteArray());
                        return XChaChaKey.create(variantXChaCha, new MessageInfoProvider(keyBytes, (byte)17), (Integer)keyData.idRequirement);
                    }
                }
            }
            default: {
                SerializationHandle aesCmac = AesCmacSerialization.serialization;
                String keyTypeUrlCmac = (String)keyData.typeUrl;
                if (!keyTypeUrlCmac.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    Assertions.fail("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                    return null;
                } else {
                    // Builder failures are reported the same way as parse failures.
                    try {
                        ByteString2 cmacByteStr = (ByteString2)keyData.value;
                        SingletonHolder holder = SingletonHolder.instance;
                        int runtimeVersion = RuntimeVersion.value;
                        AesCmacKeyMessage cmacKey = AesCmacKeyMessage.parseFrom(cmacByteStr, SingletonHolder.EMPTY);

                        if (cmacKey.getStatus() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        KeysetWrapper cmacKeyBuilder = new KeysetWrapper((byte)29);
                        // Key size is the payload's actual length, and tag size comes from the
                        // nested config message.
                        cmacKeyBuilder.setKeySize(cmacKey.getPayload().size());
                        cmacKeyBuilder.setTagSize(cmacKey.getConfig().getTagSize());
                        cmacKeyBuilder.prefixType = AesCmacSerialization.toVariant((KeyPrefix)keyData.outputPrefixType);
                        CmacParameters builderResult = cmacKeyBuilder.buildCmacParameters();
                        ObjectBuilder keyBuilder = new ObjectBuilder();
                        keyBuilder.parameters = builderResult;
                        PointFormat keyMaterial = PointFormat.copyOf(cmacKey.getPayload().toByteArray());
                        keyBuilder.keyMaterial = new MessageInfoProvider(keyMaterial, (byte)17);
                        keyBuilder.idRequirement = (Integer)keyData.idRequirement;
                        return keyBuilder.buildAesCmacKey();
                    } catch (IllegalArgumentException | ProtoParseException exception) {
                        ErrorThrower.throwSecurityError("Parsing AesCmacKey failed");
                        return null;
                    }
                }
            }
        }
    }

    static {
        // Kinds 10, 13, 15, 17 and 28 get no constant. Kind 16 is the toggle flag, reached through
        // getValue's default branch.
        CORE_FLAG = new ProtoSerializer((byte)0);
        UPLOAD_INTERVAL = new ProtoSerializer((byte)1);
        ALARM_MINIMUM_INTERVAL = new ProtoSerializer((byte)2);
        UPLOAD_RETRY_TIME = new ProtoSerializer((byte)3);
        MAX_CURRENCY_TRACKED = new ProtoSerializer((byte)4);
        RECONNECT_MILLIS = new ProtoSerializer((byte)5);
        CACHED_LONG_FLAG = new ProtoSerializer((byte)6);
        MAX_ITEM_SCOPED_PARAMETERS = new ProtoSerializer((byte)7);
        MIN_AD_SERVICES_VERSION = new ProtoSerializer((byte)8);
        ATTRIBUTION_URI_PATH = new ProtoSerializer((byte)9);
        BUNDLE_ON_BACKGROUNDED = new ProtoSerializer((byte)11);
        MAX_EVENTS_PER_BUNDLE = new ProtoSerializer((byte)12);
        LIMIT_FLAG = new ProtoSerializer((byte)14);
        TOGGLE_FLAG = new ProtoSerializer((byte)16);
        WRAPPED_KEY_PRIMITIVE = new ProtoSerializer((byte)18);
        KMS_AEAD_PARAMETERS = new ProtoSerializer((byte)19);
        KMS_ENVELOPE_KEY = new ProtoSerializer((byte)20);
        AES_CTR_HMAC_KEY = new ProtoSerializer((byte)21);
        AES_GCM_PARAMETERS = new ProtoSerializer((byte)22);
        AES_GCM_SIV_KEY = new ProtoSerializer((byte)23);
        X_AES_GCM_PARAMETERS = new ProtoSerializer((byte)24);
        XCHACHA_KEY = new ProtoSerializer((byte)25);
        CMAC_PRF_PRIMITIVE = new ProtoSerializer((byte)26);
        PRF_PRIMITIVE = new ProtoSerializer((byte)27);
        AES_CMAC_KEY = new ProtoSerializer((byte)29);
    }
}
