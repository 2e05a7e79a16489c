/*
 * Continuation passed to Worker3New25.runAlertCheck. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label, then calls runAlertCheck again with this same object and
 * returns what it returns.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;
import androidx.work.new25.Worker3New25;

public final class WeatherContinuation extends ContinuationBase {
    public Object result;
    public LiteLocationModel location;
    public String key;
    public final Worker3New25 worker;
    public int label;

    public WeatherContinuation(Worker3New25 worker3New25, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = worker3New25;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runAlertCheck(this);
    }
}
