/*
 * Base for a SQL statement tied to a database connection. Subclasses supply the bind, step and
 * column-read methods, and the closed flag is checked by ensureOpen and validate.
 */
package androidx.forecast;

public abstract class StatementBase implements AutoCloseable {
    public boolean closed;
    public final DatabaseConnection database;
    public final String sql;

    public StatementBase(DatabaseConnection database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindDouble(int index, double value);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindText(int index, String value);

    public final void ensureOpen() {
        if (this.closed) {
            // Passes the error to SqliteErrors; the throw of null that follows means this method
            // never returns normally while the statement is closed.
            SqliteErrors.throwError(21, "statement is closed");
            throw null;
        }
    }

    /**
     * Reads column 0 as a long, where any non-zero value is true, so 2 or -1 give true and only 0
     * gives false.
     */
    public boolean getBoolean() {
        boolean z;
        if (getLong(0) != 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract double getDouble(int index);

    public abstract long getLong(int index);

    public abstract String getText(int index);

    public abstract boolean isNull(int index);

    public abstract boolean step();

    public void validate() {
        ensureOpen();
    }
}
