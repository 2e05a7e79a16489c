package androidx.forecast;

/** Receives the outcome of a load. */
public abstract class LoadCallback {

  /** Called with the result when the load succeeds. */
  public abstract void onSuccess(SignalResult stream);

  /** Called with a message when the load fails. */
  public abstract void onFailure(String cause);
}
