package format

import ui.compose.widgets.formatSignedCurrency

/** The money formats under the name the first commit's deal rows call: a deal's profit with its sign and "$". */
object MoneyFormat {
    fun formatProfit(profit: Double): String = formatSignedCurrency(profit)
}
