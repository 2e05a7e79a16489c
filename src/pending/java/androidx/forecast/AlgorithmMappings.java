/*
 * Builds, once at class load, a two-way registry between hash functions and mapping ids for
 * SHA-256, SHA-384 and SHA-512. It also exposes shared constant arrays for an empty value and a
 * single zero byte.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.HashMap;

public abstract class AlgorithmMappings implements HashSpec {
    public static final byte[] EMPTY_BYTES;
    public static final EnumRegistry hashAlgorithms;
    public static final byte[] ZERO_BYTE;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashFunction hashFunction = HashFunction.SHA256;
        MappingId mappingId = MappingId.SHA256;
        hashMap.put(hashFunction, mappingId);
        hashMap2.put(mappingId, hashFunction);
        HashFunction hashFunction2 = HashFunction.SHA384;
        MappingId mappingId2 = MappingId.SHA384;
        hashMap.put(hashFunction2, mappingId2);
        hashMap2.put(mappingId2, hashFunction2);
        HashFunction hashFunction3 = HashFunction.SHA512;
        MappingId mappingId3 = MappingId.SHA512;
        hashMap.put(hashFunction3, mappingId3);
        hashMap2.put(mappingId3, hashFunction3);
        // Both maps are filled in step and wrapped unmodifiable, so each direction holds exactly
        // the same three pairs and lookups either way agree.
        hashAlgorithms = new EnumRegistry(Collections.unmodifiableMap(hashMap), Collections.unmodifiableMap(hashMap2));
        EMPTY_BYTES = new byte[0];
        ZERO_BYTE = new byte[]{0};
    }
}
