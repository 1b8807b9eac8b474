package app.auth.grpc;

import fm.n_2;

import app.coroutine.context.e_2;

import app.lambda.h_2;

public final class StateObserver extends h_2 implements n_2 {
    public boolean value;
    public final AuthManagedChannel owner;

    public StateObserver(AuthManagedChannel authManagedChannel, e_2 continuation) {
        super(2, continuation);
        this.owner = authManagedChannel;
    }

    @Override
    public final e_2 create(Object boolObj, e_2 continuation) {
        StateObserver stateObserver = new StateObserver(this.owner, continuation);
        // Holds the emitted Boolean for the body.
        stateObserver.value = ((Boolean) boolObj).booleanValue();
        return stateObserver;
    }

    @Override
    public final Object invoke(Object boolObj, Object obj) {
        boolean booleanValue = ((Boolean) boolObj).booleanValue();
        // The body runs directly and always returns unit.
        StateObserver stateObserver = (StateObserver) create(Boolean.valueOf(booleanValue), (e_2) obj);
        sl.n_2 unit = sl.n_2.a;
        stateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object authStateObj) {
        fp.g_2.e0(authStateObj);
        if (this.value) {
            this.owner.delegate.enterIdle();
        }
        return sl.n_2.a;
    }
}
