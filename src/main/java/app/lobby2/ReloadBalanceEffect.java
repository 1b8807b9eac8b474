/*
 * Asks the balance view model to reload its balance. It logs a warning through that view model's
 * logger, then starts BalanceLoader.load in the balance view model's own scope. invoke creates a
 * fresh copy for the given scope and continuation and runs its body straight away, returning Unit.
 */
package app.lobby2;

import com.trading.battle.presentation.screens.lobby.LobbyViewModel;

import app.balance.BalanceLoader;
import app.balance.BalanceViewModel;
import app.main.AppLogger;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReloadBalanceEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LobbyViewModel viewModel;

    public ReloadBalanceEffect(LobbyViewModel viewModel, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReloadBalanceEffect effect = ((ReloadBalanceEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2));

        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        return new ReloadBalanceEffect(this.viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LobbyViewModel viewModel = this.viewModel;
        BalanceViewModel calculationService = viewModel.deps.calculationService;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        fp.g_2.e0(obj);

        ((AppLogger) calculationService.logger).logWarning("Calculation$", "Reload balance");

        // The loader is created here and captured by the lambda, so each run starts its own
        // BalanceLoader.
        BalanceLoader job = new BalanceLoader(calculationService);

        // The launch goes through calculationService.scope, not the lobby view model's scope, and
        // the lambda ignores its scope argument.
        fq.n0_2.Q(calculationService.scope, null, 0, (scope, cont) -> job.load((kotlin.coroutines.Continuation) cont), 3);

        return Unit.INSTANCE;
    }
}
