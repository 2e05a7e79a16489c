/*
 * Continuation state for a suspending fetch: it keeps the resume result, state label and saved
 * locals between suspensions.
 */
package androidx.forecast;

public final class FetchCoroutine extends ContinuationBase {
  public Object result;
  public int label;
  public Repository repository;
  public Transform store;
  public boolean started;
  public boolean finished;

  public FetchCoroutine(Continuation2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label is set to mark a resumption before control goes back to
    // FetchRunner.runCoroutine with this object.
    this.label |= Integer.MIN_VALUE;
    return FetchRunner.runCoroutine(null, false, false, null, this);
  }
}
