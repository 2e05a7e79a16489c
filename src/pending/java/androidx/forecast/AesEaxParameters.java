/*
 * Value object for AES-EAX settings: key size, IV size and a variant, with value equality and a
 * readable description. The tag size is fixed at 16 bytes and exists only as a constant inside
 * hashCode and toString.
 */
package androidx.forecast;

import java.util.Objects;

public final class AesEaxParameters
extends AeadParameters {
    public final int ivSizeBytes;
    public final int keySizeBytes;
    public final AesEaxVariant variant;

    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, AesEaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }

    /**
     * Returns false only for the NONE variant; every other variant counts as enabled.
     */
    @Override
    public final boolean isEnabled() {
        if (this.variant == AesEaxVariant.NONE) return false;
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // Checks the type, then compares key size, IV size and variant. The fixed tag size needs
        // no comparison.
        if (!(object instanceof AesEaxParameters)) {
            return false;
        }
        AesEaxParameters aesEaxParameters = (AesEaxParameters)object;
        if (aesEaxParameters.keySizeBytes != this.keySizeBytes) {
            return false;
        }
        if (aesEaxParameters.ivSizeBytes != this.ivSizeBytes) {
            return false;
        }
        if (aesEaxParameters.variant != this.variant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals, plus the class and the constant tag size, so
        // equal objects always get equal hashes.
        return Objects.hash(AesEaxParameters.class, this.keySizeBytes, this.ivSizeBytes, 16, this.variant);
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.variant);
        int ivSize = this.ivSizeBytes;
        int keySize = this.keySizeBytes;
        // Sizes the builder in advance from the lengths of the pieces that will be appended, so it
        // does not need to grow.
        int capacity = AdWrapper.addLengths(string.length(), 30, String.valueOf(ivSize).length(), 10, String.valueOf(16).length());
        StringBuilder stringBuilder = new StringBuilder(LayoutInflaterHelper.addCapacity(capacity, 15, String.valueOf(keySize).length(), 10));
        stringBuilder.append("AesEax Parameters (variant: ").append(string).append(", ").append(ivSize);
        return StringFormatter.appendFormatted(stringBuilder, "-byte IV, 16-byte tag, and ", keySize, "-byte key)");
    }
}
