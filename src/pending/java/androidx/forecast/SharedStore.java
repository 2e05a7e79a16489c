/*
 * Process-wide singleton whose store holds one AudienceFilterFlags created with the instance. get
 * returns that value, and warmUp reads it so the class and its instance are initialized
 * beforehand.
 */
package androidx.forecast;

public final class SharedStore implements InstanceProvider {
    public static final SharedStore INSTANCE = new SharedStore();
    public final StoreHolder store = new StoreHolder(new AudienceFilterFlags());

    public SharedStore() {
    }

    public static void warmUp() {
        AudienceFilterFlags audienceFilterFlags = (AudienceFilterFlags) INSTANCE.store.value;
    }

    @Override
    public final Object get() {
        return (AudienceFilterFlags) this.store.value;
    }
}
