/*
 * A suspend lambda that maps an OrderChallengeState to a rebuilt copy with
 * timerOrderOpenedChallenge set to the captured long. invoke creates a copy bound to the receiver
 * and runs its body straight away. The body has no suspension point, so it always completes in a
 * single call.
 */
package app.chartdata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final long value;

    public SetLongCoroutine(long value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    /**
     * Clones the lambda with the captured long and the given receiver, leaving this instance's
     * state untouched.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetLongCoroutine coroutine = new SetLongCoroutine(this.value, completion);
        coroutine.state = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetLongCoroutine)this.create(((OrderChallengeState)receiver), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    // Returns a copy of the stored state with the long value replaced.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure carried by the resume value before any state is read.
        ResultKt.throwOnFailure(result);
        OrderChallengeState orderChallengeState = (OrderChallengeState)this.state;
        PairSettingsBuilder builder = (PairSettingsBuilder)orderChallengeState.toBuilder();
        builder.G();
        // Sets the field on builder.b, the instance that build() then returns, after the state has
        // been turned into a builder.
        OrderChallengeState.setTimerOrderOpenedChallenge(((OrderChallengeState)builder.b), this.value);
        return builder.build();
    }
}
