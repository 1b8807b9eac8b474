// Joins navigation.AppNavigationState / rememberNavigationState to Compose Material's drawer state:
// AppActivity remembers it once and hands it with the nav controller and scope to the content,
// where app.screen.AppDrawer's ModalDrawer (the slide menu) takes it as its drawerState.
package navigation

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable

typealias AppNavigationState = DrawerState

@Composable
fun rememberNavigationState(): AppNavigationState = rememberDrawerState(DrawerValue.Closed)
