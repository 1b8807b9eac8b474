// copy for the Java data class AuctionState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.auction

import app.account3.UserCustomization
import auction.AuctionDetail
import kotlinx.coroutines.flow.update
import market.model.MarketItem

fun AuctionState.copy(
    loading: Boolean = this.loading, balance: Double = this.balance, timeLeft: Long = this.timeLeft, tab: AuctionTab = this.tab,
    isFinished: Boolean = this.isFinished, isSuccess: Boolean = this.isSuccess, detail: AuctionDetail? = this.detail,
    participantsAmount: Int = this.participantsAmount, betsAmount: Int = this.betsAmount, holdSize: Double = this.holdSize,
    stepSize: Long = this.stepSize, currentPrice: Double = this.currentPrice, bets: List<*> = this.bets, showRules: Boolean = this.showRules,
    lowBalance: Boolean = this.lowBalance, betsLoading: Boolean = this.betsLoading, showOutbid: Boolean = this.showOutbid, bet: Long = this.bet,
    stepSizes: List<*> = this.stepSizes, betError: String? = this.betError, betLoading: Boolean = this.betLoading,
    marketItem: MarketItem? = this.marketItem, customization: UserCustomization? = this.customization,
): AuctionState = AuctionState(loading, balance, timeLeft, tab, isFinished, isSuccess, detail, participantsAmount, betsAmount, holdSize, stepSize,
    currentPrice, bets, showRules, lowBalance, betsLoading, showOutbid, bet, stepSizes, betError, betLoading, marketItem, customization)

/** No lot on sale: the auction shows as finished. */
class AuctionNotFoundCoroutine(private val viewModel: com.trading.battle.presentation.screens.auction.AuctionViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.mutableState.update { it.copy(isFinished = true) }
    }
}

// The state under the names the screen's content (AuctionContentLambda) reads: the lot's detail, the live figures the
// model keeps beside it (price, participants, bids, hold: the state itself), whether it has ended, the bid sheet's
// chosen bet, error and step, and the bids as one page (the model loads no pages).
val AuctionState.auction: AuctionDetail? get() = detail
val AuctionState.auctionInfo: AuctionState get() = this
val AuctionState.auctionStatus: Boolean get() = isFinished
val AuctionState.bidAmount: Long get() = bet
val AuctionState.bidText: String? get() = betError
val AuctionState.bidStep: Long get() = stepSize
val AuctionState.bidInProgress: Boolean get() = betLoading
val AuctionState.betsPage: Int get() = 0
val AuctionState.betsPageCount: Int get() = 1
