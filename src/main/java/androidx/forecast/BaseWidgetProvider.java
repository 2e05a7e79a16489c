/*
 * Abstract app widget provider base that adds no members of its own.
 */
package androidx.forecast;

import android.appwidget.AppWidgetProvider;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
}
