/*
 * Resume frame that saves the resumed value in result and calls DealDao.execute once more with
 * null and this continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.lobby.DealDao;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DealDao repository;

    public ObserveContinuation(DealDao dealDao, Continuation continuation) {
        super(continuation);
        this.repository = dealDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.execute(null, this);
    }
}
