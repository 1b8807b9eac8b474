/*
 * Coroutine body that restarts the premium offer for a view model. It clears the billing
 * controller's pending purchase, launches an OfferLoader run in the view model's scope, and then
 * resets the buying flag in the view model's state flow. All of it runs in one step, with no
 * suspension point.
 */
package app.premium2;

import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel;

import app.account2.ComposeButtonHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlin.Unit;
import app.rewards.AppUiUtils;

public final class OfferLoadCollector extends SuspendLambda implements Function1<Object, Object> {
    public final PremiumSpecialOfferViewModel viewModel;

    public OfferLoadCollector(PremiumSpecialOfferViewModel premiumSpecialOfferViewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = premiumSpecialOfferViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new OfferLoadCollector(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Builds a fresh copy bound to the given continuation, runs it at once, and returns Unit
        // whatever the body returns.
        OfferLoadCollector collector = (OfferLoadCollector) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure($result);
        PremiumSpecialOfferViewModel premiumSpecialOfferViewModel = this.viewModel;
        premiumSpecialOfferViewModel.getRepository().billingController.pendingPurchase = null;
        // The launched loader runs on its own; this body does not wait for it before updating
        // state.
        ComposeButtonHelper.launch(AppUiUtils.getViewModelScope(premiumSpecialOfferViewModel), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new OfferLoader(premiumSpecialOfferViewModel).run((Continuation) cont), 3);
        MutableStateFlow stateFlow;
        Object value;
        // Mask 127 keeps every field of the current state and only resets buying.
        do {
            stateFlow = premiumSpecialOfferViewModel.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OfferState.copy((OfferState) value, null, null, null, false, null, 0L, false, 127)));
        return Unit.INSTANCE;
    }
}
