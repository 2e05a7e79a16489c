/*
 * Closeable database handle that looks up statements by SQL text and reports readiness.
 */
package androidx.forecast;

public interface SqlDatabase
        extends AutoCloseable
{
    StatementBase lookup(String sql);

    boolean isReady();
}
