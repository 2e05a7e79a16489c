/*
 * Suspending block that prepares sql on the owner's connection, passes the statement to transform
 * and closes the statement whether transform returns or throws.
 */
package androidx.forecast;

public final class TransactionBlock extends SuspendingBlock implements Transform {
    public final String sql;
    public final CoroutineOwner owner;
    public final Transform transform;

    public TransactionBlock(CoroutineOwner coroutineOwner, String str, Transform transform, Continuation2 continuation2) {
        super(1, continuation2);
        this.owner = coroutineOwner;
        this.sql = str;
        this.transform = transform;
    }

    /**
     * Copies the owner, sql and transform into a new block bound to the given continuation.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new TransactionBlock(this.owner, this.sql, this.transform, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs on a fresh copy started with the unit value.
        return ((TransactionBlock) create((Continuation2) obj)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewFinder.throwOnFailure(obj);
        StatementBase statement = this.owner.connection.prepare(this.sql);
        Object result;
        try {
            result = this.transform.invoke(statement);
        } catch (Throwable th) {
            // Close the statement with the failure as its cause before rethrowing.
            try {
                throw th;
            } finally {
                CloseableHelper.closeFinally(statement, th);
            }
        }
        // On success the statement is closed with no cause after the result is taken, so each path
        // closes it exactly once.
        CloseableHelper.closeFinally(statement, null);
        return result;
    }
}
