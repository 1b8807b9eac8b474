/*
 * Resume frame for AchievementRepository.fetchAchievementDetails: invokeSuspend saves the resumed
 * value and flags label, then calls that method again with a null argument and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public AchievementRepository gate;
    public Object result;
    public int label;
    public final AchievementRepository repository;

    public DeleteContinuation(AchievementRepository achievementRepository2, Continuation continuation) {
        super(continuation);
        this.repository = achievementRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchAchievementDetails(null, this);
    }
}
