/*
 * Reports whether a transfer succeeded, with its result, or failed, with its exception.
 */
package androidx.forecast;

public interface TransferCallback {
    void onFailure(RequestKey request, Exception exc, TransferHandler handler, int type);

    void onSuccess(RequestKey request, Object obj, TransferHandler handler, int type, RequestKey info);
}
