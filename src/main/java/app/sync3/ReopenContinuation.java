/*
 * Resume frame that saves the resumed value, then re-enters DealDao.execute with null and this
 * object as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.lobby.DealDao;

public final class ReopenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DealDao repository;

    public ReopenContinuation(DealDao dealDao, Continuation continuation) {
        super(continuation);
        this.repository = dealDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes; the rest stay intact.
        this.label |= Integer.MIN_VALUE;
        return repository.execute(null, this);
    }
}
