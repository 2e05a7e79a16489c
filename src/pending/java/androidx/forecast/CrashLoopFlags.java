/*
 * Declares ten ads feature flags as static constants, created once when the class loads. The eight
 * boolean switches for crash-loop counting and resets all default to false. The two reset-count
 * flags default to -1.
 */
package androidx.forecast;

public abstract class CrashLoopFlags {
    public static final AdsFlag alwaysEnableCrashLoopCounter;
    public static final AdsFlag crashLoopStatsSignal;
    public static final AdsFlag crashWithoutFlagWriteCount;
    public static final AdsFlag crashWithoutWriteResetCount;
    public static final AdsFlag initWithoutFlagWriteCount;
    public static final AdsFlag initWithoutWriteResetCount;
    public static final AdsFlag resetAppSettings;
    public static final AdsFlag resetCountsOnFailureService;
    public static final AdsFlag resetCountsOnLocalFlagSave;
    public static final AdsFlag resetCountsOnSuccessfulService;

    static {
        // booleanFlag takes the key first and the default second, while longFlag below takes the
        // default first; keep this order when adding a flag.
        alwaysEnableCrashLoopCounter = AdsFlag.booleanFlag("gads:always_enable_crash_loop_counter_v3:enabled", false);
        crashLoopStatsSignal = AdsFlag.booleanFlag("gads:crash_loop_stats_signal_v3:enabled", false);
        crashWithoutFlagWriteCount = AdsFlag.booleanFlag("gads:crash_without_flag_write_count_v3:enabled", false);
        crashWithoutWriteResetCount = AdsFlag.longFlag(-1L, "gads:crash_without_write_reset_v3:count");
        initWithoutFlagWriteCount = AdsFlag.booleanFlag("gads:init_without_flag_write_count_v3:enabled", false);
        initWithoutWriteResetCount = AdsFlag.longFlag(-1L, "gads:init_without_write_reset_v3:count");
        resetAppSettings = AdsFlag.booleanFlag("gads:reset_app_settings_v3:enabled", false);
        resetCountsOnFailureService = AdsFlag.booleanFlag("gads:reset_counts_on_failure_service_v3:enabled", false);
        resetCountsOnLocalFlagSave = AdsFlag.booleanFlag("gads:reset_counts_on_local_flag_save_v3:enabled", false);
        resetCountsOnSuccessfulService = AdsFlag.booleanFlag("gads:reset_counts_on_successful_service_v3:enabled", false);
    }
}
