// Joins app.pager to accompanist-pager: PagerPosition = PagerState. IndicatorPlacement is the placement
// block of the pager tab indicator's layout (accompanist's pagerTabIndicatorOffset, whose lambda the
// library keeps to itself): the indicator at its offset, at the foot of the row's min height.
package app.pager

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias PagerPosition = com.google.accompanist.pager.PagerState

class IndicatorPlacement(private val placeable: Placeable, private val offset: Int, private val constraints: Long) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        placeable.placeRelative(offset, maxOf(Constraints(constraints).minHeight - placeable.height, 0))
    }
}
