package app.lobby

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Layout placement block: places the first placeable at x = 0 and the
 * second one at the given position.
 */
class PairPlacementBlock(
    private val leftIcon: Placeable,
    private val leftIconX: Int,
    private val rightIcon: Placeable,
    private val rightIconX: Int,
    private val rightIconY: Int,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // The first placeable always gets x 0, and leftIconX is used as its y coordinate.
            leftIcon.placeRelative(0, leftIconX)
            rightIcon.placeRelative(rightIconX, rightIconY)
        }
    }
}
