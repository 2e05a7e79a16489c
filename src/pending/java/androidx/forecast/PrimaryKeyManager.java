/*
 * Wraps a keyset into a MAC primitive, with KEY_TYPE_INFO tying MacKeyEntry to MacPrimitive under
 * the default serializer. wrap first requires the first handle to have a primary key. It then
 * rejects keysets that hold any LegacyKeyMarker entry. Finally it asks the second handle for the
 * primitive of the first handle's primary entry and returns a new WrappedMac.
 */
package androidx.forecast;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimaryKeyManager implements KeysetPrimitiveWrapper {
    public static final PrimaryKeyManager INSTANCE = new PrimaryKeyManager();
    public static final TypePair KEY_TYPE_INFO = new TypePair(MacKeyEntry.class, MacPrimitive.class, ProtoSerializer.DEFAULT);

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object wrap(KeysetEntries keysetHandle, KeysetEntries keysetHandle2) throws GeneralSecurityException {
        // A keyset without a valid primary key is passed to ErrorThrower.throwSecurity with a
        // message stating that, before any entries are inspected.
        if (!KeysetChecks.hasPrimary(keysetHandle)) {
            ErrorThrower.throwSecurity("keyset doesn't contain a valid primary key");
            return null;
        }
        // entriesByType is keyed by class; any entry stored under LegacyKeyMarker leads to
        // ErrorHelper.throwUnsupported.
        HashMap map = (HashMap) keysetHandle.entriesByType;
        if (map.get(LegacyKeyMarker.class) != null) {
            ErrorHelper.throwUnsupported();
            return null;
        }
        MacPrimitive primitive = (MacPrimitive) keysetHandle2.getPrimitive(keysetHandle.getPrimaryEntry());
        keysetHandle.getPrimaryEntry();
        return new WrappedMac();
    }
}
