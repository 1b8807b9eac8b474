/*
 * Places the measured drawer slots: start and end slots at the two edges, an optional footer that
 * moves with metrics.progress, the content and optional header beside the start slot, and the
 * scrim last at the origin. Each vertical position either comes from aligning the height within
 * drawerHeightOffset or is a top padding from metrics.padding, depending on metrics.centered.
 * Density and layout direction come from the captured measure scope.
 */
package app.lobby

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.coroutine.Alignments
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Placement block for the measured slots: optional start and end slots,
 * the animated slot, the main content, an optional second slot next to it
 * and finally the last placeable at the origin.
 */
class PlaceablesLayoutBlock(
    private val drawerHeightOffset: Int,
    private val drawerWidthPx: Int,
    private val startSlotPlaceable: Placeable?,
    private val endSlotPlaceable: Placeable?,
    private val drawerContentPlaceable: Placeable,
    private val footerSlotPlaceable: Placeable?,
    private val headerSlotPlaceable: Placeable?,
    private val scrimPlaceable: Placeable,
    private val metrics: DrawerLayoutMetrics,
    private val measureScope: MeasureScope,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(scope: Placeable.PlacementScope) {
        val layoutContext = metrics
        val reveal = layoutContext.progress
        val density = measureScope.density
        val placementScope = measureScope.layoutDirection
        val sheetMetrics = layoutContext.padding
        val paddingStartPx = (sheetMetrics.b * density).roundToInt()
        val paddingEndPx = (
            androidx.compose.foundation.layout.a_2.j(
                sheetMetrics,
                placementScope,
            ) * density
            ).roundToInt()
        val reservedHeightPx = SlotPadding * density
        val horizontalAlignment = Alignments.centerVertically
        val srcWindowInsets = IntOffset.Zero
        // When centered is true, each slot's y comes from the alignment; otherwise it is the
        // rounded top padding in px.
        val ios = layoutContext.centered

        startSlotPlaceable?.let { slot ->
            with(scope) {
                slot.placeRelative(0, horizontalAlignment.align(slot.height, drawerHeightOffset))
            }
        }

        // The end slot's right edge meets drawerWidthPx: a width of 360 with a 48 px slot gives x
        // 312.
        endSlotPlaceable?.let { slot ->
            with(scope) {
                slot.placeRelative(
                    drawerWidthPx - slot.width,
                    horizontalAlignment.align(slot.height, drawerHeightOffset),
                )
            }
        }

        // animatedY moves from the resting y at progress 0 to minus half the footer's height at
        // progress 1. With height 40 and resting y 12, it gives 12 at progress 0, -4 at 0.5 and
        // -20 at 1.
        footerSlotPlaceable?.let { footer ->
            val footerYOffset = if (ios) {
                horizontalAlignment.align(footer.height, drawerHeightOffset)
            } else {
                paddingStartPx
            }
            // Moves from the resting position towards half above the top as the progress grows
            val animatedY =
                ((-(footer.height / 2) - footerYOffset).toDouble() * reveal).roundToInt() + footerYOffset
            // With a start slot, the footer's x shrinks from that slot's width minus the reserved
            // px at progress 0 to nothing at 1. Width 48, reserved 16 and progress 0.25 give 24
            // before paddingEndPx is added.
            val footerXOffset = if (startSlotPlaceable == null) {
                0f
            } else {
                (1 - reveal) * (widthOrZero(startSlotPlaceable) - reservedHeightPx)
            }
            with(scope) {
                footer.placeRelative(footerXOffset.roundToInt() + paddingEndPx, animatedY)
            }
        }

        // The content's y is never above half the footer's height, so a 40 px footer keeps it at y
        // 20 or lower.
        val drawerContentY = max(
            if (ios) {
                horizontalAlignment.align(drawerContentPlaceable.height, drawerHeightOffset)
            } else {
                paddingStartPx
            },
            heightOrZero(footerSlotPlaceable) / 2,
        )
        with(scope) {
            drawerContentPlaceable.placeRelative(
                widthOrZero(startSlotPlaceable),
                drawerContentY,
            )
        }

        headerSlotPlaceable?.let { header ->
            val headerY = max(
                if (ios) {
                    horizontalAlignment.align(header.height, drawerHeightOffset)
                } else {
                    paddingStartPx
                },
                heightOrZero(footerSlotPlaceable) / 2,
            )
            with(scope) {
                header.placeRelative(
                    widthOrZero(startSlotPlaceable),
                    headerY,
                )
            }
        }

        // place, unlike placeRelative, does not mirror x in right-to-left layouts; placed last,
        // the scrim is drawn above the other slots at equal z-index.
        with(scope) {
            scrimPlaceable.place(srcWindowInsets, 0f)
        }
    }
}
