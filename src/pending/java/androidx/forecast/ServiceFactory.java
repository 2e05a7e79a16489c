/*
 * Creates a new object per create() call from one dependency, chosen by variant. Variants 0 to 3
 * wrap the parent of a ComponentGraph dependency; 1 to 3 pass the tags 7, 15 and 10. Any other
 * variant treats the dependency as a KeyBuilder and builds a ComponentBinding from its component
 * and owner.
 */
package androidx.forecast;

public final class ServiceFactory implements ObjectFactory {
    public final byte variant;
    public final Object dependency;

    public ServiceFactory(Object obj, byte b) {
        this.variant = b;
        this.dependency = obj;
    }

    @Override
    public final Object create() {
        byte b = this.variant;
        Object obj = ServiceFactory.this.dependency;
        // The dependency's runtime type must match the variant; a mismatch fails with
        // ClassCastException at the cast.
        switch (b) {
            case 0:
                return new SafeWrapper(((ComponentGraph)((ComponentGraph)obj).parent));
            case 1:
                return new ComponentProviders(((ComponentGraph)((ComponentGraph)obj).parent), (byte) 7);
            case 2:
                return new ComponentWorkers(((ComponentGraph)((ComponentGraph)obj).parent), (byte) 15);
            case 3:
                return new ComponentServices(((ComponentGraph)((ComponentGraph)obj).parent), (byte) 10);
            default:
                KeyBuilder builder = (KeyBuilder)obj;
                ComponentGraph component = (ComponentGraph)builder.component;
                KeyBuilder owner = (KeyBuilder)builder.owner;
                ComponentBinding binding = new ComponentBinding(0);
                binding.component = component;
                binding.owner = owner;
                return binding;
        }
    }
}
