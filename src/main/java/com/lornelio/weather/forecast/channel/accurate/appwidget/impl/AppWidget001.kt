/*
 * Handles home-screen widget broadcasts for one widget layout, with all drawing done by the shared
 * companion updater. On update, each widget id gets a placeholder and is passed to si2.a.g with
 * code 3. A refresh broadcast with a positive id draws the refreshing state, hands hg to b64.g
 * with a 2000 ms delay, and calls si2.a.g with code 1. On deletion, each id's indexed preference
 * value is cleared and its key is passed to si2.a.
 */
package com.lornelio.weather.forecast.channel.accurate.appwidget.impl

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.forecast.AppPrefs as mi2
import androidx.forecast.BaseWidgetProvider as hp
import androidx.forecast.WidgetUpdateScheduler as si2
import androidx.forecast.kt1 as b64
import androidx.forecast.sm5
import androidx.forecast.xe as hg
import androidx.forecast.Widget001Updater
import androidx.forecast.y79 as ei0

class AppWidget001 : hp() {

   companion object {

      // 刷新命令
      @JvmField
      val refreshAction = ei0.f("")


      @JvmField
      val updater = Widget001Updater(18, 0)
   }

   /**
    * 更新桌面小组件时调用。
    */
   override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
      super.onUpdate(context, appWidgetManager, appWidgetIds)
      val TAG = ei0.f("")
      for (appWidgetId in appWidgetIds) {
         updater.drawPlaceholder(context, appWidgetId)

         si2.a
            .g(
               context,
               3,
               appWidgetId
            )      }
   }

   /**
    * 接收广播时调用
    *
    */
   override fun onReceive(context: Context, intent: Intent?) {
      // Returns before super.onReceive, so the base class never sees a null intent or an intent
      // without an action.
      if(intent==null || intent.action==null)
         return
      when (intent.action) {
         refreshAction -> {
            val appWidgetIdNew: Int =intent.getIntExtra(ei0.f(""), -1)  // 获取id
            // The extra defaults to -1 when absent, so a missing id is skipped; id 0 is also
            // skipped.
            if (appWidgetIdNew > 0) {
               updater.drawRefreshing(context, appWidgetIdNew)
               // 延迟2s再执行一次
               b64.g(hg(context, appWidgetIdNew, 0), 2000L)

               si2.a
                  .g(
                     context,
                     1,
                     appWidgetIdNew
                  )
            }
         }


      }
      // 最后调用父类的处理
      super.onReceive(context, intent)

   }

   override fun onDeleted(context: Context, appWidgetIds: IntArray) {
      super.onDeleted(context, appWidgetIds)

      val TAG = ei0.f("")

      sm5.y(TAG)

      //遍历 批量删除
      for (appWidgetId in appWidgetIds) {
         val key: String? = mi2.formatIndexKey(appWidgetId)
         mi2.saveIndexedValue(appWidgetId, null)
         // The indexed value is cleared for every id, but si2.a runs only when a non-null key was
         // produced.
         if (key != null) {
            si2
              .a(
                  context,
                  key
               )
         }
      }

   }


   override fun onEnabled(context: Context) {
      super.onEnabled(context)
      val TAG=ei0.f("")
      sm5.y(TAG)
      sm5.z(ei0.f(""), ei0.f(""), ei0.f(""))
   }

}
