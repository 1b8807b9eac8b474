/*
 * Runs the lobby's start-up work: it records the lobby analytics events, sends a fixed sequence of
 * LobbyStateKind actions to the view model, and launches LobbyRefreshCoroutine and
 * LobbyProgressLoader through fq.n0_2.Q. invoke builds a fresh copy with create and runs its body
 * directly, so each run keeps the showWelcome and view model given at construction.
 */
package app.lobby2;

import com.trading.battle.presentation.screens.lobby.LobbyViewModel;

import app.analytics.events.LobbyEvent;
import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.LobbyFlag;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LobbyInitEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean showWelcome;
    public final LobbyViewModel viewModel;

    public LobbyInitEffect(boolean showWelcome, LobbyViewModel viewModel, kotlin.coroutines.Continuation cont) {
        super(2, cont);

        this.showWelcome = showWelcome;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object recipient, Object cont) {
        LobbyInitEffect effect = ((LobbyInitEffect) create((kotlinx.coroutines.CoroutineScope) recipient, (kotlin.coroutines.Continuation) cont));

        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        // The copy takes only showWelcome and the view model; the scope argument is not kept.
        return new LobbyInitEffect(this.showWelcome, this.viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);

        boolean showWelcome = this.showWelcome;
        LobbyViewModel viewModel = this.viewModel;
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(LobbyFlag.INSTANCE);
        dq.a_2.l0(LobbyEvent.INSTANCE);

        // With showWelcome set, the order is Reset, Error, Loaded, Unknown; without it, Reset is
        // left out.
        if (showWelcome) {
            viewModel.onAction(LobbyStateKind.Reset);
        }

        viewModel.onAction(LobbyStateKind.Error);

        // Both coroutines get the same view model and a null completion, and they start between
        // the Error and Loaded actions.
        fq.n0_2.Q(dq.a_2.X(viewModel), null, 0, new LobbyRefreshCoroutine(viewModel, null), 3);
        fq.n0_2.Q(dq.a_2.X(viewModel), null, 0, new LobbyProgressLoader(viewModel, null), 3);

        viewModel.onAction(LobbyStateKind.Loaded);
        viewModel.onAction(LobbyStateKind.Unknown);

        return Unit.INSTANCE;
    }
}
