package app.menu

import androidx.compose.material.ModalDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavigationActions
import app.market.UiHelpers
import app.navigation.ChangelogRoute
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.launch
import menu.ReloadAction
import navigation.rememberNavigationState

/**
 * The slide menu's drawer (as app.screen.AppDrawer's ModalDrawer holds it) around a screen: the
 * screen gets the action that opens it (the lobby's menu button), the view model's open, close,
 * toggle and reset move it, and its items take NavigationActions' destinations.
 */
@Composable
fun SlideMenuDrawer(navController: NavHostController, content: @Composable (openMenu: () -> Unit) -> Unit) {
    val drawerState = rememberNavigationState()
    val scope = rememberCoroutineScope()
    val viewModel: SlideMenuViewModel = hiltViewModel()
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { event ->
            when (event) {
                MenuEvent.open -> drawerState.open()
                MenuEvent.close, MenuEvent.reset -> drawerState.close()
                MenuEvent.toggle -> if (drawerState.isOpen) drawerState.close() else drawerState.open()
            }
        }
    }
    ModalDrawer(drawerContent = {
        val go = { type: Int -> { NavigationActions(navController, type)(); Unit } }
        UiHelpers.renderSlideMenuScreen(go(0), go(1), go(2), go(3), go(4), go(5), go(6), go(7), go(8), go(9), go(10),
            go(11), go(12), go(13), {}, { navController.navigate(ChangelogRoute("", "", 0).toUrl()) }, currentComposer, 0, 0)
    }, drawerState = drawerState, gesturesEnabled = drawerState.isOpen) {
        content {
            scope.launch { drawerState.open() }
            viewModel.handleAction(ReloadAction)
        }
    }
}
