/*
 * Holds ChartPointFilter.emit's resume state, only a result and a label; invokeSuspend stores the
 * result, sets resumeLabel's sign bit and calls emit again with a null item and this frame.
 */
package app.trading.coroutines;

import app.chart2.ChartPointFilter;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

public final class ViewStateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ChartPointFilter viewStateSource;

    public ViewStateContinuation(ChartPointFilter viewStateSource, Continuation completion) {
        super(completion);
        this.viewStateSource = viewStateSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.viewStateSource.emit(null, this);
    }
}
