/*
 * Runs the gv-layout app widget through its system callbacks. onUpdate builds a full RemoteViews
 * per id: it sets vl by debug mode, shows ul and hides eb, and on API 26 and up binds z_ to start
 * an activity. It then lets Widget004And25New6Renderer.C0 fill in the content, sends the tree and
 * calls WidgetUpdateScheduler.a.g with 3. A widgetAction broadcast with a positive id only toggles
 * ul and eb through a partial update and calls the scheduler with 1, and onDeleted clears the
 * AppPrefs entry of each removed id.
 */
package com.lornelio.weather.forecast.channel.accurate.appwidget.impl;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.forecast.BaseWidgetProvider;
import androidx.forecast.Widget004And25New6Renderer;
import androidx.forecast.AppPrefs;
import androidx.forecast.WidgetUpdateScheduler;
import androidx.forecast.kt1;
import androidx.forecast.sm5;
import androidx.forecast.LayoutInflaterHelper;
import androidx.forecast.xe;
import androidx.forecast.y79;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import life.channel.accurate.local.weather.forecast.R;

public final class AppWidget25New6 extends BaseWidgetProvider {
    /**
     * onReceive matches this exact string; any other action goes straight to the base class.
     */
    public static final String widgetAction;
    public static final Widget004And25New6Renderer viewHelper;

    static {
        widgetAction = y79.f("");
        viewHelper = new Widget004And25New6Renderer((byte) 26);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        y79.f("");
        context.getClass();
        y79.f("");
        // A null array throws here through getClass(), before super.onDeleted runs.
        appWidgetIds.getClass();
        super.onDeleted(context, appWidgetIds);
        sm5.y(y79.f(""));
        for (int appWidgetId : appWidgetIds) {
            AppPrefs.INSTANCE.getClass();
            // Taken before saveIndexedValue nulls the stored value; when it is null, the
            // WidgetUpdateScheduler.a call is skipped.
            String widgetKey = AppPrefs.formatIndexKey(appWidgetId);
            AppPrefs.saveIndexedValue(appWidgetId, null);
            if (widgetKey != null) {
                WidgetUpdateScheduler.a.getClass();
                WidgetUpdateScheduler.a(context, widgetKey);
            }
        }
    }

    @Override
    public final void onEnabled(Context context) {
        y79.f("");
        context.getClass();
        super.onEnabled(context);
        sm5.y(y79.f(""));
        sm5.z(y79.f(""), y79.f(""), y79.f(""));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        y79.f("");
        context.getClass();
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // equals makes the real comparison and the hash only screens first, so the number has
            // to equal widgetAction.hashCode() or the branch is dead.
            if (action != null && action.hashCode() == 693170989 && action.equals(widgetAction)) {
                // With no extra the default -1 fails the > 0 test, as does an id of 0, and nothing
                // is redrawn.
                int intExtra = intent.getIntExtra(y79.f(""), -1);
                if (intExtra > 0) {
                    viewHelper.getClass();
                    y79.f("");
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gv);
                    remoteViews.setViewVisibility(R.id.ul, 0);
                    remoteViews.setViewVisibility(R.id.eb, 8);
                    // Only the two visibility changes are merged into the existing widget, so
                    // content from the last onUpdate stays on screen.
                    AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(intExtra, remoteViews);
                    kt1.g(new xe(context, intExtra, (byte) 9), 2000L);
                    WidgetUpdateScheduler.a.g(context, 1, intExtra);
                }
            }
            // Intents with a null action never reach the base class; all others do, whether or not
            // they matched above.
            super.onReceive(context, intent);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        y79.f("");
        context.getClass();
        y79.f("");
        appWidgetManager.getClass();
        y79.f("");
        appWidgetIds.getClass();
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each id gets its own RemoteViews and its own full update, so an empty array sends
        // nothing.
        for (int appWidgetId : appWidgetIds) {
            viewHelper.getClass();
            y79.f("");
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gv);
            AppPrefs.INSTANCE.getClass();
            // Debug mode on hides vl; off shows it.
            remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ul, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.eb, View.GONE);
            // Below API 26 (O), z_ gets no click intent from this method at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(y79.f(""));
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK clears that activity's existing task first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Request code 0 and the same action make every widget id share one PendingIntent,
                // refreshed in place by FLAG_UPDATE_CURRENT; FLAG_IMMUTABLE is mandatory from API
                // 31.
                remoteViews.setOnClickPendingIntent(R.id.z_, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
            // This fills the same RemoteViews, so it must come before updateAppWidget.
            Widget004And25New6Renderer.C0(context, remoteViews, appWidgetId);
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
            WidgetUpdateScheduler.a.g(context, 3, appWidgetId);
        }
    }
}
