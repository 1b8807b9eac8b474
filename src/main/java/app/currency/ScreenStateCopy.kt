// copy for the Java data class ScreenState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.currency

import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import lobby.sections.CurrencyPairRates

fun ScreenState.copy(
    loading: Boolean = this.loading,
    selected: CurrencyPair? = this.selected,
    selectedType: CurrencyType? = this.selectedType,
    groupedCurrencyPairs: Map<CurrencyType, List<CurrencyPairRates>>? = this.groupedCurrencyPairs,
    weekendTimeLeft: Long = this.weekendTimeLeft,
    isPremium: Boolean = this.isPremium,
): ScreenState = ScreenState(loading, selected, selectedType, groupedCurrencyPairs, weekendTimeLeft, isPremium)
