/*
 * Holds one boolean flag from the shared flag registry, defaulting to false.
 */
package androidx.forecast;

public final class ExperimentFlags {
    public static final FlagValue SCREEN_FLAG = FlagProvider.registry.booleanFlag("45801916", false);
}
