/*
 * Builds a client event carrying the app's package name, source 2 and one detail named after the
 * event. It then hands the event, with the stored context and looper, to a new EventSession and
 * starts that session's sink. Each call to logEvent builds its own event and its own session.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Looper;

public final class EventLogger2
{
    public final Context context;
    public final Looper looper;

    public EventLogger2(Context context, Looper looper)
    {
        this.context = context;
        this.looper = looper;
    }

    public final void logEvent(String eventName)
    {
        Builder clientEventBuilder = ClientEvent.newBuilder();
        Context context = this.context;
        String packageName = context.getPackageName();
        // Each write goes through ensureMutable first, and the builder's instance is fetched again
        // after it.
        clientEventBuilder.ensureMutable();
        ClientEvent instance = (ClientEvent)clientEventBuilder.instance;
        instance.setPackageName(packageName);
        clientEventBuilder.ensureMutable();

        instance = (ClientEvent)clientEventBuilder.instance;
        instance.setSource(2);

        Builder eventDetailBuilder = EventDetail.newBuilder();
        eventDetailBuilder.ensureMutable();
        EventDetail instance2 = (EventDetail)eventDetailBuilder.instance;
        instance2.setName(eventName);
        eventDetailBuilder.ensureMutable();
        instance2 = (EventDetail)eventDetailBuilder.instance;

        // The detail is marked ready before it is built and added to the client event.
        instance2.markReady();

        clientEventBuilder.ensureMutable();
        ClientEvent instance3 = (ClientEvent)clientEventBuilder.instance;
        EventDetail detail = (EventDetail)eventDetailBuilder.build();
        instance3.addDetail(detail);

        ClientEvent builtEvent = (ClientEvent)clientEventBuilder.build();
        Looper looper = this.looper;

        EventSession session = new EventSession(context, looper, builtEvent);

        // The started flag is checked and set under the session's lock, so the sink's start runs
        // at most once for that session.
        Object lock = session.lock;
        synchronized (lock)
        {
            // Starts the sink only once per session
            if (!session.started)
            {
                session.started = true;
                EventSink eventSink = (EventSink) session.sink;
                eventSink.start();
            }
        }
    }
}
