/*
 * Produces one of three objects, chosen by id, with target and onProvide as its two inputs. Id 0
 * sorts a component spec's dependencies into five read-only type sets and maps them through the
 * spec's factory. Id 1 creates a NamedStorage from a context and a name. Any other id reads
 * whether data collection is on by default for a persistence key: first from device-protected
 * preferences, then from manifest meta-data, else true. The casts in get() require the inputs'
 * types to match the id, or they throw ClassCastException.
 */
package androidx.forecast;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ProviderFactory2 implements ErrorDetail {
   public final byte id;
   public final Object target;
   public final Object onProvide;

   public ProviderFactory2(Object target, Object onProvide, byte id) {
      this.id = id;
      this.target = target;
      this.onProvide = onProvide;
   }

   @Override
   public final Object get() {
      // id is fixed at construction, so each instance always produces the same kind of object.
      byte id = this.id;
      Object argument = this.onProvide;
      Object source = this.target;
      switch(id) {
         case 0: {
            ComponentHost host = (ComponentHost)source;
            ComponentSpec spec = (ComponentSpec)argument;
            ResultMapper3 mapper = spec.factory;
            AesKeyBuilder keyBuilder = new AesKeyBuilder();
            HashSet directTypes = new HashSet();
            HashSet providerTypes = new HashSet();
            HashSet deferredTypes = new HashSet();
            HashSet setDirectTypes = new HashSet();
            HashSet setProviderTypes = new HashSet();
            Set dependencies = spec.dependencies;
            Set events = spec.events;
            Iterator iterator = dependencies.iterator();

            // sort each dependency by how it is injected (0 direct, 2 deferred, else provider) and whether it is a set
            while(iterator.hasNext()) {
               ComponentDependency dependency = (ComponentDependency)iterator.next();
               byte injection = dependency.injection;
               byte kind = dependency.kind;
               boolean direct;
               if (injection == 0) {
                  direct = true;
               } else {
                  direct = false;
               }

               TypeKey typeKey = dependency.key;
               if (direct) {
                  if (kind == 2) {
                     setDirectTypes.add(typeKey);
                  } else {
                     directTypes.add(typeKey);
                  }
               } else if (injection == 2) {
                  deferredTypes.add(typeKey);
               } else if (kind == 2) {
                  setProviderTypes.add(typeKey);
               } else {
                  providerTypes.add(typeKey);
               }
            }

            // A spec with any events also gets the EventPublisher key as a direct dependency. A
            // duplicate entry collapses in the HashSet.
            if (!events.isEmpty()) {
               directTypes.add(TypeKey.of(EventPublisher.class));
            }

            // The builder receives read-only views of the five sets. The host is attached last,
            // just before the mapping.
            keyBuilder.directTypes = Collections.unmodifiableSet(directTypes);
            keyBuilder.providerTypes = Collections.unmodifiableSet(providerTypes);
            keyBuilder.deferredTypes = Collections.unmodifiableSet(deferredTypes);
            keyBuilder.setDirectTypes = Collections.unmodifiableSet(setDirectTypes);
            keyBuilder.setProviderTypes = Collections.unmodifiableSet(setProviderTypes);
            keyBuilder.host = host;
            // The result is whatever the spec's factory returns for the filled builder.
            return mapper.map(keyBuilder);
         }
         case 1:
            // Here target must be a Context and onProvide the storage name.
            return new NamedStorage((Context)source, (String)argument);
         default: {
            ProxyDelegate delegate = (ProxyDelegate)source;
            Context context = (Context)argument;
            String key = delegate.getPersistenceKey();
            EventPublisher publisher = (EventPublisher)delegate.components.get(EventPublisher.class);
            DataCollectionState state = new DataCollectionState();
            // The device-protected storage context lets these preferences be read before the user
            // unlocks the device.
            Context storageContext = context.createDeviceProtectedStorageContext();
            SharedPreferences preferences = storageContext
                  .getSharedPreferences("com.google.firebase.common.prefs:".concat(key), 0);
            boolean enabled = true;
            // A stored preference wins over the manifest. Without either, collection stays
            // enabled.
            if (preferences.contains("firebase_data_collection_default_enabled")) {
               enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
            } else {
               try {
                  PackageManager packageManager = storageContext.getPackageManager();
                  if (packageManager != null) {
                     // Flag 128 is GET_META_DATA, and without it metaData is not filled in.
                     ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                     if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null
                              && metaData.containsKey("firebase_data_collection_default_enabled")) {
                           // Meta-data is consulted only when the key is present, so an absent key
                           // keeps true.
                           enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                     }
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  // keep the default
               }
            }

            // The chosen value is stored on a fresh state object for each call.
            state.enabled = enabled;
            return state;
         }
      }
   }
}
