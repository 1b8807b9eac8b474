// copy for the Java data class ChartState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.chart3

import app.charts.ChartSection
import app.charts.ChartTypeModel
import app.charts.TimeFrameModel
import app.trading2.CurrencyPair
import app.trading2.DealItem

/**
 * The arguments go to the ChartState constructor by position, so their order here must match its
 * parameters. With no arguments the result holds the receiver's values, and state.copy(loading =
 * true) yields a new ChartState that differs only in loading, with dalveVex, menu, currencyPair
 * and the rest taken from the receiver.
 */
fun ChartState.copy(
    loading: Boolean = this.loading,
    isDrawing: Boolean = this.isDrawing,
    isCursorEnabled: Boolean = this.isCursorEnabled,
    showCloseDialog: Boolean = this.showCloseDialog,
    dalveVex: DealItem? = this.dalveVex,
    menu: ChartSection? = this.menu,
    timeFrames: List<TimeFrameModel> = this.timeFrames,
    chartTypes: List<ChartTypeModel> = this.chartTypes,
    availableExtensionTypes: List<*> = this.availableExtensionTypes,
    availableChartAnnotationTypes: List<*> = this.availableChartAnnotationTypes,
    extensionTypes: List<*> = this.extensionTypes,
    currencyPair: CurrencyPair? = this.currencyPair,
    availablePackages: Set<String> = this.availablePackages,
    needToBuyPremium: Boolean = this.needToBuyPremium,
    isPremium: Boolean = this.isPremium,
): ChartState = ChartState(loading, isDrawing, isCursorEnabled, showCloseDialog, dalveVex, menu, timeFrames, chartTypes, availableExtensionTypes, availableChartAnnotationTypes, extensionTypes, currencyPair, availablePackages, needToBuyPremium, isPremium)
