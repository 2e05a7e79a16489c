/*
 * Serves asset file descriptors from one Context in several roles. It builds an AssetLoader that
 * gets this object back as its opener, reports AssetFileDescriptor as the data type, and opens raw
 * resources by id as descriptors. It releases a descriptor by closing it, and supplies the factory
 * for its context.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;

public final class ContextAssetProvider implements LoaderFactory, ResourceParser, Supplier2 {
   public final Context context;

   public ContextAssetProvider(Context context) {
      this.context = context;
   }

   @Override
   public final DataLoader build(AdListenerWrapper factory) {
      // Passes this object, not the factory argument, so the loader opens and closes descriptors
      // through inflate and write below.
      return new AssetLoader(this.context, this);
   }

   @Override
   public final Class getType() {
      return AssetFileDescriptor.class;
   }

   @Override
   public final void write(Object data) throws IOException {
      ((AssetFileDescriptor)data).close();
   }

   @Override
   public final Object inflate(int id, Resources.Theme theme, Resources resources) {
      return resources.openRawResourceFd(id);
   }

   @Override
   public final Object get() {
      Object marker = InitMarker.value;
      return Factories.forContext(this.context);
   }
}
