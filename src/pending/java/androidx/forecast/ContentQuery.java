/*
 * Runs a content query for a Uri and returns the resulting Cursor.
 */
package androidx.forecast;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query2(Uri uri);
}
