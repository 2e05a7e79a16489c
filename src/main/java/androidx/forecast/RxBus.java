package androidx.forecast;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

// The app's event bus over RxJava: post(event) sends to every subscriber, b(cls) gives the events of one class.
public final class RxBus {
    public static final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static void post(Object event) {
        subject.onNext(event);
    }

    public static <T> Observable<T> b(Class<T> cls) {
        return subject.ofType(cls);
    }
}
