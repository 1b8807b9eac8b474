// copy for the Java data class CurrencyPair, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading2

fun CurrencyPair.copy(
    pair: String? = this.pair,
    type: CurrencyType = this.type,
    icon: String? = this.icon,
    premium: Boolean = this.premium,
    displayName: String = this.displayName,
): CurrencyPair = CurrencyPair(pair, type, icon, premium, displayName)
