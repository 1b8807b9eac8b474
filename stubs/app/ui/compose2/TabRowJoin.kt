// Joins the compiled names of material's TabRowDefaults to the library for
// Kotlin callers of app.ui.compose2: a = the object itself (its INSTANCE field); on it, a = Divider and
// b = Indicator in compiled form: modifier, thickness or height in dp, packed colour, then the
// composer, the caller's changed flags and its defaults mask (1 modifier, 2 thickness, 4 colour).
// Also a TabPosition's members, WindowInsets' bottom and the scroll and list states' saved values (at the end).
@file:JvmName("TabRowJoin")

package app.ui.compose2

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val TabRowDefaults.a: TabRowDefaults get() = this

fun TabRowDefaults.a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    tabRowDivider(modifier, thickness, color, composer, changed, defaults)

fun TabRowDefaults.b(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    tabRowIndicator(modifier, height, color, composer, changed, defaults)

@Suppress("UNCHECKED_CAST")
fun tabRowDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        TabRowDefaults.Divider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) TabRowDefaults.DividerThickness else thickness.dp,
            if (defaults and 4 != 0) MaterialTheme.colors.onSurface.copy(alpha = TabRowDefaults.DividerOpacity)
            else Color(color.toULong()),
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Suppress("UNCHECKED_CAST")
fun tabRowIndicator(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        TabRowDefaults.Indicator(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) TabRowDefaults.IndicatorHeight else height.dp,
            if (defaults and 4 != 0) LocalContentColor.current else Color(color.toULong()),
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

// WindowInsets' c(density) = getBottom (as the tournament screen's ime insets read it).
fun androidx.compose.foundation.layout.WindowInsets.c(density: androidx.compose.ui.unit.Density): Int =
    getBottom(density)

// A TabPosition's a = left and b = width, in dp.
val androidx.compose.material.TabPosition.a: Float get() = left.value
val androidx.compose.material.TabPosition.b: Float get() = width.value

// The savers' reads: a ScrollState's f = value; a LazyListState's g =
// firstVisibleItemIndex and h = firstVisibleItemScrollOffset.
fun androidx.compose.foundation.ScrollState.f(): Int = value
fun androidx.compose.foundation.lazy.LazyListState.g(): Int = firstVisibleItemIndex
fun androidx.compose.foundation.lazy.LazyListState.h(): Int = firstVisibleItemScrollOffset
