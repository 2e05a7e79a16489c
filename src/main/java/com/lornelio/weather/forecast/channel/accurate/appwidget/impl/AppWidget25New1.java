/*
 * Builds and refreshes an app widget from layout gl. onUpdate makes fresh RemoteViews for each id,
 * sets visibility and the a8b click target, runs Widget25New1And7Renderer.f on them and pushes a
 * full update. onReceive acts only on its own refreshAction: it applies a partial visibility
 * update, then passes the id to kt1.g and to the scheduler. onEnabled and onDeleted call sm5, and
 * onDeleted clears each removed id's indexed value.
 */
package com.lornelio.weather.forecast.channel.accurate.appwidget.impl;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.forecast.BaseWidgetProvider;
import androidx.forecast.AppPrefs;
import androidx.forecast.WidgetUpdateScheduler;
import androidx.forecast.kt1;
import androidx.forecast.sm5;
import androidx.forecast.LayoutInflaterHelper;
import androidx.forecast.xe;
import androidx.forecast.y79;
import androidx.forecast.Widget25New1And7Renderer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import org.jetbrains.annotations.NotNull;

import life.channel.accurate.local.weather.forecast.R;

public final class AppWidget25New1 extends BaseWidgetProvider {

    /**
     * onReceive compares this by equals after a fixed hash check, so a new value here needs the
     * constant 1140508712 changed to match.
     */
    public static final String refreshAction = y79.f("");

    public static final Widget25New1And7Renderer widgetHelper = new Widget25New1And7Renderer((byte) 25);

    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.gl);

            // Debug mode is read on every update, so a change is reflected the next time onUpdate
            // runs.
            views.setViewVisibility(R.id.vl, (AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE));
            views.setViewVisibility(R.id.ul, View.VISIBLE);
            views.setViewVisibility(R.id.eb, View.GONE);

            LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, views, R.id.a8b);

            Widget25New1And7Renderer.f(context, views, appWidgetId);

            // A full update replaces everything shown, so each state set above must be repeated on
            // every call.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);

            WidgetUpdateScheduler.a.g(context, 3, appWidgetId);
        }
    }

    @Override
    public void onReceive(@NotNull Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        String action = intent.getAction();
        // The hash check only filters cheaply before equals. If it no longer equals
        // refreshAction's hash, refresh broadcasts are ignored here and only reach the base class.
        if (action != null && action.hashCode() == 1140508712 && action.equals(refreshAction)) {
            int appWidgetId = intent.getIntExtra(y79.f(""), -1);

            // -1 (missing extra) and 0 (the platform's invalid id) both fail this test.
            if (appWidgetId > 0) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.gl);

                views.setViewVisibility(R.id.ul, View.VISIBLE);
                views.setViewVisibility(R.id.eb, View.GONE);

                // Only the two visibility changes are merged. Text and clicks from the last full
                // update stay as they were.
                AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);

                kt1.g(new xe(context, appWidgetId, (byte) 4), 2000L);


                //统计:开始更新widget
                WidgetUpdateScheduler.a.g(context, 1, appWidgetId);

            }
        }

        // Reached for any intent with an action, after the refresh branch if it ran.
        super.onReceive(context, intent);
    }

    @Override
    public void onEnabled(@NotNull Context context) {
        super.onEnabled(context);

        //统计:添加一组widget
        sm5.y(y79.f(""));
        sm5.z(y79.f(""), y79.f(""), y79.f(""));
    }

    @Override
    public void onDeleted(@NotNull Context context, @NotNull int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        //统计:删除一组widget
        sm5.y(y79.f(""));

        // Every id gets its indexed value nulled, while WidgetUpdateScheduler.a is called only
        // when a key was found.
        for (int appWidgetId : appWidgetIds) {
            String indexKey = AppPrefs.formatIndexKey(appWidgetId);
            AppPrefs.saveIndexedValue(appWidgetId, null);

            if (indexKey != null) {
                WidgetUpdateScheduler.a(context, indexKey);
            }

        }
    }
}
