/*
 * Opens raw Android resources as InputStreams. buildLoader passes this object to a
 * RawResourceLoader, inflate opens a resource by id, getType reports InputStream and write closes
 * the stream. Separately, it requests a flag result asynchronously through FutureService.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceStreamLoader implements LoaderFactory, ResourceParser {

    public final Context context;

    public ResourceStreamLoader(Context context) {
        this.context = context;
    }

    @Override
    public DataLoader buildLoader(AdListenerWrapper multiFactory) {
        return new RawResourceLoader(context, this);
    }

    @Override
    public Class getType() {
        return InputStream.class;
    }

    /**
     * Failures come back as failed futures rather than thrown exceptions: a missing service gives
     * IllegalStateException, and any exception during setup is passed on as it is.
     */
    public SignalFuture fetchDataAsync(boolean high) {
        try {
            final FlagRequest featureFlagHelper =
                    new FlagRequest(high);
            final FutureService workManager =
                    FutureService.from(context);
            if (workManager != null) {
                return workManager.request(featureFlagHelper);
            } else {
                return FutureUtils.failed(
                        new IllegalStateException());
            }
        } catch (Exception e) {
            return FutureUtils.failed(e);

        }
    }
    @Override
    public void write(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object inflate(int loggerId, Resources.Theme variantTabLayoutHelper, Resources assignmentGrpcService) {
        // Only the resource id and Resources are used; the theme argument is ignored.
        return assignmentGrpcService.openRawResource(loggerId);

    }
}
