/*
 * Supplier that, on each invoke, calls one static ServiceProvider method on the stored registry,
 * the method being fixed by the kind byte given at construction. Nothing is cached here, so every
 * invoke repeats the lookup and returns whatever that method returns.
 */
package androidx.forecast;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import kotlin.jvm.functions.Function0;

public final class ServiceProviderSupplier implements Function0 {
    /**
     * Registry passed unchanged to whichever ServiceProvider method the kind selects.
     */
    public final ServicesRegistry registry;
    /**
     * Values 0 to 27 each map to their own method; any other byte, including negative ones, falls
     * through to f0.
     */
    public final byte kind;
    public ServiceProviderSupplier(ServicesRegistry servicesRegistry, byte kind) {
        this.kind = kind;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 calls V2 and kind 28 calls f0 through the default branch; the
        // mapping is by position, so reordering the cases changes what every existing instance
        // returns.
        switch (kind) {
            case 0:
                return ServiceProvider.h2(this.registry);
            case 1:
                return ServiceProvider.g1(this.registry);
            case 2:
                return ServiceProvider.v3(this.registry);
            case 3:
                return ServiceProvider.V2(this.registry);
            case 4:
                return ServiceProvider.j0(this.registry);
            case 5:
                return ServiceProvider.q0(this.registry);
            case 6:
                return ServiceProvider.I3(this.registry);
            case 7:
                return ServiceProvider.l1(this.registry);
            case 8:
                return ServiceProvider.D(this.registry);
            case 9:
                return ServiceProvider.P(this.registry);
            case 10:
                return ServiceProvider.Y2(this.registry);
            case 11:
                return ServiceProvider.J0(this.registry);
            case 12:
                return ServiceProvider.V(this.registry);
            case 13:
                return ServiceProvider.F3(this.registry);
            case 14:
                return ServiceProvider.N0(this.registry);
            case 15:
                return ServiceProvider.G(this.registry);
            case 16:
                return ServiceProvider.q(this.registry);
            case 17:
                return ServiceProvider.a3(this.registry);
            case 18:
                return ServiceProvider.p1(this.registry);
            case 19:
                return ServiceProvider.t1(this.registry);
            case 20:
                return ServiceProvider.G1(this.registry);
            case 21:
                return ServiceProvider.E3(this.registry);
            case 22:
                return ServiceProvider.H2(this.registry);
            case 23:
                return ServiceProvider.H3(this.registry);
            case 24:
                return ServiceProvider.Z2(this.registry);
            case 25:
                return ServiceProvider.T0(this.registry);
            case 26:
                return ServiceProvider.B3(this.registry);
            case 27:
                return ServiceProvider.k2(this.registry);
            default:
                return ServiceProvider.f0(this.registry);
        }
    }
}
