/*
 * Continuation for StoreReader.emit: on resume it stores the result and calls emit again, passing
 * itself.
 */
package app.chartdata;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class StoreCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreReader reader;

    public StoreCallContinuation4(StoreReader storeReader, Continuation continuation2) {
        super(continuation2);
        this.reader = storeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
