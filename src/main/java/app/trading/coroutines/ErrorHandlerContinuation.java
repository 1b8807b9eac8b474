/*
 * Coroutine body of arity three that takes a Throwable as its second argument and hands it to the
 * view model's error handler. invoke casts its arguments and calls createWithError. That method
 * builds a fresh instance holding the error, runs invokeSuspend on it at once and returns Unit.
 */
package app.trading.coroutines;

import app.di.ErrorHandlerImpl;
import com.trading.battle.presentation.screens.trading.TradingViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Passes a caught flow error to the view model's error handler.
public final class ErrorHandlerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by createWithError on the fresh instance before invokeSuspend reads it; on an instance
     * made by the constructor alone it stays null.
     */
    public Throwable error;

    /**
     * Chosen at construction; createWithError passes 0 and 1 on unchanged and gives the new
     * instance 2 for any other value.
     */
    public final int variant;

    public final TradingViewModel viewModel;

    public ErrorHandlerContinuation(TradingViewModel tradingViewModel, kotlin.coroutines.Continuation continuation2, int variant) {
        super(3, continuation2);

        this.variant = variant;
        viewModel = tradingViewModel;
    }

    /**
     * Never suspends or waits: invokeSuspend runs synchronously on the new instance, its result is
     * dropped, and Unit is returned.
     */
    public final Object createWithError(Throwable error, kotlin.coroutines.Continuation continuation2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ErrorHandlerContinuation c = new ErrorHandlerContinuation(viewModel, continuation2, 0);
                c.error = error;
                c.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandlerContinuation c = new ErrorHandlerContinuation(viewModel, continuation2, 1);
                c.error = error;
                c.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorHandlerContinuation c = new ErrorHandlerContinuation(viewModel, continuation2, 2);
                c.error = error;
                c.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Reads the stored error and passes it on. The handler from viewModel.getDeps() is cast to
     * ErrorHandlerImpl, so any other implementation fails with ClassCastException. The only return
     * is Unit, never the suspended marker.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        Throwable error = this.error;
        ((ErrorHandlerImpl) viewModel.getDeps().getErrorHandler()).handleError(error);
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; the second must be a Throwable and the third a Continuation,
     * or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return createWithError((Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
