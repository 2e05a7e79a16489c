/*
 * Coroutine body that sends weather data a worker already holds to
 * WidgetNotifier.refreshAllWidgets. create copies the captured worker, current conditions, hourly
 * list, daily forecasts and location into a new instance tied to a new completion. invoke builds
 * that instance and runs invokeSuspend once with Unit. invokeSuspend rethrows a failed result,
 * refreshes with the application context and returns Unit without suspending.
 */
package androidx.forecast;

import android.content.Context;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.new25.Worker4New25;

import java.util.List;

public final class WeatherSyncCoroutine extends ContinuationImpl implements Function2 {
   public final Worker4New25 worker;
   public final LiteCurrentConditionModel currentCondition;
   public final List hourlyList;
   public final LiteDailyForecastsModel dailyForecasts;
   public final LiteLocationModel location;

   public WeatherSyncCoroutine(Worker4New25 worker, LiteCurrentConditionModel currentCondition, List hourlyList, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location, Continuation2 completion) {
      // Arity 2 matches invoke's two arguments, scope and completion.
      super(2, completion);
      this.worker = worker;
      this.currentCondition = currentCondition;
      this.hourlyList = hourlyList;
      this.dailyForecasts = dailyForecasts;
      this.location = location;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      LiteDailyForecastsModel dailyForecasts = this.dailyForecasts;
      LiteLocationModel location = this.location;
      return new WeatherSyncCoroutine(this.worker, this.currentCondition, this.hourlyList, dailyForecasts, location, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke gets a new instance, so a running body never shares continuation state with
      // another call.
      return ((WeatherSyncCoroutine)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before any refresh, so widgets are never updated
      // after a failure.
      CoroutineDispatcher2.throwOnFailure(result);
      Context applicationContext = this.worker.getApplicationContext();
      WidgetNotifier.refreshAllWidgets(applicationContext, this.currentCondition, this.dailyForecasts, this.location, this.hourlyList);
      return Unit.INSTANCE;
   }
}
