/*
 * Declares three lite SDK retriever settings as LifecycleValue constants, each keyed by its string
 * name: two booleans defaulting to false and one long.
 */
package androidx.forecast;

public abstract class LiteSdkFlags {

    public static final LifecycleValue adapterEnabled = LifecycleValue.ofBoolean("gads:lite_sdk_retriever:adapter:enable", false);
    public static final LifecycleValue dynamiteVersion = LifecycleValue.ofLong(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final LifecycleValue versionNumberEnabled = LifecycleValue.ofBoolean("gads:lite_sdk_retriever:version_number:enable", false);
}
