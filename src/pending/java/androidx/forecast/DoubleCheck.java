/*
 * Memoizing provider that calls its delegate once and then returns the cached result, using
 * double-checked locking on volatile fields. UNINITIALIZED marks "not computed yet", so a null
 * result is cached like any other value.
 */
package androidx.forecast;

public final class DoubleCheck implements Provider2 {

  public static final Object UNINITIALIZED = new Object();
  public volatile Provider2 delegate;
  public volatile Object instance;

  /** Returns a {@link DoubleCheck} wrapping the given delegate Provider. */
  public static DoubleCheck provider(Provider2 delegate) {
    // An existing DoubleCheck is returned as is, so no second caching layer is added.
    if (delegate instanceof DoubleCheck) {
      return (DoubleCheck) delegate;
    }
    DoubleCheck doubleCheck = new DoubleCheck();
    doubleCheck.instance = UNINITIALIZED;
    doubleCheck.delegate = delegate;
    return doubleCheck;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();

          // The field is read again because the delegate may have called get on this same object
          // (the lock is reentrant) and stored a different value.
          Object currentInstance = instance;

          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;

          // The delegate is dropped once the value is stored, so it can be garbage collected.
          delegate = null;
        }
      }
    }
    return result;
  }

}
