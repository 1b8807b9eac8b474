// copy for the Java data class TradeParams, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading2


/**
 * Each default reads the receiver's property, and all eighteen values go to the TradeParams
 * constructor by position, so this parameter order must stay the constructor's order. Neighbours
 * of one type, such as the three Double balances or the two Int bonuses, could be swapped here
 * without a compile error. Example: p.copy(battleDuration = 60) builds a TradeParams with
 * battleDuration 60 and every other field read from p.
 */
fun TradeParams.copy(
    multipliers: List<*>? = this.multipliers,
    pairs: List<*>? = this.pairs,
    globalInitialBalance: Double = this.globalInitialBalance,
    monthInitialBalance: Double = this.monthInitialBalance,
    weekInitialBalance: Double = this.weekInitialBalance,
    rewardTime: String? = this.rewardTime,
    defaultOrderAmount: Long = this.defaultOrderAmount,
    battleAmount: Long = this.battleAmount,
    battleDuration: Int = this.battleDuration,
    battlePercent: Int = this.battlePercent,
    orderRollbackExpirySeconds: Int = this.orderRollbackExpirySeconds,
    adViewedRewardAmount: Int = this.adViewedRewardAmount,
    minSupportedAndroidVersion: Long = this.minSupportedAndroidVersion,
    latestAndroidVersion: Long = this.latestAndroidVersion,
    orderLeverageComissionRate: Double = this.orderLeverageComissionRate,
    referralMoneyBonus: Int = this.referralMoneyBonus,
    referrerMoneyBonus: Int = this.referrerMoneyBonus,
    registrationMoneyBonus: Double = this.registrationMoneyBonus,
): TradeParams = TradeParams(multipliers, pairs, globalInitialBalance, monthInitialBalance, weekInitialBalance, rewardTime, defaultOrderAmount, battleAmount, battleDuration, battlePercent, orderRollbackExpirySeconds, adViewedRewardAmount, minSupportedAndroidVersion, latestAndroidVersion, orderLeverageComissionRate, referralMoneyBonus, referrerMoneyBonus, registrationMoneyBonus)
