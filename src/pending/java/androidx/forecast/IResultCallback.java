/*
 * Binder-style callback that delivers one key and value string pair per onResult call.
 */
package androidx.forecast;

import android.os.IInterface;

public interface IResultCallback extends IInterface {

    void onResult(String key, String value);
}
