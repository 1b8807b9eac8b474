/*
 * Coroutine body run for each logged-in value seen by AuthManagedChannel. create copies the
 * Boolean into a fresh instance bound to the same channel, and invoke runs that instance's
 * invokeSuspend directly. A true value calls enterIdle on the channel's delegate; false does
 * nothing.
 */
package app.auth.grpc;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final AuthManagedChannel owner;

    public StateObserver(AuthManagedChannel authManagedChannel, Continuation continuation) {
        super(2, continuation);
        this.owner = authManagedChannel;
    }

    @Override
    public final Continuation create(Object boolObj, Continuation continuation) {
        StateObserver stateObserver = new StateObserver(this.owner, continuation);
        // The argument must be a Boolean; anything else throws ClassCastException here or in
        // invoke.
        stateObserver.value = ((Boolean) boolObj).booleanValue();
        return stateObserver;
    }

    @Override
    public final Object invoke(Object boolObj, Object obj) {
        boolean booleanValue = ((Boolean) boolObj).booleanValue();
        // The body runs at once, and invoke returns Unit itself rather than the body's result.
        StateObserver stateObserver = (StateObserver) create(Boolean.valueOf(booleanValue), (Continuation) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        stateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object authStateObj) {
        // fp.g_2.e0 receives the resume argument before the stored value is checked.
        fp.g_2.e0(authStateObj);
        if (this.value) {
            this.owner.delegate.enterIdle();
        }
        return Unit.INSTANCE;
    }
}
