/*
 * Configuration function for a dependency registry, chosen by variant. Variant 0 receives a
 * ModuleHost, configures it with the application context and merges three module registries into
 * its core. Any other variant receives a WorkRegistry and registers a singleton definition for the
 * stored context. An Application is registered under Application and also under Context, while any
 * other context is registered under Context only. Both paths return Unit.INSTANCE.
 */
package androidx.forecast;

import android.app.Application;
import android.content.Context;

public final class ModuleInitializer implements ActionFunction {
    public final byte variant;
    public final Context context;

    public ModuleInitializer(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ModuleHost moduleHost = (ModuleHost) obj;
                StringUtils.require("");
                // getClass acts as a null check: a null host, or a null application context below,
                // throws NullPointerException.
                moduleHost.getClass();
                Context applicationContext = this.context.getApplicationContext();
                StringUtils.require("");
                applicationContext.getClass();
                AndroidUtils.configure(moduleHost, applicationContext);
                ItemBinding.mergeInto(moduleHost.core, CollectionUtilsKt.listOfAll(new WorkRegistry[]{PrimaryModule.module, SecondaryModule.module, TertiaryModule.module}));
                return Unit.INSTANCE;
            default:
                // The root qualifier is part of every key registered below.
                ScopeQualifier qualifier = Qualifiers.root;
                WorkRegistry workRegistry = (WorkRegistry) obj;
                workRegistry.getClass();
                Context appContext = this.context;
                // The stored context is used as given, not swapped for its application context.
                boolean z = appContext instanceof Application;
                Scope2 scope2 = Scope2.Singleton;
                if (z) {
                    ContextProvider provider = new ContextProvider(appContext, (byte) 0);
                    ClassFactory factory = Reflection.factory;
                    BeanEntry beanEntry = new BeanEntry(qualifier, factory.typeOf(Application.class), provider, scope2);
                    SingletonHolder holder = new SingletonHolder(beanEntry);
                    // Registered first under the Application type key.
                    workRegistry.register(holder);
                    TypeRef contextType = factory.typeOf(Context.class);
                    // Because the same holder object is stored under both keys, lookups by
                    // Application and by Context resolve to one definition. The extra key is the
                    // full type name followed directly by the qualifier.
                    beanEntry.secondaryTypes.add(contextType);
                    // the Application definition is also reachable under the Context type
                    workRegistry.entriesByKey.put(TypeNames.fullName(contextType) + "" + qualifier, holder);
                } else {
                    ContextProvider provider = new ContextProvider(appContext, (byte) 1);
                    BeanEntry beanEntry = new BeanEntry(qualifier, Reflection.factory.typeOf(Context.class), provider, scope2);
                    workRegistry.register(new SingletonHolder(beanEntry));
                }
                return Unit.INSTANCE;
        }
    }
}
