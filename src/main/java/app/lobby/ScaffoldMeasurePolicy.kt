/*
 * Performs a scaffold's layout when placement runs: it subcomposes and measures the top bar,
 * snackbar, floating button, bottom bar and main content in that order, then places them. The
 * button's size is passed into the bottom bar content. The bottom bar and button together decide
 * where the snackbar sits. The top bar height both caps the content's height and pushes it down,
 * and vertical positions are counted up from the given total height.
 */
package app.lobby

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.layouts.MainContentContent
import app.trading.FabOffset
import app.widgets.BottomBarContent

class ScaffoldMeasurePolicy(
    private val scaffoldScope: SubcomposeMeasureScope,
    private val topBarSlot: @Composable () -> Unit,
    private val snackbarSlot: @Composable () -> Unit,
    private val fabSlot: @Composable () -> Unit,
    private val fabPlacement: Int,
    private val width: Int,
    private val fabDocked: Boolean,
    private val height: Int,
    private val constraints: Constraints,
    private val bottomBarSlot: @Composable () -> Unit,
    private val bottomBarOffset: Int,
    private val mainContentSlot: @Composable (PaddingValues) -> Unit
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var topBarHeight = 0

        // Subcompose Top Bar
        val topBarMeasurables = scaffoldScope.subcompose(ScaffoldSlot.TopBar, topBarSlot)
        // Every slot except main content is measured with the incoming constraints unchanged.
        val topBarPlaceables = topBarMeasurables.map { it.measure(constraints) }
        if (topBarPlaceables.isNotEmpty()) {
            // The tallest top bar child sets the height; with no children it stays 0.
            topBarHeight = topBarPlaceables.maxOf(Placeable::height)
        }

        var snackbarHeight = 0
        // Subcompose Snackbar
        val snackbarMeasurables = scaffoldScope.subcompose(ScaffoldSlot.Snackbar, snackbarSlot)
        val snackbarPlaceables = snackbarMeasurables.map { it.measure(constraints) }
        snackbarHeight = snackbarPlaceables.maxOfOrNull(Placeable::height) ?: 0

        // Subcompose FAB
        val fabMeasurables = scaffoldScope.subcompose(ScaffoldSlot.Fab, fabSlot)
        val fabPlaceables = fabMeasurables.map { it.measure(constraints) }
        val fabPosition = if (fabPlaceables.isEmpty()) {
            null
        } else {
            val fabWidth = fabPlaceables.maxOf(Placeable::width)
            val fabHeight = fabPlaceables.maxOf(Placeable::height)
            // A button that measures to zero width or height is treated as absent, exactly like an
            // empty slot.
            if (fabWidth == 0 || fabHeight == 0) {
                null
            } else {
                // Placement 1 puts the button at the end edge, anything else centers it
                val fabX = if (fabPlacement == 1) {
                    if (scaffoldScope.layoutDirection == LayoutDirection.Ltr) {
                        // In left-to-right, a width of 400, FabSpacing rounding to 16 px and a
                        // button 56 wide give x = 400 - 16 - 56 = 328; right-to-left puts the end
                        // edge on the left, so x is just the spacing.
                        width - scaffoldScope.run { FabSpacing.roundToPx() } - fabWidth
                    } else {
                        scaffoldScope.run { FabSpacing.roundToPx() }
                    }
                } else {
                    (width - fabWidth) / 2
                }
                // The second value is the button's height, not a coordinate, and it is read back
                // below as y.
                FabOffset(fabX, fabHeight)
            }
        }

        // Subcompose Bottom Bar
        val bottomBarMeasurables = scaffoldScope.subcompose(
            ScaffoldSlot.BottomBar,
            composableLambdaInstance(
                1529070963,
                true,
                BottomBarContent(
                    fabPosition,
                    bottomBarSlot,
                    bottomBarOffset,
                    9
                )
            ) as @Composable () -> Unit
        )
        val bottomBarPlaceables = bottomBarMeasurables.map { it.measure(constraints) }
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull(Placeable::height) ?: 0
        // This is the distance from the bottom edge to the button's top. With bar 80, button 56
        // and spacing 16 it is 72 with no bar, 108 when docked across the bar and 152 when
        // floating above it.
        val lerpedBottomBarOffset = if (fabPosition != null) {
            val fabY = fabPosition.y
            if (bottomBarHeight == 0) {
                fabY + scaffoldScope.run { FabSpacing.roundToPx() }
            } else if (fabDocked) {
                // Integer division, so an odd height rounds down: 55 gives 27.
                bottomBarHeight + fabY / 2
            } else {
                bottomBarHeight + fabY + scaffoldScope.run { FabSpacing.roundToPx() }
            }
        } else {
            null
        }
        var snackbarCoordinateFromBottom = 0
        if (snackbarHeight != 0) {
            // The snackbar stacks on the button if there is one, otherwise on the bar: a snackbar
            // of 48 over a bar of 80 gives 128, and over the floating button above gives 200.
            snackbarCoordinateFromBottom = (lerpedBottomBarOffset ?: bottomBarHeight) + snackbarHeight
        }
        val totalHeight = height
        // Main content gets only the height below the top bar; a total of 800 with a 64 top bar
        // leaves 736.
        val contentHeight = totalHeight - topBarHeight

        // Subcompose Main Content
        val mainContentMeasurables = scaffoldScope.subcompose(
            ScaffoldSlot.MainContent,
            composableLambdaInstance(
                -1132241596,
                true,
                MainContentContent(
                    scaffoldScope,
                    bottomBarHeight,
                    mainContentSlot,
                    bottomBarOffset,
                    2
                )
            ) as @Composable () -> Unit
        )
        // Bottom bar height and offset go into the content lambda instead of shrinking its max
        // height.
        val mainContentPlaceables = mainContentMeasurables.map {
            it.measure(constraints.copy(maxHeight = contentHeight))
        }

        // Place all
        with(scope) {
            // Later placements draw on top, so content goes first and the floating button last.
            mainContentPlaceables.forEach {
                it.place(0, topBarHeight, 0f)
            }
            topBarPlaceables.forEach {
                it.place(0, 0, 0f)
            }
            snackbarPlaceables.forEach {
                it.place(0, totalHeight - snackbarCoordinateFromBottom, 0f)
            }
            bottomBarPlaceables.forEach {
                it.place(0, totalHeight - bottomBarHeight, 0f)
            }

            val finalFabOffset = lerpedBottomBarOffset ?: 0
            fabPlaceables.forEach {
                it.place(
                    fabPosition?.x ?: 0,
                    totalHeight - finalFabOffset,
                    0f
                )
            }
        }
    }
}
