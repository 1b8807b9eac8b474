package app.battle.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import theme.appColors
import ui.compose.widgets.formatSignedCurrency

/** A profit or loss in dollars with its sign, in the profit's colour, or the loss' below zero. */
@Composable
fun pLText(amount: Number, fontWeight: FontWeight, fontFamily: FontFamily, fontSize: TextUnit) {
    val value = amount.toDouble()
    val colors = appColors()
    Text(formatSignedCurrency(value), color = if (value < 0) colors.stopLoss else colors.profit, fontSize = fontSize,
        fontWeight = fontWeight, fontFamily = fontFamily)
}
