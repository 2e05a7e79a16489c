package androidx.v21;

import androidx.rx.Live;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Observers of RxJava sources (a lambda group); kind 2 feeds the upstream of androidx.rx.Live into it: the
// subscription becomes Live.job, each item becomes the pending value of a new version, sent on while the owner
// is started.
public final class LiveObserver implements Observer<Object> {
    public final Object target;
    public final byte kind;

    public LiveObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.kind) {
            default:
                ((Live) this.target).job = d;
                return;
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.kind) {
            default:
                Live live = (Live) this.target;
                live.value = value;
                live.version++;
                live.dispatchIfStarted();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
