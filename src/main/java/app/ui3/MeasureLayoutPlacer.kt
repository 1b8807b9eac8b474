/*
 * Holds the placement step of several layout variants, chosen by kind. Kinds 0 and 3 place a
 * placeable at padding offsets, kinds 1 and 2 place it at an offset, and kind 4 places a range of
 * row or column children. Each constructor stores the placeable or helper in target and the node
 * or measure result in state. invoke casts its argument to PlacementScope and runs placeLayout,
 * which casts those fields back according to kind.
 */
package app.ui3

import alignment.CrossAxisAlignment
import kotlin.jvm.internal.Lambda
import layout.Measurable
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import ui.ModifierNode
import units.IntOffset
import units.LayoutDirection

/** Placement block of several layout modifiers and of row/column measuring; [kind] selects the variant. */
class MeasureLayoutPlacer : Lambda<Unit>, Function1<Any?, Unit> {
    /**
     * Any value above 3 runs the row/column branch.
     */
    val kind: Int
    /**
     * A Placeable for kinds 0 to 3 and a RowColumnMeasureHelper for kind 4.
     */
    val target: Any?
    val measureScope: MeasureScope
    val state: Any?

    constructor(placeable: Placeable, measureScope: MeasureScope, node: PaddingValuesNode) : super(1) {
        kind = 0
        target = placeable
        this.measureScope = measureScope
        state = node
    }

    /**
     * The caller chooses kind, and the node must be the type that kind casts state to, OffsetNode
     * for 1 or PaddingNode for 3.
     */
    constructor(node: ModifierNode, placeable: Placeable, measureScope: MeasureScope, kind: Int) : super(1) {
        this.kind = kind
        state = node
        target = placeable
        this.measureScope = measureScope
    }

    constructor(node: OffsetPxNode, measureScope: MeasureScope, placeable: Placeable) : super(1) {
        kind = 2
        state = node
        this.measureScope = measureScope
        target = placeable
    }

    constructor(helper: RowColumnMeasureHelper, result: RowColumnMeasureResult, measureScope: MeasureScope) : super(1) {
        kind = 4
        target = helper
        state = result
        this.measureScope = measureScope
    }

    fun placeLayout(scope: PlacementScope) {
        when (kind) {
            // Kind 0 always uses place; direction matters only when the left padding is computed
            // from the layout direction.
            0 -> {
                val placeable = target as Placeable
                val node = state as PaddingValuesNode
                PlacementScope.place(
                    placeable,
                    measureScope.roundToPx(node.padding.calculateLeftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.padding.top),
                    0f
                )
            }
            1 -> {
                val node = state as OffsetNode
                // With rtlAware, placeRelative is used and takes the layout direction into
                // account; otherwise place is used with the same absolute offset.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(
                        scope,
                        target as Placeable,
                        measureScope.roundToPx(node.x),
                        measureScope.roundToPx(node.y)
                    )
                } else {
                    PlacementScope.place(
                        target as Placeable,
                        measureScope.roundToPx(node.x),
                        measureScope.roundToPx(node.y),
                        0f
                    )
                }
            }
            2 -> {
                val node = state as OffsetPxNode
                // The offset lambda runs on every placement; x is in the high 32 bits of the
                // packed value, for example (3 shl 32) or 5 gives x 3 through shr 32 and y 5.
                val offset = (node.offset.invoke(measureScope) as IntOffset).packedValue
                if (node.rtlAware) {
                    PlacementScope.placeRelativeAt(scope, target as Placeable, (offset shr 32).toInt(), IntOffset.y(offset))
                } else {
                    PlacementScope.placeAt(scope, target as Placeable, (offset shr 32).toInt(), IntOffset.y(offset), null, 12)
                }
            }
            3 -> {
                val node = state as PaddingNode
                if (node.rtlAware) {
                    PlacementScope.placeRelative(
                        scope,
                        target as Placeable,
                        measureScope.roundToPx(node.start),
                        measureScope.roundToPx(node.top)
                    )
                } else {
                    PlacementScope.place(
                        target as Placeable,
                        measureScope.roundToPx(node.start),
                        measureScope.roundToPx(node.top),
                        0f
                    )
                }
            }
            else -> {
                val helper = target as RowColumnMeasureHelper
                val result = state as RowColumnMeasureResult
                val layoutDirection = measureScope.layoutDirection
                // Only children in [startIndex, endIndex) are placed, and mainAxisPositions is
                // indexed relative to startIndex.
                val startIndex = result.startIndex
                for (i in startIndex until result.endIndex) {
                    // Every child in the range must already be measured; a null placeable throws
                    // here.
                    val placeable = helper.placeables[i]!!
                    val parentData = (helper.measurables[i] as Measurable).parentData
                    val rowColumnParentData = if (parentData is RowColumnParentData) parentData else null
                    // A child's own cross-axis alignment overrides the helper's default.
                    val crossAxisAlignment: CrossAxisAlignment =
                        rowColumnParentData?.crossAxisAlignment ?: helper.crossAxisAlignment
                    val crossAxisSize = helper.crossAxisSize(placeable)
                    // Free cross-axis space for this child, for example a line size of 100 and a
                    // child size of 40 give 60 to align.
                    val remaining = result.crossAxisSize - crossAxisSize
                    val orientation = helper.orientation
                    // Orientation 1 places children left to right regardless of the layout direction.
                    val crossAxisPosition = crossAxisAlignment.align(
                        remaining,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection,
                        placeable,
                        result.beforeCrossAxisAlignmentLine
                    ) + 0
                    val mainAxisPositions = result.mainAxisPositions
                    // Orientation 1 puts the main-axis position in x and the cross-axis position
                    // in y; any other orientation swaps them.
                    if (orientation == 1) {
                        PlacementScope.place(placeable, mainAxisPositions[i - startIndex], crossAxisPosition, 0f)
                    } else {
                        PlacementScope.place(placeable, crossAxisPosition, mainAxisPositions[i - startIndex], 0f)
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        // Every branch makes the same call; the argument must be a PlacementScope.
        when (kind) {
            0 -> placeLayout(p1 as PlacementScope)
            1 -> placeLayout(p1 as PlacementScope)
            2 -> placeLayout(p1 as PlacementScope)
            3 -> placeLayout(p1 as PlacementScope)
            else -> placeLayout(p1 as PlacementScope)
        }
    }
}
