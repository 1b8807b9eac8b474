/*
 * Coroutine body that receives an AppBalance and writes its figures into the wallet view model's
 * uiState. create puts the incoming value into snapshot on a new instance. invoke casts it to
 * AppBalance and runs invokeSuspend at once, and invokeSuspend reads snapshot back. The state is
 * replaced through compareAndSet on the MutableStateFlow, so a write made concurrently by another
 * collector is not overwritten with stale fields.
 */
package app.wallet;

import app.account3.AppBalance;
import com.trading.battle.presentation.screens.wallet.WalletViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BalanceCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Set only by create, never by the constructor, so invokeSuspend on an instance not made
     * through create would cast a null value.
     */
    public Object snapshot;
    public final WalletViewModel viewModel;

    public BalanceCollector(WalletViewModel viewModel, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        BalanceCollector collector = new BalanceCollector(viewModel, completion);
        collector.snapshot = value;
        return collector;
    }

    public Object invoke(Object value, Object completion)
    {
        AppBalance balance = (AppBalance)value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
        return ((BalanceCollector)create(balance, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        AppBalance balance = (AppBalance)this.snapshot;
        MutableStateFlow flow = this.viewModel.uiState;

        // Retries the compare-and-set until the wallet state is updated with the latest balance figures.
        do
        {
            Object current;
            WalletState state;
            // Mask 7 keeps transactionsLoading, transactions and balanceLoading from the current
            // state, so the false and null arguments are discarded. balance, profit and invested
            // come from the AppBalance. available is liveBalance minus invested, floored at zero:
            // 150 and 40 give 110, while 100 and 130 give 0.0.
            do
            {
                // The value is reread on every attempt. If another writer changed the flow after
                // getValue, compareAndSet fails and the copy is rebuilt from the fresh state.
                current = flow.getValue();
                Object value = current;
                state = (WalletState)value;
            }
            while (!flow.compareAndSet(current, WalletState.copy(state, false, null, balance.liveBalance, balance.profit, balance.invested, Math.max(balance.liveBalance - balance.invested, 0.0), 7)));

        }
        while (false);

        return Unit.INSTANCE;
    }
}
