/*
 * Decides the next step of a stepwise load over a list once one step finishes, as an RxJava
 * Action. The kind byte picks the loader: 0 drives loadCityAt, 1 drives loadLocationAt, and any
 * other value drives loadCityAtFromLocal. Each variant does nothing while the shared pending
 * counter is nonzero and stops if the view model already holds a request. Otherwise it either
 * repeats the same attempt with one more retry or moves to the next attempt with retries reset to
 * zero.
 */
package androidx.forecast;

import java.util.List;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Ref;

public final class RetryTask2 implements Action {
    public final byte kind;
    /**
     * Shared with other tasks; run returns at once while its element is nonzero.
     */
    public final Ref.IntRef pending;
    public final WeatherViewModel viewModel;
    /**
     * A non-null value lets the same attempt be repeated; a null value skips straight to the next
     * attempt.
     */
    public final SerializableHolder resultHolder;
    public final int retries;
    public final List list;
    public final int attempt;

    public RetryTask2(byte kind, int retries, int attempt, WeatherViewModel viewModel, Ref.IntRef pending,
            SerializableHolder resultHolder, List list) {
        this.kind = kind;
        this.pending = pending;
        this.viewModel = viewModel;
        this.resultHolder = resultHolder;
        this.retries = retries;
        this.list = list;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            if (this.pending.element != 0) return;
            // When the view model already holds a city request, the chain ends here and the
            // loading flag is set to false instead of loading again.
            if (viewModel.cityRequest != null) {
                viewModel.locationLoading.i(Boolean.FALSE);
                return;
            }
            if (this.resultHolder.value != null) {
                int currentRetries = this.retries;
                // A non-null result with fewer than five retries repeats the same attempt. For
                // example, attempt 3 with retries 4 calls loadCityAt(3, 5, list), and the next
                // pass with retries 5 falls through to loadCityAt(4, 0, list).
                if (currentRetries < 5) {
                    int currentAttempt = this.attempt;
                    viewModel.loadCityAt(currentAttempt, currentRetries + 1, this.list);
                    return;
                }
            }
            // Reached when the result is null or all five retries are used up; the retry count
            // restarts at zero for the next attempt.
            int currentAttempt = this.attempt;
            viewModel.loadCityAt(currentAttempt + 1, 0, this.list);
            return;
        }
        if (this.kind == 1) {
            if (this.pending.element != 0) return;
            // Kind 1 checks the same cityRequest and clears the same locationLoading flag as kind
            // 0; only the loader that is called differs.
            if (viewModel.cityRequest != null) {
                viewModel.locationLoading.i(Boolean.FALSE);
                return;
            }
            if (this.resultHolder.value != null) {
                int currentRetries = this.retries;
                if (currentRetries < 5) {
                    int currentAttempt = this.attempt;
                    viewModel.loadLocationAt(currentAttempt, currentRetries + 1, this.list);
                    return;
                }
            }
            int currentAttempt = this.attempt;
            viewModel.loadLocationAt(currentAttempt + 1, 0, this.list);
            return;
        }
        if (this.pending.element != 0) return;
        // The fallback kind checks locationRequest and clears cityLoading instead.
        if (viewModel.locationRequest != null) {
            viewModel.cityLoading.i(Boolean.FALSE);
            return;
        }
        if (this.resultHolder.value != null) {
            int currentRetries = this.retries;
            if (currentRetries < 5) {
                int currentAttempt = this.attempt;
                viewModel.loadCityAtFromLocal(currentAttempt, currentRetries + 1, this.list);
                return;
            }
        }
        int currentAttempt = this.attempt;
        viewModel.loadCityAtFromLocal(currentAttempt + 1, 0, this.list);
    }
}
