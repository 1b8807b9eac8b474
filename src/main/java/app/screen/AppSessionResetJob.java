/*
 * Single-step coroutine body that clears the billing controller's pending purchase and then hands
 * a PremiumActivationJob run to fq.n0_2.Q together with dq.a_2.X(appViewModel). It returns Unit
 * without suspending.
 */
package app.screen;

import com.trading.battle.presentation.app.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AppSessionResetJob extends SuspendLambda implements Function1<Object, Object> {
    public final AppViewModel viewModel;

    public AppSessionResetJob(AppViewModel appViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AppSessionResetJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs a fresh copy made by create, so repeated invocations never share
        // coroutine state.
        return ((AppSessionResetJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        AppViewModel appViewModel = this.viewModel;
        // Cleared before the activation job is handed off, so pendingPurchase is already null when
        // that job is created.
        appViewModel.billingController.pendingPurchase = null;
        fq.n0_2.Q(dq.a_2.X(appViewModel), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new PremiumActivationJob(appViewModel).run((Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
