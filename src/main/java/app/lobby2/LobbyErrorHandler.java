/*
 * Forwards an error thrown in a lobby flow to the error handler held in the view model's
 * dependencies. invoke ignores its first argument and passes the Throwable and the continuation to
 * handle. handle copies this lambda with the same view model and index, stores the error on the
 * copy, runs the copy's body straight away and returns Unit.
 */
package app.lobby2;

import com.trading.battle.presentation.screens.lobby.LobbyViewModel;

import app.di.ErrorHandlerImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LobbyErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set on each copy before its body runs, and the only input that body reads besides the view
     * model.
     */
    public Throwable error;
    public final int index;
    public final LobbyViewModel viewModel;

    public LobbyErrorHandler(LobbyViewModel viewModel, kotlin.coroutines.Continuation continuation2, int index) {
        super(3, continuation2);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final Object handle(Throwable error, kotlin.coroutines.Continuation cont) {
        LobbyViewModel viewModelRecipient = this.viewModel;
        kotlin.Unit unit = Unit.INSTANCE;

        // The error goes on a fresh copy, so this instance's own error field stays as it was
        // between calls.
        LobbyErrorHandler handler = new LobbyErrorHandler(viewModelRecipient, cont, this.index);
        handler.error = error;

        handler.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return handle((Throwable) p2, (kotlin.coroutines.Continuation) p3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LobbyViewModel viewModel = this.viewModel;
        kotlin.Unit unit = Unit.INSTANCE;

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        fp.g_2.e0(obj);

        // The cast below holds because LobbyDependencies only ever fills uiBridge from an
        // ErrorHandlerImpl.
        Throwable error = this.error;
        ((ErrorHandlerImpl) viewModel.deps.uiBridge).handleError(error);

        return unit;
    }
}
