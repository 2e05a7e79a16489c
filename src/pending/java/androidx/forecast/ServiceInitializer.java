/*
 * Defers one ServiceProvider factory call until invoke() is called, with the opcode choosing which
 * static method runs. Every branch passes the same stored UnityAdsModule and ServicesRegistry and
 * returns the result unchanged. Nothing is cached, so each invoke() calls the factory again.
 * Opcodes 0 to 20 each map to their own method, and the final branch handles the rest.
 */
package androidx.forecast;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

import kotlin.jvm.functions.Function0;

public final class ServiceInitializer implements Function0 {
    public final byte opcode;
    public final UnityAdsModule module;
    public final ServicesRegistry registry;

    public ServiceInitializer(UnityAdsModule unityAdsModule, ServicesRegistry servicesRegistry, byte b) {
        this.opcode = b;
        this.module = unityAdsModule;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        ServicesRegistry servicesRegistry = this.registry;
        UnityAdsModule unityAdsModule = this.module;
        // Opcode is a byte, so values run from -128 to 127; only 0 to 20 get their own case.
        switch (this.opcode) {
            case 0:
                return ServiceProvider.j3(unityAdsModule, servicesRegistry);
            case 1:
                return ServiceProvider.Q2(unityAdsModule, servicesRegistry);
            case 2:
                return ServiceProvider.S1(unityAdsModule, servicesRegistry);
            case 3:
                return ServiceProvider.j1(unityAdsModule, servicesRegistry);
            case 4:
                return ServiceProvider.A1(unityAdsModule, servicesRegistry);
            case 5:
                return ServiceProvider.F(unityAdsModule, servicesRegistry);
            case 6:
                return ServiceProvider.a0(unityAdsModule, servicesRegistry);
            case 7:
                return ServiceProvider.f(unityAdsModule, servicesRegistry);
            case 8:
                return ServiceProvider.K0(unityAdsModule, servicesRegistry);
            case 9:
                return ServiceProvider.r0(unityAdsModule, servicesRegistry);
            case 10:
                return ServiceProvider.r(unityAdsModule, servicesRegistry);
            case 11:
                return ServiceProvider.N2(unityAdsModule, servicesRegistry);
            case 12:
                return ServiceProvider.A3(unityAdsModule, servicesRegistry);
            case 13:
                return ServiceProvider.Q(unityAdsModule, servicesRegistry);
            case 14:
                return ServiceProvider.c0(unityAdsModule, servicesRegistry);
            case 15:
                return ServiceProvider.C3(unityAdsModule, servicesRegistry);
            case 16:
                return ServiceProvider.A2(unityAdsModule, servicesRegistry);
            case 17:
                return ServiceProvider.n0(unityAdsModule, servicesRegistry);
            case 18:
                return ServiceProvider.b2(unityAdsModule, servicesRegistry);
            case 19:
                return ServiceProvider.m1(unityAdsModule, servicesRegistry);
            case 20:
                return ServiceProvider.J2(unityAdsModule, servicesRegistry);
            // Handles opcode 21 and every value not listed above, including negative bytes.
            default:
                return ServiceProvider.L1(unityAdsModule, servicesRegistry);
        }
    }
}
