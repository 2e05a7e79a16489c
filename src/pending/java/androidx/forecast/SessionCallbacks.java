/*
 * Callbacks for a session: open, bind to a named service, result, failure and release.
 */
package androidx.forecast;

public interface SessionCallbacks {

    Session openSession(ClassId session);

    void onResult(Object result);

    void bindSession(ClassId session, Name serviceName);

    void release();

    void onFailure(SessionError throwable);

}
