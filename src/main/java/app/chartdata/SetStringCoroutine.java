/*
 * A suspend lambda that rewrites an OrderChallengeState, returning a rebuilt copy whose
 * typeAccount field is the captured string. invoke goes through create, so every call gets its own
 * lambda bound to the receiver, then runs invokeSuspend with Unit. No step suspends, so the caller
 * receives the finished message.
 */
package app.chartdata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String value;

    public SetStringCoroutine(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    /**
     * Makes a new lambda that keeps the captured string and takes the receiver as its state.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetStringCoroutine coroutine = new SetStringCoroutine(this.value, completion);
        coroutine.state = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetStringCoroutine)this.create(((OrderChallengeState)receiver), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    // Returns a copy of the stored state with the string value replaced.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the wrapped exception if the resume value is a failure.
        ResultKt.throwOnFailure(result);
        OrderChallengeState orderChallengeState = (OrderChallengeState)this.state;
        PairSettingsBuilder builder = (PairSettingsBuilder)orderChallengeState.toBuilder();
        builder.G();
        // Writes the string into builder.b, the builder's working instance, after toBuilder and
        // G() have run; build() returns that instance.
        OrderChallengeState.setTypeAccount(((OrderChallengeState)builder.b), this.value);
        return builder.build();
    }
}
