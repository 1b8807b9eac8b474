// The trading screen's start jobs' pieces under the names they call (joins):
//   TradingViewModelCollector, TradingStateAction -> TradingIntentHandler (modes 0 and 1 a balance, 3 the chosen pair,
//   4 the player); TradingViewModelAction, AccountLoader -> ErrorHandlerContinuation (vm, continuation, kind): a failed
//   collection goes to the screen's error handler; deps.primarySource / secondarySource -> the global and the tournament balance
//   (calculationService / calculationServiceTournament, observe = observeBalance); deps.accounts -> the stored player of
//   the balance's repository (observe = observeSettings); deps.session -> the trade mediator (status: the currency
//   screen's choices). The start's jobs (InitTradingScreenJob): the main screen's start = the ready event
//   (SendEventCoroutine, a guess), its feed = RefreshTradingState, its watch = the global balance; a tournament's start =
//   LoadInstrumentCoroutine (the tournament by id), its watch = the tournament balance, whose prices follow the
//   tournament's account (SubscribePricesCoroutine).
package app.trading.coroutines

import app.account3.AppBalance
import app.account3.UserInfo
import app.balance.BalanceLoader
import app.balance.BalanceViewModel
import app.sync3.UserRepository
import app.trade.TradeMediator
import app.trading2.CurrencyPair
import kotlinx.coroutines.coroutineScope
import tournament.Tournament
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

typealias TradingViewModelCollector = TradingIntentHandler

typealias TradingStateAction = TradingIntentHandler

typealias AccountLoader = ErrorHandlerContinuation

/** ErrorHandlerContinuation as the suspend catch action kotlinx's catch takes. */
class TradingViewModelAction(private val viewModel: TradingViewModel, completion: Any?, private val kind: Int) :
    suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) =
        (ErrorHandlerContinuation(viewModel, null, kind) as suspend (Any?, Throwable) -> Unit)(collector, error)
}

val TradingDependencies.primarySource: BalanceViewModel get() = calculationService

val TradingDependencies.secondarySource: BalanceViewModel get() = calculationServiceTournament

fun BalanceViewModel.observe(): Flow<AppBalance> = observeBalance()

val TradingDependencies.accounts: UserRepository get() = calculationService.store

fun UserRepository.observe(): Flow<UserInfo> = observeSettings()

val TradingDependencies.session: TradeMediator get() = tradeMediator

internal class DefaultTradingStartJob(private val viewModel: TradingViewModel) {
    suspend fun run() = viewModel.SendEventCoroutine()
}

internal class DefaultTradingFeedJob(private val viewModel: TradingViewModel, private val pairs: List<CurrencyPair>) {
    suspend fun run() = RefreshTradingState(viewModel, pairs)()
}

internal class DefaultTradingWatchJob(private val viewModel: TradingViewModel) {
    suspend fun run() = coroutineScope { CollectPrimaryStateJob(viewModel).invoke(this) }
}

internal class TabTradingStartJob(private val viewModel: TradingViewModel, private val tab: String) {
    suspend fun run() = viewModel.LoadInstrumentCoroutine(tab)
}

internal class TabTradingWatchJob(private val viewModel: TradingViewModel) {
    suspend fun run() = coroutineScope { CollectSecondaryStateJob(viewModel).invoke(this) }
}

/**
 * The tournament balance follows the tournament's account, its balance loaded as the lobby's reload loads the app's
 * (BalanceLoader; a failed load is logged, as the feed's is).
 */
suspend fun TradingViewModel.SubscribePricesCoroutine(instrument: Tournament) {
    runCatching { deps.calculationServiceTournament.changeInstrument(instrument.domain) }.onFailure { Logger.log(it) }
    BalanceLoader(deps.calculationServiceTournament).load()
}
