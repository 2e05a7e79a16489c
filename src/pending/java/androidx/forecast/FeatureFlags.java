/*
 * Declares two boolean flags, both defaulting to false, which are created once from the default
 * factory when the class loads.
 */
package androidx.forecast;

public final class FeatureFlags {
    public static final BooleanFlag firstFlag;
    public static final BooleanFlag secondFlag;

    static {
        FlagFactory factory = FlagFactories.DEFAULT;
        firstFlag = factory.createFlag("45808752", false);
        secondFlag = factory.createFlag("45776567", false);
    }
}
