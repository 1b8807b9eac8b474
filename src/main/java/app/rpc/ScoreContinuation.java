/*
 * Holds the state of ScoreClient.submitScore while it is suspended. It keeps the saved objects, a
 * String, a StatRecordBuilder and a double, the step to resume at in label, and the resumed value
 * in result.
 */
package app.rpc;

import app.ui.support.StatRecordBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScoreContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public String L$2;

    public StatRecordBuilder L$3;

    public double D$0;

    public int label;

    public Object result;

    /**
     * The owning ScoreClient, on which submitScore is re-entered.
     */
    public final ScoreClient stream;

    public ScoreContinuation(ScoreClient scoreClient, Continuation continuation) {
        super(continuation);
        this.stream = scoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stream.submitScore(null, 0.0d, null, this);
    }
}
