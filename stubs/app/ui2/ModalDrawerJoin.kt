// Joins app.ui2.ModalDrawer to material's ModalDrawer, in compiled form (as app.lobby.g2_2.a:
// the composer, the caller's changed flags and its defaults mask last).
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun ModalDrawer(drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, drawerShape: Shape?,
    drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, scrimColor: Long, content: Any,
    composer: Composer, changed: Int, defaults: Int) =
    app.lobby.g2_2.a(drawerContent, modifier, drawerState, gesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
        drawerContentColor, scrimColor, content, composer, changed, defaults)
