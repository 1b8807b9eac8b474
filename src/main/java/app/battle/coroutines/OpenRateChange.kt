// Joins OpenRateChange to AmountChanged: the battle chart's current rate, which the chart hands to
// the view model (SwitchLambda kind 24 sends AmountChanged(rate)); the view model reads it as rate.
package app.battle.coroutines

typealias OpenRateChange = AmountChanged

val AmountChanged.rate: Double? get() = amount
