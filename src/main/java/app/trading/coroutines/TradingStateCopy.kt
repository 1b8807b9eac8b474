// copy for the Java data class TradingState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading.coroutines

import app.domain.ChartType
import app.domain.DomainModel
import app.domain.TimeFrame
import app.trading2.CurrencyPair
import app.trading2.DealType
import app.trading2.Multiplier

/**
 * Every parameter defaults to the receiver's current field, so callers name only what changes:
 * copy(loading = true) keeps the other 29 fields. The call to the constructor is positional, so
 * its order must match TradingState's constructor exactly. Many neighbours share a type: lowRate,
 * highRate and the daily rates are all Double?, and dealAmount, tpAmount, slAmount and volume are
 * all Long. A misordered edit would still compile and silently swap values. Adding or moving a
 * field in TradingState means editing both this parameter list and the argument list.
 */
fun TradingState.copy(
    type: ChartType? = this.type,
    timeFrame: TimeFrame? = this.timeFrame,
    currencyPair: CurrencyPair? = this.currencyPair,
    lowRate: Double? = this.lowRate,
    highRate: Double? = this.highRate,
    dailyLowestRate: Double? = this.dailyLowestRate,
    dailyHighestRate: Double? = this.dailyHighestRate,
    changePercent: Float = this.changePercent,
    currentRate: Double? = this.currentRate,
    loading: Boolean = this.loading,
    showCurrentRate: Boolean = this.showCurrentRate,
    balance: Double = this.balance,
    liveBalance: Double = this.liveBalance,
    dealType: DealType? = this.dealType,
    dealAmount: Long = this.dealAmount,
    tpAmount: Long = this.tpAmount,
    slAmount: Long = this.slAmount,
    volume: Long = this.volume,
    commissionPercent: Double = this.commissionPercent,
    selectedMultiplier: Multiplier? = this.selectedMultiplier,
    dealCreating: Boolean = this.dealCreating,
    multipliers: List<Multiplier>? = this.multipliers,
    premiumUser: Boolean = this.premiumUser,
    isShowPopupBalance: Boolean = this.isShowPopupBalance,
    isFirstShowTutorial: Boolean = this.isFirstShowTutorial,
    domain: DomainModel? = this.domain,
    titleTournament: String? = this.titleTournament,
    defaultAmount: Long = this.defaultAmount,
    adReward: Int = this.adReward,
    isTpSlLocked: Boolean = this.isTpSlLocked,
): TradingState = TradingState(type, timeFrame, currencyPair, lowRate, highRate, dailyLowestRate, dailyHighestRate, changePercent, currentRate, loading, showCurrentRate, balance, liveBalance, dealType, dealAmount, tpAmount, slAmount, volume, commissionPercent, selectedMultiplier, dealCreating, multipliers, premiumUser, isShowPopupBalance, isFirstShowTutorial, domain, titleTournament, defaultAmount, adReward, isTpSlLocked)
