/*
 * Callback for a Result: notifyDone reports completion with a code, and the error methods report a
 * type, optionally with a message.
 */
package androidx.forecast;

public interface ResultListener3 {
	void notifyDone(Result result,int resultCode);
	void notifyError(Result result,int errorType);
	void notifyErrorWithMessage(Result result, int errorType, String message);
}
