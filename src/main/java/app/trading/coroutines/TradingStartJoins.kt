// The trading screen's start jobs' pieces under the names they call (joins):
//   TradingViewModelCollector, TradingStateAction -> TradingIntentHandler (modes 0 and 1 a balance, 3 the chosen pair,
//   4 the player); TradingViewModelAction, AccountLoader -> a failed collection is logged, as the feed's collection does
//   (the kinds are the callers' slots); deps.primarySource / secondarySource -> the global and the tournament balance
//   (calculationService / calculationServiceTournament, observe = observeBalance); deps.accounts -> the stored player of
//   the balance's repository (observe = observeSettings).
package app.trading.coroutines

import app.account3.AppBalance
import app.account3.UserInfo
import app.balance.BalanceViewModel
import app.sync3.UserRepository
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

typealias TradingViewModelCollector = TradingIntentHandler

typealias TradingStateAction = TradingIntentHandler

@Suppress("UNUSED_PARAMETER")
class TradingViewModelAction(viewModel: TradingViewModel, completion: Any?, kind: Int) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) = Logger.log(error)
}

@Suppress("UNUSED_PARAMETER")
class AccountLoader(viewModel: TradingViewModel, completion: Any?, kind: Int) : Function3<FlowCollector<*>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<*>, error: Throwable, continuation: Continuation<Unit>): Any? = Logger.log(error)
}

val TradingDependencies.primarySource: BalanceViewModel get() = calculationService

val TradingDependencies.secondarySource: BalanceViewModel get() = calculationServiceTournament

fun BalanceViewModel.observe(): Flow<AppBalance> = observeBalance()

val TradingDependencies.accounts: UserRepository get() = calculationService.store

fun UserRepository.observe(): Flow<UserInfo> = observeSettings()
