/*
 * Key constructor that delegates key creation to CloseUtils and reports RankConfig as both its key
 * class and its primitive class.
 */
package androidx.forecast;

import java.security.GeneralSecurityException;

public final class KeyTypeRegistrar implements KeyConstructor {
    public static final KeyTypeRegistrar INSTANCE = new KeyTypeRegistrar();
    /**
     * Pairs KeyDescriptor with RankConfig through KeyFunction.INSTANCE, built once at class load.
     */
    public static final TypePair REGISTRY = new TypePair(KeyDescriptor.class, RankConfig.class, KeyFunction.INSTANCE);

    @Override
    public final Object createKey(FormatHolder f1, FormatHolder f2) throws GeneralSecurityException {
        return CloseUtils.create(f1, f2);
    }

    @Override
    public final Class getKeyClass() {
        return RankConfig.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return RankConfig.class;
    }
}
