package androidx.forecast;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import life.channel.accurate.local.weather.forecast.R;

// AppWidget001's updater (`Widget001Updater(18, 0)` in its companion). Its two calls do for AppWidget001 what the
// Java providers do inline: draw the waiting state on update (ՠ) and the refreshing state when the refresh button
// is pressed (ހ); the weather itself is drawn by Widget001And25New3Renderer.l.
public final class Widget001Updater {
    public final int arg;
    public final int kind;

    public Widget001Updater(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    // ՠ: the layout with the progress view, the home click and the refresh click.
    public final void drawPlaceholder(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gp);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 0);
        remoteViews.setViewVisibility(R.id.eb, 8);
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        Widget001And25New3Renderer.k(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // ހ: the progress view in place of the refresh button.
    public final void drawRefreshing(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gp);
        remoteViews.setViewVisibility(R.id.ul, 0);
        remoteViews.setViewVisibility(R.id.eb, 8);
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }
}
