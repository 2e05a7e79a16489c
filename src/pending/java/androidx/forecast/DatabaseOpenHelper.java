/*
 * Passes an empty database name as null, which SQLiteOpenHelper opens in memory; the two-argument
 * form fixes the version at 1.
 */
package androidx.forecast;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context, int version, String name) {
        super(context, (name.equals("") ? null : name), null, version);
    }

    public DatabaseOpenHelper(Context context, String name) {
        super(context, (name.equals("") ? null : name), null, 1);
    }
}
