// Joins obfuscated names of package app.lobby (which mirrors Compose material) to the library, in
// compiled form (the caller hands the composer, its changed flags and its defaults mask; an argument
// whose defaults bit is set keeps the library's default): g2_2.a = ModalDrawer, n3_2.a =
// ModalBottomSheetLayout (their restart lambda, ComponentSwitchLambda, calls them so).
package app.lobby

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.DrawerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalDrawer
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object g2_2 {
    /**
     * Bit 2 of defaults is never read, so drawerState is always the one passed, where the
     * library's ModalDrawer remembers a closed DrawerState when that argument is left out; only
     * bit 0 of changed reaches the body.
     */
    @JvmStatic
    fun a(drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, drawerShape: Shape?,
        drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, scrimColor: Long, content: Any,
        composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val background = if (given(6)) Color(drawerBackgroundColor.toULong()) else DrawerDefaults.backgroundColor
            ModalDrawer(
                drawerContent = { callContent(drawerContent, this) },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                drawerState = drawerState,
                gesturesEnabled = if (given(3)) gesturesEnabled else true,
                drawerShape = if (given(4)) drawerShape!! else DrawerDefaults.shape,
                drawerElevation = if (given(5)) drawerElevation.dp else DrawerDefaults.Elevation,
                drawerBackgroundColor = background,
                drawerContentColor = if (given(7)) Color(drawerContentColor.toULong()) else contentColorFor(background),
                scrimColor = if (given(8)) Color(scrimColor.toULong()) else DrawerDefaults.scrimColor,
            ) { callContent(content, null) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object n3_2 {
    /**
     * As in g2_2, bit 2 goes unread, so sheetState is always the one passed, where the library's
     * ModalBottomSheetLayout remembers a hidden state; only bit 0 of changed is kept.
     */
    @JvmStatic
    fun a(sheetContent: Any, modifier: Modifier?, sheetState: ModalBottomSheetState, sheetGesturesEnabled: Boolean, sheetShape: Shape?,
        sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Any,
        composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val background = if (given(6)) Color(sheetBackgroundColor.toULong()) else MaterialTheme.colors.surface
            ModalBottomSheetLayout(
                sheetContent = { callContent(sheetContent, this) },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                sheetState = sheetState,
                sheetGesturesEnabled = if (given(3)) sheetGesturesEnabled else true,
                sheetShape = if (given(4)) sheetShape!! else MaterialTheme.shapes.large,
                sheetElevation = if (given(5)) sheetElevation.dp else ModalBottomSheetDefaults.Elevation,
                sheetBackgroundColor = background,
                sheetContentColor = if (given(7)) Color(sheetContentColor.toULong()) else contentColorFor(background),
                scrimColor = if (given(8)) Color(scrimColor.toULong()) else ModalBottomSheetDefaults.scrimColor,
            ) { callContent(content, null) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

// A compiled content lambda with its receiver (a ColumnScope), or without one when receiver is null.
// A ComposableLambda is every FunctionN at once, so it is called as itself.
@Suppress("UNCHECKED_CAST")
@Composable
private fun callContent(content: Any, receiver: ColumnScope?) {
    if (receiver == null) {
        if (content is ComposableLambda) content.invoke(currentComposer, 0)
        else (content as (Any?, Any?) -> Unit)(currentComposer, 0)
    } else {
        if (content is ComposableLambda) content.invoke(receiver, currentComposer, 0)
        else (content as (Any?, Any?, Any?) -> Unit)(receiver, currentComposer, 0)
    }
}
