package app.internetconnection;

public final class ReconnectCoroutine extends zl.h_2 implements fm.n_2 {

    public ReconnectCoroutine(xl.e_2 completion) {
        super(2, completion);
    }

    @Override
    public final xl.e_2 create(Object value, xl.e_2 completion) {
        return new ReconnectCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Ignores p1 and runs a fresh coroutine once; it never suspends, so Unit is returned right
        // away.
        ReconnectCoroutine coroutine = new ReconnectCoroutine((xl.e_2) p2);
        sl.n_2 unit = sl.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        return sl.n_2.a;
    }
}
