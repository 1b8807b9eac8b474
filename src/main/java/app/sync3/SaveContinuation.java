/*
 * Resume frame that puts the resumed value in result and calls DealDao.execute once more, passing
 * null and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.lobby.DealDao;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DealDao repository;

    public SaveContinuation(DealDao dealDao, Continuation continuation) {
        super(continuation);
        this.repository = dealDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low 31 bits and sets only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return repository.execute(null, this);
    }
}
