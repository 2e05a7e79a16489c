/*
 * Keeps one built-in receiver for screen on, screen off and user present on the application
 * context, and registers or unregisters other receivers. When the delay flag read in register is
 * true, registerReceiver and unregisterReceiver only add or remove entries in a weak map keyed by
 * receiver. Every method is synchronized on the instance, so the flags and map change together.
 * Before register runs, the delay flag is false and receivers go straight to the context.
 */
package androidx.forecast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.WeakHashMap;

public final class ScreenStateReceiverRegistry {
   public boolean delayedRegistration;
   public Context appContext;
   public boolean registered = false;
   /**
    * Weak keys let a parked receiver drop out once nothing else refers to it.
    */
   public final WeakHashMap pendingReceivers;
   public final DispatchingReceiver screenReceiver;

   public ScreenStateReceiverRegistry() {
      this.pendingReceivers = new WeakHashMap();
      this.screenReceiver = new DispatchingReceiver(this, (byte)6);
   }

   public final synchronized void register(Context context) {
      // Only the first call registers the screen receiver; later calls do nothing, because
      // registered is set after registration.
      if (!this.registered) {
         Context target = context.getApplicationContext();
         this.appContext = target;
         // Falls back to the passed context when it has no application context, so appContext is
         // never left null here.
         if (target == null) {
            this.appContext = context;
            target = context;
         }

         ConfigFlags.initialize(target);
         ConfigKey delayKey = ConfigFlags.delayReceiverRegistration;
         // The delay flag is set only here, so it takes effect for receivers added after register
         // has run.
         this.delayedRegistration = (Boolean)FactoryHolder.instance.builderFactory.get(delayKey);
         boolean notExported = true;
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.SCREEN_ON");
         filter.addAction("android.intent.action.SCREEN_OFF");
         filter.addAction("android.intent.action.USER_PRESENT");
         ConfigKey notExportedKey = ConfigFlags.receiverNotExportedEnabled;
         // Uses the not-exported form only when the config flag is on and the SDK level is 33 or
         // higher; on older levels the three-argument registerReceiver does not exist.
         if (!(Boolean)FactoryHolder.instance.builderFactory.get(notExportedKey) || Build.VERSION.SDK_INT < 33) {
            notExported = false;
         }

         if (notExported) {
            // 4 is Context.RECEIVER_NOT_EXPORTED
            this.appContext.registerReceiver(this.screenReceiver, filter, 4);
         } else {
            this.appContext.registerReceiver(this.screenReceiver, filter);
         }

         this.registered = true;
      }

   }

   public final synchronized void registerReceiver(Context context, DispatchingReceiver receiver, IntentFilter filter) {
      // In delayed mode the receiver is only remembered with its filter and nothing is registered
      // on the context.
      if (this.delayedRegistration) {
         this.pendingReceivers.put(receiver, filter);
         return;
      }

      ConfigFlags.initialize(context);
      ConfigKey notExportedKey = ConfigFlags.receiverNotExportedEnabled;
      boolean notExported;
      if ((Boolean)FactoryHolder.instance.builderFactory.get(notExportedKey) && Build.VERSION.SDK_INT >= 33) {
         notExported = true;
      } else {
         notExported = false;
      }

      if (notExported) {
         context.registerReceiver(receiver, filter, 4);
      } else {
         context.registerReceiver(receiver, filter);
      }

   }

   public final synchronized void unregisterReceiver(Context context, DispatchingReceiver receiver) {
      // In delayed mode removal touches only the map; otherwise Android throws
      // IllegalArgumentException for a receiver that was not registered on this context.
      if (this.delayedRegistration) {
         this.pendingReceivers.remove(receiver);
      } else {
         context.unregisterReceiver(receiver);
      }
   }
}
