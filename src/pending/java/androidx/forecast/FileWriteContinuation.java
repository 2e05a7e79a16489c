/*
 * Holds the state of a suspended FileOwner.write call. invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits and re-enters write with itself as the continuation.
 */
package androidx.forecast;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationBase {
    public FileOutputStream backupStream;
    public FileOutputStream primaryStream;
    public int labelBits;
    public Object result;
    public final FileOwner owner;

    public FileWriteContinuation(FileOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }
}
