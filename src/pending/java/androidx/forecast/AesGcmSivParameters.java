/*
 * Value object holding an AES-GCM-SIV key size in bytes and a KeyVariant. Equality, hashing and
 * text are all built from these two fields.
 */
package androidx.forecast;

import java.util.Objects;

/** Represents the AES-GCM-SIV parameters: key size in bytes and variant. */
public final class AesGcmSivParameters extends AeadParameters {
    public final int keySizeBytes;
    public final KeyVariant variant;

    public AesGcmSivParameters(int keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean isEnabled() {
        // Reports enabled for every variant except KeyVariant.NONE.
        return variant != KeyVariant.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AesGcmSivParameters) {
            AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) o;
            return aesGcmSivParameters.keySizeBytes == keySizeBytes
                    && aesGcmSivParameters.variant == variant;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the class object along with both fields, and stays consistent with equals,
        // which compares exactly these two fields.
        return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        // For a 32-byte key this reads as "AesGcmSiv Parameters (variant: X, 32-byte key)", where
        // X is the variant's toString.
        return "AesGcmSiv Parameters (variant: "
                + variant
                + ", "
                + keySizeBytes
                + "-byte key)";
    }
}
