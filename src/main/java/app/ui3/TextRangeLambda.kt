package app.ui3

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import ui.LinkAction

// Case 0 places a wrapped child: startA and startB hold the wrapper's width and height,
// textA the node, callback the placeable and textB the measure scope.
// Case 1 maps a character offset onto one of two linked text ranges.
class TextRangeLambda private constructor(
    private val caseIndex: Int,
    private val startA: Int,
    private val textA: Any,
    private val callback: Any,
    private val startB: Int,
    private val textB: Any,
) : Function1<Any?, Unit> {
    /**
     * When the two ranges overlap, the first range wins and only FIRST_LINK fires.
     */
    constructor(
        startA: Int,
        textA: String,
        callback: Function1<LinkAction, Unit>,
        startB: Int,
        textB: String,
    ) : this(1, startA, textA, callback, startB, textB)

    constructor(
        node: AlignedWrapNode,
        width: Int,
        placeable: Placeable,
        height: Int,
        measureScope: MeasureScope,
    ) : this(0, width, node, placeable, height, measureScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val alignmentCallback = (textA as AlignedWrapNode).alignmentCallback
                val placeable = callback as Placeable
                // Free space is the wrapper size minus the placeable size, and it is negative when
                // the child is larger. A 100x50 wrapper with a 60x50 child gives 40x0.
                val freeSpace = IntSize(startA - placeable.width, startB - placeable.height)
                val position = alignmentCallback(freeSpace, (textB as MeasureScope).layoutDirection)
                with(scope) { placeable.place(position, 0f) }
            }

            else -> {
                val offset = (p1 as Number).toInt()
                val onLink = callback as Function1<LinkAction, Unit>
                // The start is inclusive and the end exclusive, so the offset just past a range's
                // last character does not match. For example, startA 5 with a 5-letter textA matches
                // 5 to 9. An offset outside both ranges calls nothing.
                if (offset in startA until startA + (textA as String).length) {
                    onLink(LinkAction.FIRST_LINK)
                } else if (offset in startB until startB + (textB as String).length) {
                    onLink(LinkAction.SECOND_LINK)
                }
            }
        }
    }
}
