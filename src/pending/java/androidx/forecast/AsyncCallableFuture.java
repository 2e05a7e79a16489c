/*
 * Runs either a plain Callable or a CallableSource and completes a FutureImpl with the outcome.
 * runCallable produces the value, onSuccess and onFailure hand it to the future, and isDone reads
 * the future's state; kind, fixed by the chosen constructor, picks the branch in each method, with
 * default sharing the Callable path.
 */
package androidx.forecast;

import java.util.concurrent.Callable;

public final class AsyncCallableFuture extends AbstractFutureBase {

  public final Object callable;

  // 0: callable is a CallableSource, 1: callable is a plain Callable
  public final byte kind;

  public final FutureImpl future;

  public AsyncCallableFuture(FutureImpl futureImpl, Callable callable) {
    super((byte) 0);
    kind = 1;
    this.future = futureImpl;
    // Rejects a null Callable with NullPointerException; the CallableSource constructor does not
    // check.
    callable.getClass();
    this.callable = callable;
  }

  public AsyncCallableFuture(FutureImpl futureImpl, CallableSource callable) {
    super((byte) 0);
    kind = 0;
    this.future = futureImpl;
    this.callable = callable;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    FutureBase futureBase = future;
    switch(kind) {
      case 1:
      default:
        // Both kinds report failure identically through setException.
        futureBase.setException(throwable);
        break;
      case 0:
        futureBase.setException(throwable);
        break;
    }
  }

  @Override
  public final void onSuccess(Object object) {
    FutureBase futureBase = future;
    switch (kind) {
      case 1:
      default:
        futureBase.setValue(object);
        break;
      case 0:
        // With kind 0 the result is cast to SignalFuture and given to setSignal, where kind 1 uses
        // setValue.
        futureBase.setSignal((SignalFuture) object);
        break;
    }
  }

  @Override
  public final boolean isDone() {
    FutureBase futureBase = future;
    switch(kind) {
      case 1:
      default:
        return futureBase.isDone();
      case 0:
        return futureBase.isDone();
    }
  }

  @Override
  public final Object runCallable() {
    Object callableObject;
    try {
      callableObject = callable;
      switch(kind) {
        case 1:
        default:
          callableObject = ((Callable) callableObject).call();
          break;

        case 0:
          // Wraps the source's inner Callable in a new FutureImpl, runs it synchronously on
          // InlineExecutor, and returns that future rather than its value.
          CallableSource asyncCallable = (CallableSource) callableObject;
          Callable innerCallable = (Callable) asyncCallable.callable;
          FutureImpl futureImpl = new FutureImpl(innerCallable);
          InlineExecutor.INSTANCE.execute(futureImpl);
          CollectionMerger.checkNotNull(futureImpl, asyncCallable,
              "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
          callableObject = futureImpl;
          break;
      }
    } catch (Throwable throwable) {
      // rethrow casts to an unchecked type parameter, so checked exceptions from call() escape
      // unwrapped; it never returns, and the throw only satisfies the compiler.
      throw rethrow(throwable);
    }
    return callableObject;
  }

  @Override
  public final String pendingToString() {
    String string;
    switch(kind) {
      case 1:
      default:
        string = ((Callable) callable).toString();
        break;
      case 0:
        string = ((CallableSource) callable).toString();
        break;
    }

    return string;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
