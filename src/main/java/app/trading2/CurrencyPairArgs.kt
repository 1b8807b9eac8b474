// Named arguments for the Java class CurrencyPair, which Kotlin allows only on Kotlin functions: the
// names its Kotlin callers give (name is the pair's code, as "EUR/USD"). Not premium, no display
// name (the constructor's mask 24). The unused last parameter keeps positional calls on the
// constructor.
package app.trading2

fun CurrencyPair(
    name: String,
    currencyType: CurrencyType,
    imageUri: String?,
    named: Unit = Unit,
): CurrencyPair = CurrencyPair(name, currencyType, imageUri, false, 24)
