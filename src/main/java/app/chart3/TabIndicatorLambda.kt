/*
 * Draws the tab row indicator under the tab picked by a shared selected index. The tab row calls
 * invoke with the tab positions, which runs the stored composable lambda with the caller's
 * composer.
 */
package app.chart3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import theme.appColors
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.battle.ui.sdpToDp
import j0.*

class TabIndicatorLambda(
    private val variant: Int,
    private val selectedIndex: MutableState<Int>
) : Function3<List<TabPosition>, Composer?, Int, Unit> {
    // p1 must not be null here. The cast relies on the composable lambda being callable as three
    // arguments: the positions, the composer and the mask.
    override fun invoke(tabPositions: List<TabPosition>, p1: Composer?, p2: Int) {
        (indicator as Function3<List<TabPosition>, Composer, Int, Unit>).invoke(tabPositions, p1!!, p2)
    }

    // The indicator as the composable the tab row draws, on the composer of the call.
    private val indicator: @Composable List<TabPosition>.() -> Unit = {
        val tabPositions = this
        val p1 = currentComposer
        when (variant) {
            // Reading selectedIndex.value inside the composable makes the indicator follow later
            // changes. With three tabs, index 2 picks the third position and index 3 throws. Both
            // variants draw a 2-unit bar in the tabIndicator color.
            0 -> TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex.value]),
                height = sdpToDp(2, p1),
                color = appColors(p1).tabIndicator
            )
            else -> TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex.value]),
                height = sdpToDp(2, p1),
                color = appColors(p1).tabIndicator
            )
        }
    }
}
