/*
 * Home screen widget provider that draws one widget layout and reacts to one custom refresh
 * action. onUpdate rebuilds the full view for each widget id, has the renderer fill it, pushes it
 * to the widget, and passes the id to WidgetUpdateScheduler with 3. The custom action shows the ul
 * view and hides eb through a partial update, hands an xe built for the id to kt1.g, and calls the
 * scheduler with 1. onDeleted clears each widget's indexed value and passes its earlier key to the
 * scheduler.
 */
package com.lornelio.weather.forecast.channel.accurate.appwidget.impl;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.forecast.BaseWidgetProvider;
import androidx.forecast.AppPrefs;
import androidx.forecast.Widget002And25New4Renderer;
import androidx.forecast.WidgetUpdateScheduler;
import androidx.forecast.kt1;
import androidx.forecast.sm5;
import androidx.forecast.LayoutInflaterHelper;
import androidx.forecast.xe;
import androidx.forecast.y79;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import life.channel.accurate.local.weather.forecast.R;

public final class AppWidget002 extends BaseWidgetProvider {
    public static final String actionUpdate;
    /**
     * Shared by every widget instance. The fill call in onUpdate is made statically on the class.
     */
    public static final Widget002And25New4Renderer updater;

    static {
        String str;
        str = y79.f("");
        actionUpdate = str;
        updater = new Widget002And25New4Renderer((byte) 25);
    }

    @Override
    public final void onDeleted(Context context, int[] widgetIds) {
        super.onDeleted(context, widgetIds);
        sm5.y(y79.f(""));
        for (int i : widgetIds) {
            AppPrefs.INSTANCE.getClass();
            // Read before the indexed value is set to null. A null key skips the scheduler call.
            String savedKey = AppPrefs.formatIndexKey(i);
            AppPrefs.saveIndexedValue(i, null);
            if (savedKey != null) {
                WidgetUpdateScheduler.a.getClass();
                WidgetUpdateScheduler.a(context, savedKey);
            }
        }
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        sm5.y(y79.f(""));
        sm5.z(y79.f(""), y79.f(""), y79.f(""));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Intents without an action return here, so super.onReceive never sees them.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // The hash comparison is a quick filter, and equals makes the final decision.
            if (action.hashCode() == 1204688504 && action.equals(actionUpdate)) {
                int appWidgetId = intent.getIntExtra(y79.f(""), -1);
                // A missing id extra gives -1, so only positive ids are refreshed.
                if (appWidgetId > 0) {
                    Widget002And25New4Renderer widgetUpdater = updater;
                    Context onUpdate = context;
                    widgetUpdater.getClass();
                    RemoteViews remoteViews = new RemoteViews(onUpdate.getPackageName(), R.layout.gf);
                    int i = R.id.ul;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    remoteViews.setViewVisibility(i, 0);
                    remoteViews.setViewVisibility(R.id.eb, 8);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(onUpdate);
                    // A partial update merges just these two visibility changes into the widget's
                    // current views instead of replacing them.
                    appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
                    kt1.g(new xe(context, appWidgetId, (byte) 1), 2000L);
                    WidgetUpdateScheduler.a.g(onUpdate, 1, appWidgetId);
                }
            }
        }
        // Runs for the custom action as well as for every other action that gets past the early
        // return.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] widgetIds) {
        super.onUpdate(context, appWidgetManager, widgetIds);
        for (int appWidgetId : widgetIds) {
            Widget002And25New4Renderer widgetUpdater = updater;
            widgetUpdater.getClass();
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gf);
            AppPrefs.INSTANCE.getClass();
            // vl is hidden while debug mode is on and shown otherwise.
            remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ul, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.eb, View.GONE);
            LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
            Widget002And25New4Renderer.h(context, remoteViews, appWidgetId);
            // updateAppWidget replaces the widget's whole view, which is why every visibility
            // above is set again instead of being kept from an earlier state.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
            WidgetUpdateScheduler.a.g(context, 3, appWidgetId);
        }
    }
}
