/*
 * Packs many small functions into one class: each instance holds a variant number, and invoke
 * switches on it to return a key, a label, a copied UI state or Unit for the given value.
 * Instances are shared through the companion's INDEX_n constants, so INDEX_n runs variant n, and
 * INDEX_29 falls through to the final branch.
 */
package app.chart3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import entries.ListEntry
import levels.Level
import market.model.MarketCategory
import market.model.MarketItem
import app.navigation.TradingRoute
import app.trading2.DealType

class ChartRowLambda(val variant: Int) : (Any?) -> Any? {

    fun describe(value: Any): CharSequence = value.toString()

    // Semi-transparent rounded background whose corners follow half of the height.
    fun drawBackground(scope: DrawScope) {
        // For an area 40 pixels tall the radius is 20, so the short ends become full half circles.
        scope.drawRoundRect(
            color = Color(0x1AFFFFFF),
            cornerRadius = CornerRadius(scope.size.height / 2.0f, scope.size.height / 2.0f)
        )
    }

    /**
     * Branches that use !! or a cast to a non-null type throw when given null or the wrong type;
     * the branches that return null ignore the value entirely.
     */
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> null
            1 -> value!!.hashCode()
            2 -> null
            // Returns a copy of the UI state with selectedSheet cleared, leaving the passed state
            // itself unchanged.
            3 -> (value as ProChartUiState).copy(selectedSheet = null)
            4, 5 -> null
            6 -> describe(value!!)
            7 -> describe(value!!)
            8 -> (value as ListEntry).data.id
            9 -> null
            10 -> {
                drawBackground(value as DrawScope)
                Unit
            }
            11 -> describe(value!!)
            12 -> {
                val pair = value as Pair<*, *>
                com.google.android.gms.ads.internal.client.a_2.w("Category", (pair.first as MarketCategory).id)
            }
            // A MarketItem with id 7 yields Item7, and a Level numbered 3 yields Level3 below.
            13 -> "Item" + (value as MarketItem).id
            14, 15 -> null
            16 -> "Level" + (value as Level).number
            17 -> null
            18 -> describe(value!!)
            19 -> value!!.hashCode()
            20 -> null
            21 -> {
                drawBackground(value as DrawScope)
                Unit
            }
            22 -> {
                // The casts here only check the type and then return Unit; a null passes for
                // Double? but fails for the DealType and String casts below.
                value as Double?
                Unit
            }
            23 -> {
                value as DealType
                Unit
            }
            24 -> {
                // The result depends only on the string: true when it is exactly trading, false
                // otherwise.
                val route = value as String
                TradingRoute()
                route == "trading"
            }
            25 -> {
                value as String
                Unit
            }
            26 -> {
                value!!
                Unit
            }
            27 -> {
                value!!
                Unit
            }
            28 -> {
                value!!
                Unit
            }
            else -> {
                value!!
                Unit
            }
        }
    }

    companion object {
        val INDEX_0 = ChartRowLambda(0)
        val INDEX_1 = ChartRowLambda(1)
        val INDEX_2 = ChartRowLambda(2)
        val INDEX_3 = ChartRowLambda(3)
        val INDEX_4 = ChartRowLambda(4)
        val INDEX_5 = ChartRowLambda(5)
        val INDEX_6 = ChartRowLambda(6)
        val INDEX_7 = ChartRowLambda(7)
        val INDEX_8 = ChartRowLambda(8)
        val INDEX_9 = ChartRowLambda(9)
        val INDEX_10 = ChartRowLambda(10)
        val INDEX_11 = ChartRowLambda(11)
        val INDEX_12 = ChartRowLambda(12)
        val INDEX_13 = ChartRowLambda(13)
        val INDEX_14 = ChartRowLambda(14)
        val INDEX_15 = ChartRowLambda(15)
        val INDEX_16 = ChartRowLambda(16)
        val INDEX_17 = ChartRowLambda(17)
        val INDEX_18 = ChartRowLambda(18)
        val INDEX_19 = ChartRowLambda(19)
        val INDEX_20 = ChartRowLambda(20)
        val INDEX_21 = ChartRowLambda(21)
        val INDEX_22 = ChartRowLambda(22)
        val INDEX_23 = ChartRowLambda(23)
        val INDEX_24 = ChartRowLambda(24)
        val INDEX_25 = ChartRowLambda(25)
        val INDEX_26 = ChartRowLambda(26)
        val INDEX_27 = ChartRowLambda(27)
        val INDEX_28 = ChartRowLambda(28)
        val INDEX_29 = ChartRowLambda(29)
    }
}
