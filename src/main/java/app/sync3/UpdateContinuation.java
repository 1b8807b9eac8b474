/*
 * Resume frame that keeps the resumed value and re-enters DealDao.execute with a null argument and
 * this object.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.lobby.DealDao;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DealDao repository;

    public UpdateContinuation(DealDao dealDao, Continuation continuation) {
        super(continuation);
        this.repository = dealDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the top bit of label and keeps the rest.
        this.label |= Integer.MIN_VALUE;
        return repository.execute(null, this);
    }
}
