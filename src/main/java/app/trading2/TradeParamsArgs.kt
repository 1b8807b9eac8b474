// Named arguments for the Java class TradeParams, which Kotlin allows only on Kotlin functions.
// The unused last parameter keeps positional calls on the constructor.
package app.trading2

fun TradeParams(
    multipliers: List<*>,
    pairs: List<*>,
    globalInitialBalance: Double,
    monthInitialBalance: Double,
    weekInitialBalance: Double,
    rewardTime: String,
    defaultOrderAmount: Long,
    battleAmount: Long,
    battleDuration: Int,
    battlePercent: Int,
    orderRollbackExpirySeconds: Int,
    adViewedRewardAmount: Int,
    minSupportedAndroidVersion: Long,
    latestAndroidVersion: Long,
    orderLeverageComissionRate: Double,
    referralMoneyBonus: Int,
    referrerMoneyBonus: Int,
    registrationMoneyBonus: Double,
    named: Unit = Unit,
): TradeParams = TradeParams(
    multipliers, pairs, globalInitialBalance, monthInitialBalance, weekInitialBalance, rewardTime,
    defaultOrderAmount, battleAmount, battleDuration, battlePercent, orderRollbackExpirySeconds,
    adViewedRewardAmount, minSupportedAndroidVersion, latestAndroidVersion, orderLeverageComissionRate,
    referralMoneyBonus, referrerMoneyBonus, registrationMoneyBonus
)
