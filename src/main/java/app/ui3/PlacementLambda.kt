/*
 * Places a single placeable, either at a fixed position or centred in an area, depending on which
 * public constructor built it; the private constructor stores that choice in caseIndex.
 */
package app.ui3

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlacementLambda private constructor(
    private val caseIndex: Int,
    private val offsetX: Int,
    private val placeable: Placeable,
    private val offsetY: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    // Centres the placeable in an area offsetX wide and offsetY high.
    constructor(offsetX: Int, placeable: Placeable, offsetY: Int) : this(1, offsetX, placeable, offsetY)

    // Places the placeable at (offsetX, offsetY).
    constructor(placeable: Placeable, offsetX: Int, offsetY: Int) : this(0, offsetX, placeable, offsetY)

    override fun invoke(p1: Placeable.PlacementScope) {
        place(p1)
    }

    fun place(scope: Placeable.PlacementScope) {
        when (caseIndex) {
            0 -> with(scope) { placeable.place(offsetX, offsetY, 0f) }
            else -> with(scope) {
                // The position is (area − size) / 2, rounded to the nearest integer. For example,
                // offsetX 100 with a 41 px wide placeable gives 29.5, which rounds to 30, and a
                // 120 px wide placeable gives −10.
                placeable.place(
                    offsetX.minus(placeable.width).div(2f).roundToInt(),
                    offsetY.minus(placeable.height).div(2f).roundToInt(),
                    0f
                )
            }
        }
    }
}
