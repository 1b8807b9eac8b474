// Named arguments for the Java class BattleParams, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.domain

import app.trading2.CurrencyPair
import app.trading2.DealType

fun BattleParams(
    price: Double,
    dealType: DealType,
    duration: Long,
    profitPercent: Int,
    currencyPair: CurrencyPair?,
    bet: Long,
    named: Unit = Unit,
): BattleParams = BattleParams(price, dealType, duration, profitPercent, currencyPair, bet)
