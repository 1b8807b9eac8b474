package app.brirelor;

import app.chart2.ChartPointFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChartPointFilter owner;

    public ProcessContinuation(ChartPointFilter chartPointFilter, Continuation continuation2) {
        super(continuation2);
        this.owner = chartPointFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, then re-enters owner.emit with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
