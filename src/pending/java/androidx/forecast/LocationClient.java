/*
 * Location API client built on ApiBase. When the class loads, it defines four named ExtraTimes API
 * descriptors, each paired with its own ClientBuilder kind byte and a fresh DefaultValues2.
 * sendTelemetryData schedules a read call. requestLocationUpdates and removeListener register and
 * unregister a LocationAvailabilityNotifier, which is labelled by that class's simple name
 * together with the listener object.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public final class LocationClient extends ApiBase {
    public static final ExtraTimes CLIENT_NOTIFICATION_API;
    public static final ExtraTimes CLIENT_THROTTLING_API;
    public static final ExtraTimes CLIENT_TELEMETRY_API;
    public static final ExtraTimes LOCATION_SERVICES_API;

    static {
        DefaultValues2 defaultValues2 = new DefaultValues2();
        ClientBuilder clientBuilder = new ClientBuilder((byte) 2);
        CLIENT_NOTIFICATION_API = new ExtraTimes("ClientNotification.API", (ClientBuilder) clientBuilder, (DefaultValues2) defaultValues2);
        DefaultValues2 defaultValues22 = new DefaultValues2();
        ClientBuilder clientBuilder2 = new ClientBuilder((byte) 3);
        CLIENT_THROTTLING_API = new ExtraTimes("ClientThrottling.API", (ClientBuilder) clientBuilder2, (DefaultValues2) defaultValues22);
        DefaultValues2 defaultValues23 = new DefaultValues2();
        ClientBuilder clientBuilder3 = new ClientBuilder((byte) 4);
        CLIENT_TELEMETRY_API = new ExtraTimes("ClientTelemetry.API", (ClientBuilder) clientBuilder3, (DefaultValues2) defaultValues23);
        DefaultValues2 defaultValues24 = new DefaultValues2();
        ClientBuilder clientBuilder4 = new ClientBuilder((byte) 5);
        LOCATION_SERVICES_API = new ExtraTimes("LocationServices.API", (ClientBuilder) clientBuilder4, (DefaultValues2) defaultValues24);
    }

    public LocationClient(Context context, ExtraTimes api, ClientSettings clientSettings, MainLooperHolder settingsCallbacks) {
        super(context, api, clientSettings, settingsCallbacks);
    }

    public final Task sendTelemetryData(TelemetryData arg0) {
        RequestBuilder rb = RequestBuilders.builder();
        // The telemetry call requires DEFAULT_FEATURE, resolves automatically and does not report
        // unavailability. A TelemetryCall of kind 26 does the work, and doRead returns its Task.
        rb.features = new Feature[]{Coroutines.DEFAULT_FEATURE};
        rb.autoResolve = true;
        rb.reportUnavailable = false;
        rb.executor = new TelemetryCall(arg0, (byte) 26);
        return doRead(2, rb.build());
    }

    public final void removeListener(LocationAvailabilityNotifier listener) {
        // Removal builds its label from the same listener type name that requestLocationUpdates
        // gives its ListenerHolder.
        String listenerName = LocationAvailabilityNotifier.class.getSimpleName();
        Preconditions2.checkNotEmpty(listenerName, "Listener type must not be empty");
        // The unregister Task is continued with EncoderFactory.NO_OP on a direct executor, and the
        // caller receives nothing back.
        doUnregister(new IdentityLabel(listener, listenerName), 2418).continueWith(ExecutorHolder.DIRECT_EXECUTOR, EncoderFactory.NO_OP);
    }

    public final void requestLocationUpdates(LocationRequest request, LocationAvailabilityNotifier listener, Looper looper) {
        // A null looper falls back to the calling thread's looper. On a thread without one,
        // checkNotNull rejects it with "invalid null looper".
        if (looper == null) {
            looper = Looper.myLooper();
            Preconditions2.checkNotNull(looper, "invalid null looper");
        }
        String listenerName = LocationAvailabilityNotifier.class.getSimpleName();
        ListenerHolder holder = new ListenerHolder(looper, listener, listenerName);
        ListenerRegistration registration = new ListenerRegistration(this, holder);
        // The register call combines the registration and the request. The builder marks it for
        // auto-registration with feature id 2436 before doWrite submits it.
        WebViewOwner call = new WebViewOwner(registration, request, (byte) 6);
        RegistrationBuilder rb = new RegistrationBuilder();
        rb.autoRegister = true;
        rb.registerCall = call;
        rb.registration = registration;
        rb.listenerHolder = holder;
        rb.featureId = 2436;
        doWrite(rb.build());
    }
}
