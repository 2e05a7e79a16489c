/*
 * Wraps keyset information as a key whose identity is its type URL, key value and output prefix
 * type.
 */
package androidx.forecast;

import java.util.Objects;

/**
 * A {@link KeyBase} which houses a {@link KeysetWrapper} of keyset information.
 */
public final class KeysetEntry extends KeyBase {
    public final KeysetWrapper keyInfo;

    public KeysetEntry(KeysetWrapper keyInfo) {
        this.keyInfo = keyInfo;
    }

    @Override public boolean isEnabled() {
        // Any prefix type other than RAW counts as enabled.
        return keyInfo.outputPrefixType != KeyStatus.RAW;
    }

    @Override public boolean equals(Object key) {
        if (key instanceof KeysetEntry) {
            KeysetWrapper other = ((KeysetEntry) key).keyInfo;
            KeysetWrapper self = keyInfo;
            // The prefix type is compared by identity and the other two fields with equals;
            // hashCode uses the same three fields, so equal entries hash alike.
            return self.outputPrefixType == other.outputPrefixType
                    && self.typeUrl.equals(other.typeUrl)
                    && self.value.equals(other.value);
        }
        return false;
    }

    @Override public int hashCode() {
        return Objects.hash(keyInfo.typeUrl, keyInfo.value, keyInfo.outputPrefixType);
    }

    @Override public String toString() {
        KeysetWrapper self = keyInfo;
        // The key value is left out of the text.
        return "(typeUrl=" + self.typeUrl + ", outputPrefixType=" + self.outputPrefixType + ")";
    }
}
