/*
 * Resume frame for AchievementRepository.syncAchievements: it stores the resumed value, marks
 * label and calls syncAchievements again, passing this object as the continuation.
 */
package app.sync3;

import app.lambda.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GateContinuation extends ContinuationImpl {
    public AchievementRepository gate;
    public Object result;
    public int label;
    public final AchievementRepository repository;

    public GateContinuation(AchievementRepository achievementRepository2, Continuation continuation) {
        super(continuation);
        this.repository = achievementRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return repository.syncAchievements(this);
    }
}
