package app.lobby2;

import com.trading.battle.presentation.screens.lobby.LobbyViewModel;

import app.balance.BalanceLoader;
import app.balance.BalanceViewModel;
import app.main.AppLogger;

/**
 * invoke builds a fresh copy through create and calls invokeSuspend with unit, so the body runs at
 * once.
 */
public final class ReloadBalanceEffect extends zl.h_2 implements fm.n_2 {
    public final LobbyViewModel viewModel;

    public ReloadBalanceEffect(LobbyViewModel viewModel, xl.e_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReloadBalanceEffect effect = ((ReloadBalanceEffect) create((wo.a0_2) p1, (xl.e_2) p2));

        sl.n_2 unit = sl.n_2.a;
        effect.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 cont) {
        // The scope argument is ignored, and only the view model is carried over.
        return new ReloadBalanceEffect(this.viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LobbyViewModel viewModel = this.viewModel;
        BalanceViewModel calculationService = viewModel.deps.calculationService;
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;

        fp.g_2.e0(obj);

        ((AppLogger) calculationService.logger).logWarning("Calculation$", "Reload balance");

        BalanceLoader job = new BalanceLoader(calculationService, null);

        // Passes calculationService.scope, not anything from the view model, together with a new
        // BalanceLoader.
        fq.n0_2.Q(calculationService.scope, null, 0, job, 3);

        return sl.n_2.a;
    }
}
