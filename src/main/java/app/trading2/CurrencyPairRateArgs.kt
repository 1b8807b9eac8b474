// Named arguments for the Java class CurrencyPairRate, which Kotlin allows only on Kotlin
// functions: the names its Kotlin callers give. The unused last parameter keeps positional calls on
// the constructor.
package app.trading2

fun CurrencyPairRate(
    currencyPair: String?,
    rate: Double,
    changePercent: Double,
    named: Unit = Unit,
): CurrencyPairRate = CurrencyPairRate(currencyPair, rate, changePercent)
