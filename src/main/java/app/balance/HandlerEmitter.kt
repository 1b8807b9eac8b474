/*
 * Routes each collected value to a BalanceViewModel, or for unknown kinds a StateConsumer, by the
 * kind fixed at construction. Kinds 0 and 1 delegate candlesticks and deals, and kind 3 unwraps
 * deals from trade events. Kinds 2 and 4 update the balance state directly from user events and
 * auction bets. Every branch casts both value and owner, so the kind must match the flow and owner
 * it is used with.
 */
package app.balance

import app.state.ConsumerState
import app.state.StateConsumer
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind picks the branch in emit, and owner must be the type that branch casts to.
 */
class HandlerEmitter(
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (owner as BalanceViewModel).handleCandlestick(value as CandlestickItem)
            1 -> (owner as BalanceViewModel).handleDealEvent(value as DealItem)
            2 -> {
                val event = value as UserEvent
                val viewModel = owner as BalanceViewModel
                val balance = viewModel.balance
                // A null key satisfies no branch below except BalanceInvalidated.
                val domainKey = viewModel.domain?.key
                // Most account events only move the shown balance while the global domain is selected
                when {
                    event is BalanceDebited && domainKey == "GLOBAL" ->
                        balance.emit(balance.value - event.amount)
                    // A domain credit applies whenever its key equals the selected domain's key,
                    // GLOBAL included.
                    event is DomainCredited && event.domain.key == domainKey ->
                        balance.emit(balance.value + event.amount)
                    event is BalanceCredited && domainKey == "GLOBAL" ->
                        balance.emit(balance.value + event.amount)
                    event is BalanceCharged && domainKey == "GLOBAL" ->
                        balance.emit(balance.value - event.amount)
                    event is PurchaseMade && domainKey == "GLOBAL" ->
                        balance.emit(balance.value - event.purchase.price)
                    // An invalidation reloads the balance whatever domain is selected, and
                    // unmatched events are dropped.
                    event is BalanceInvalidated -> viewModel.refreshBalance()
                }
            }
            3 -> {
                val event = value as TradeEvent
                val viewModel = owner as BalanceViewModel
                // Both deal-carrying trade events reach the same handler kind 1 uses.
                when (event) {
                    is DealOpened -> viewModel.handleDealEvent(event.deal)
                    is LorreBex -> viewModel.handleDealEvent(event.deal)
                    else -> {}
                }
            }
            4 -> {
                val bet = value as AuctionBet
                val viewModel = owner as BalanceViewModel
                // With another domain or none selected, bets leave the balance alone.
                if (viewModel.domain?.key == "GLOBAL") {
                    val balance = viewModel.balance
                    // Only the third and fourth bet states change the global balance
                    when (bet.status.ordinal) {
                        // This relies on the status enum's declaration order: ordinal 2 subtracts
                        // the amount, ordinal 3 adds it back, and other statuses do nothing.
                        2 -> balance.emit(balance.value - bet.amount)
                        3 -> balance.emit(balance.value + bet.amount)
                    }
                }
            }
            else -> (owner as StateConsumer).accept(value as ConsumerState)
        }
    }
}
