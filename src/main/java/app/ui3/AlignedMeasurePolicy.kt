/*
 * Measures and sizes a box-style container: with no children it takes the minimum size, with one
 * child it uses a direct path, and with several it measures in two passes. Children whose
 * BoxChildParentData has matchParentSize set never affect the container's size. Instead they are
 * measured after the others, against the size the others produced. Positioning is handed to
 * SingleChildPlacement, or to ChartLambda case 0, which receives the placeables, measurables,
 * scope, size refs and alignment in that order.
 */
package app.ui3

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import placement.SingleChildPlacement

/**
 * The alignment is passed through to placement unchanged. propagateMinConstraints decides whether
 * the incoming minimum size also binds non-stretching children.
 */
class AlignedMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean,
) : MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the container is exactly the minimum size; for example, constraints
        // with a 0x0 minimum give a 0x0 layout.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight, emptyMap()) {}
        }
        // Without propagation the children's minimums drop to 0 while the maximums are kept, so a
        // child may end up smaller than the box.
        val effectiveConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildDataNode = measurable.parentData as? BoxChildParentData
            // Parent data of any other type, or none at all, counts as not stretching.
            val stretch = boxChildDataNode?.matchParentSize ?: false
            val placeable: Placeable
            val measuredWidth: Int
            val measuredHeight: Int
            // The box grows to fit the child but never shrinks below the minimum. For example,
            // minWidth 100 with a 60 px wide child gives 100.
            if (!stretch) {
                placeable = measurable.measure(effectiveConstraints)
                measuredWidth =
                    Math.max(constraints.minWidth, placeable.width)
                measuredHeight =
                    Math.max(constraints.minHeight, placeable.height)
            } else {
                // A lone stretching child does not grow the box. The box takes the minimum size
                // and the child is forced to exactly that size, which is 0x0 when the minimum is
                // 0.
                measuredWidth = constraints.minWidth
                measuredHeight = constraints.minHeight
                placeable =
                    measurable.measure(
                        Constraints.fixed(
                            measuredWidth,
                            measuredHeight
                        )
                    )
            }
            return layout(
                measuredWidth,
                measuredHeight,
                emptyMap(),
                SingleChildPlacement(
                    placeable,
                    measurable,
                    this,
                    measuredWidth,
                    measuredHeight,
                    alignment
                )
            )
        } else {
            // Slots for stretching children stay null until the second pass fills them, so every
            // slot is set before placement runs.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            var hasMatchParentChildren = false
            // Kept in refs because the placement lambda reads the final box size.
            val boxWidth = Ref.IntRef()
            boxWidth.element = constraints.minWidth
            val boxHeight = Ref.IntRef()
            boxHeight.element = constraints.minHeight
            // First pass: only non-stretching children are measured, and the running maximum of
            // their sizes, starting from the minimum, becomes the box size.
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildDataNode = measurable.parentData as? BoxChildParentData
                val stretch = boxChildDataNode?.matchParentSize ?: false
                if (!stretch) {
                    val placeable = measurable.measure(effectiveConstraints)
                    placeables[i] = placeable
                    boxWidth.element = Math.max(boxWidth.element, placeable.width)
                    boxHeight.element = Math.max(boxHeight.element, placeable.height)
                } else {
                    hasMatchParentChildren = true
                }
            }
            // Second pass, run only when some child stretches, so those children see the final box
            // size and cannot enlarge it.
            if (hasMatchParentChildren) {
                // Int.MAX_VALUE cannot serve as an exact minimum, so 0 is used in that case. A box
                // 120 px wide instead gives a stretching child a minimum and maximum of 120.
                val exactWidth = if (boxWidth.element != Int.MAX_VALUE) boxWidth.element else 0
                val exactHeight = if (boxHeight.element != Int.MAX_VALUE) boxHeight.element else 0
                val exactConstraints = Constraints(exactWidth, boxWidth.element, exactHeight, boxHeight.element)
                for (i in measurables.indices) {
                    val measurable = measurables[i]
                    val boxChildDataNode = measurable.parentData as? BoxChildParentData
                    val stretch = boxChildDataNode?.matchParentSize ?: false
                    if (stretch) {
                        placeables[i] = measurable.measure(exactConstraints)
                    }
                }
            }
            // ChartLambda is an untyped Function1, so it is cast to the placement-block type that
            // layout expects.
            return layout(
                boxWidth.element,
                boxHeight.element,
                emptyMap(),
                ChartLambda(
                    placeables, measurables,
                    this,
                    boxWidth,
                    boxHeight,
                    alignment,
                    0,
                ) as Placeable.PlacementScope.() -> Unit
            )
        }
    }
}
