package com.lornelio.weather.forecast.channel.accurate.appwidget.impl

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.v21.b64
import androidx.v21.dg1
import androidx.v21.ei0
import androidx.v21.hg
import androidx.v21.hp
import androidx.v21.ig
import androidx.v21.k31
import androidx.v21.k9
import androidx.v21.mi2
import androidx.v21.si2
import androidx.v21.xv4
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate

class AppWidget001 : hp() {

   companion object {

      // 刷新命令
      @JvmField
      val refreshAction = ei0.Ԫ("")


      @JvmField
      val widgetUpdater = xv4(18, 0)
   }

   /**
    * 更新桌面小组件时调用。
    */
   override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
      super.onUpdate(context, appWidgetManager, appWidgetIds)
      val TAG = ei0.Ԫ("")
      k31.Ԫ()
      for (appWidgetId in appWidgetIds) {
         widgetUpdater.ՠ(context, appWidgetId)

         si2.Ϳ
            .Ԭ(
               3,
               context,
               appWidgetId
            )      }
   }

   /**
    * 接收广播时调用
    *
    */
   override fun onReceive(context: Context, intent: Intent?) {
      if(intent==null || intent.action==null)
         return
      when (intent.action) {
         refreshAction -> {
            val appWidgetIdNew: Int =intent.getIntExtra(ei0.Ԫ(""), -1)  // 获取id
            if (appWidgetIdNew > 0) {
               widgetUpdater.ހ(context, appWidgetIdNew)
               // 延迟2s再执行一次
               b64.ރ(hg(context, appWidgetIdNew, 0), 2000L)

               si2.Ϳ
                  .Ԭ(
                     1,
                     context,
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

      val TAG = ei0.Ԫ("")

      val TAG1 = ei0.Ԫ("")

      try {
         k9.Ϳ().Ϳ(null, TAG)
      } catch (e: Throwable) {
         e.printStackTrace()
         ei0.ՠ(e)
      }

      //遍历 批量删除
      for (appWidgetId in appWidgetIds) {
         val key: String? = mi2.Ϳ.ގ(appWidgetId)
         mi2.Ϳ.ޙ(appWidgetId, null)
         if (key != null) {
            si2.Ϳ
              .Ϳ(
                  context,
                  key
               )
         }

         AppDelegate.isDebug
         dg1.ࢠ()
         ei0.Ԫ("")
         ig.ԩ(appWidgetId)      }

   }


   override fun onEnabled(context: Context) {
      super.onEnabled(context)
      val TAG=ei0.Ԫ("")
      ei0.Ԯ(TAG)
      ei0.ԯ(ei0.Ԫ(""), ei0.Ԫ(""), ei0.Ԫ(""))
   }

}
