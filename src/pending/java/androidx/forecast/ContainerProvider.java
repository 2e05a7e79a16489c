/*
 * Supplies objects for a ServiceContainer, picked by kind. Kind 0 builds a
 * StateCompositionVisibility and registers it in the owner's service collection. Every other kind
 * returns a new OnBackPressedHelper around an ActionRunnable of kind 7.
 */
package androidx.forecast;

public final class ContainerProvider implements Supplier3 {
    public final byte kind;
    public final ServiceContainer container;

    public ContainerProvider(ServiceContainer serviceContainer,byte kind) {
        this.kind = kind;
        this.container = serviceContainer;
    }

    // kind selects which object is built for the container
    @Override
    public final Object invoke() {
        final  ServiceContainer container = this.container;
        switch (kind){
            case 0:{
                final StateCompositionVisibility visibility = new StateCompositionVisibility();
                final AppServiceCollection collection = container.getOwner().getRegistry().services;
                // It is registered before it is returned, so the collection and the caller share
                // the same instance.
                collection.add(visibility);
                return visibility;
            }
            // Any kind other than 0 lands here.
            default:
                return new OnBackPressedHelper(new ActionRunnable(container,(byte) 7));
        }

    }

}
