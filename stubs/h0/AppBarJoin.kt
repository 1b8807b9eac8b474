// Joins h0.q_2 (material's app bars) to the library: BottomNavigation, whose JVM name Java cannot
// call, under a name it can, with the defaults the mask names.
@file:JvmName("AppBarJoin")

package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Mask bits: 1 modifier, 2 backgroundColor, 4 contentColor, 8 elevation take their defaults. */
@Composable
@JvmName("joinBottomNavigation")
fun joinBottomNavigation(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    content: @Composable RowScope.() -> Unit,
    defaults: Int,
) {
    val background = if (defaults and 2 != 0) MaterialTheme.colors.primarySurface else backgroundColor
    BottomNavigation(
        modifier = if (defaults and 1 != 0) Modifier else modifier,
        backgroundColor = background,
        contentColor = if (defaults and 4 != 0) contentColorFor(background) else contentColor,
        elevation = if (defaults and 8 != 0) BottomNavigationDefaults.Elevation else elevation,
        content = content,
    )
}
