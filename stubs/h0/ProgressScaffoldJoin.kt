// Joins two names of package h0 (androidx.compose.material) to material's composables in their
// compiled form (the arguments, then the composer, the caller's changed flags and its defaults
// mask: a set bit leaves that argument at material's default):
//   f4_2.a = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap);
//   n4_2.a = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
//            its position and docking, drawerContent, drawerGesturesEnabled, drawerShape,
//            drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
//            backgroundColor, contentColor, content).
package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

private fun given(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) == 0

private fun color(value: Long): Color = Color(value.toULong())

/**
 * Any int other than 0 or 1 gives StrokeCap.Square here, while the library's StrokeCap keeps any
 * int it is given (Butt 0, Round 1, Square 2).
 */
private fun strokeCap(value: Int): StrokeCap = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    else -> StrokeCap.Square
}

object f4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
          composer: Composer, changed: Int, defaults: Int) {
        // Only bit 0 of changed reaches this lambda, while the library's compiled
        // CircularProgressIndicator takes all of the caller's changed bits.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (given(defaults, 0)) modifier ?: Modifier else Modifier,
                if (given(defaults, 1)) color(color) else MaterialTheme.colors.primary,
                if (given(defaults, 2)) strokeWidth.dp else ProgressIndicatorDefaults.StrokeWidth,
                if (given(defaults, 3)) color(backgroundColor) else Color.Transparent,
                if (given(defaults, 4)) strokeCap(strokeCap) else StrokeCap.Square,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

object n4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
          floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
          drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float,
          drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
          contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val none: @Composable () -> Unit = {}
        // Only bit 0 of changed is handed on and changed1 is dropped, though the library's
        // compiled Scaffold takes both. A null scaffoldState, bar, snackbarHost, button or
        // drawerShape takes its default even when its bit is clear. Any position other than 0
        // gives End, while the library has Center 0 and End 1.
        val body: @Composable () -> Unit = {
            val background = if (given(defaults, 15)) color(backgroundColor) else MaterialTheme.colors.background
            val drawerBackground = if (given(defaults, 12)) color(drawerBackgroundColor) else MaterialTheme.colors.surface
            Scaffold(
                modifier = if (given(defaults, 0)) modifier ?: Modifier else Modifier,
                scaffoldState = if (given(defaults, 1) && scaffoldState != null) scaffoldState else rememberScaffoldState(),
                topBar = if (given(defaults, 2) && topBar != null) topBar as @Composable () -> Unit else none,
                bottomBar = if (given(defaults, 3) && bottomBar != null) bottomBar as @Composable () -> Unit else none,
                snackbarHost = if (given(defaults, 4) && snackbarHost != null) {
                    snackbarHost as @Composable (SnackbarHostState) -> Unit
                } else {
                    { SnackbarHost(it) }
                },
                floatingActionButton = if (given(defaults, 5) && floatingActionButton != null) {
                    floatingActionButton as @Composable () -> Unit
                } else {
                    none
                },
                floatingActionButtonPosition = if (given(defaults, 6) && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = given(defaults, 7) && isFloatingActionButtonDocked,
                drawerContent = if (given(defaults, 8)) drawerContent as (@Composable ColumnScope.() -> Unit)? else null,
                drawerGesturesEnabled = if (given(defaults, 9)) drawerGesturesEnabled else true,
                drawerShape = if (given(defaults, 10) && drawerShape != null) drawerShape else MaterialTheme.shapes.large,
                drawerElevation = if (given(defaults, 11)) drawerElevation.dp else DrawerDefaults.Elevation,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (given(defaults, 13)) color(drawerContentColor) else contentColorFor(drawerBackground),
                drawerScrimColor = if (given(defaults, 14)) color(drawerScrimColor) else DrawerDefaults.scrimColor,
                backgroundColor = background,
                contentColor = if (given(defaults, 16)) color(contentColor) else contentColorFor(background),
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
