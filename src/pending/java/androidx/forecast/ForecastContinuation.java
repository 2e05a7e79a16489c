/*
 * Saved state for the worker's suspending fetchForecast call. Its fields keep the source, model
 * list, current condition and location across suspension points, and label records where to
 * resume.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.new25.Worker4New25;

import java.util.List;

public final class ForecastContinuation extends ContinuationBase {
    public ForecastSource source;
    public List models;
    public LiteCurrentConditionModel currentCondition;
    public LiteLocationModel location;
    public Object result;
    public int label;
    public final Worker4New25 worker;

    public ForecastContinuation(Worker4New25 worker, ContinuationBase continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label, the marker Kotlin state
        // machines check to reuse a continuation, then re-enters fetchForecast with itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchForecast(this);
    }
}
