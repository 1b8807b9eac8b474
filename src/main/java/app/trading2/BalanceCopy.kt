// copy for the Java data class Balance, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading2


fun Balance.copy(
    balance: Double = this.balance,
    currency: String? = this.currency,
    assets: Double? = this.assets,
    profit: Double = this.profit,
    investments: Double = this.investments,
    margin: Double = this.margin,
): Balance = Balance(balance, currency, assets, profit, investments, margin)
