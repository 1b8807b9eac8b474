package app.currency;

/**
 * Its body does nothing except run the call below, then returns unit.
 */
public final class ScreenInitAction extends zl.h_2 implements fm.n_2 {

    public ScreenInitAction(xl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final xl.e_2 create(Object value, xl.e_2 continuation) {
        return new ScreenInitAction(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a j1.z_2, or the cast throws ClassCastException.
        ScreenInitAction action = (ScreenInitAction) create((j1.z_2) p1, (xl.e_2) p2);
        sl.n_2 unit = sl.n_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        yl.a_2 singletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(value);
        return sl.n_2.a;
    }
}
