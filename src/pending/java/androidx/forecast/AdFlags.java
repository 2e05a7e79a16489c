/*
 * Three boolean LifecycleValue flags shared as static constants, each built from a string key with
 * a default of false.
 */
package androidx.forecast;

public abstract class AdFlags
{
    public static final LifecycleValue FORCE_DYNAMITE_LOADING_ENABLED = LifecycleValue.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final LifecycleValue FORCE_LOCAL_LOADING_ENABLED = LifecycleValue.ofBoolean("gad:force_local_loading_enabled", false);
    public static final LifecycleValue SDK_CSI_WRITE_TO_FILE = LifecycleValue.ofBoolean("gads:sdk_csi_write_to_file", false);
}
