/*
 * Builds the app's Compose root. LocalizedAppRoot supplies localization and a layout direction
 * derived from the locale. AppRoot applies the theme, hosts the main content inside a modal drawer
 * and shows a dialog while the UI state asks for one. The localized root also starts the
 * activity's effects and event collectors, and draws a progress overlay while loading.
 * BorderedPanel is a separate padded, clipped and outlined surface for panel content.
 */
package app.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DrawerState
import androidx.compose.material.ModalDrawer
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavHostController
import app.ui.theme.AppTheme
import app.ui.theme.LocalLocalization
import app.ui.theme.appColors
import app.battle.ui.scaledDp
import com.trading.battle.presentation.app.AppActivity
import kotlinx.coroutines.CoroutineScope

@Composable
fun AppDrawer(
    gesturesEnabled: MutableState<Boolean>,
    drawerState: DrawerState,
    navController: NavHostController,
    scope: CoroutineScope,
    activity: AppActivity,
    uiState: State<AppUiState>,
) {
    // The drawer's gesture switch is read from state on each recomposition, so setting
    // gesturesEnabled elsewhere turns swiping on or off.
    ModalDrawer(
        drawerContent = { DrawerContent(gesturesEnabled, navController, scope, drawerState) },
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
        gesturesEnabled = gesturesEnabled.value,
    ) {
        MainContent(activity, navController, scope, drawerState, uiState)
    }
}

@Composable
fun AppRoot(
    activity: AppActivity,
    navController: NavHostController,
    gesturesEnabled: MutableState<Boolean>,
    drawerState: DrawerState,
    scope: CoroutineScope,
    uiState: State<AppUiState>,
) {
    AppTheme(true) {
        AppDrawer(gesturesEnabled, drawerState, navController, scope, activity, uiState)
    }
    activity.NavigationEffects(navController)
    // The empty dismiss callback means back presses and outside taps don't close the dialog; it
    // goes away only when showDialog turns false.
    if (uiState.value.showDialog) {
        // Turning off the platform default width lets the dialog content choose its own width.
        Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            DialogContent(activity)
        }
    }
}

@Composable
fun LocalizedAppRoot(
    activity: AppActivity,
    navController: NavHostController,
    gesturesEnabled: MutableState<Boolean>,
    drawerState: DrawerState,
    scope: CoroutineScope,
    uiState: State<AppUiState>,
) {
    // Collecting the locale flow as state recomposes this tree, and re-derives the direction,
    // whenever the locale changes.
    val locale = activity.l10N.localeFlow().collectAsState()
    // Right-to-left locales flip the layout direction
    val layoutDirection =
        if (TextUtilsCompat.getLayoutDirectionFromLocale(locale.value) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }
    // Only AppRoot sees these values; the effects and overlay below are composed outside the
    // provider.
    CompositionLocalProvider(
        LocalLocalization provides activity.l10N,
        LocalLayoutDirection provides layoutDirection,
    ) {
        AppRoot(activity, navController, gesturesEnabled, drawerState, scope, uiState)
    }
    activity.ActivityEffects()
    // Constant keys make each collector start once when this root enters composition and stop when
    // it leaves.
    LaunchedEffect("Event") { activity.collectEvents() }
    LaunchedEffect(Unit) { activity.collectNavigationEvents(navController) }
    if (uiState.value.showLoading) {
        ProgressOverlay()
    }
}

@Composable
fun BorderedPanel(
    shape: RoundedCornerShape,
    onAction: (PanelItem) -> Unit,
    state: PanelState,
    item: PanelItem,
    expanded: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val background = appColors().panelBackground
    val modifier = Modifier.padding(start = scaledDp(10), top = scaledDp(34), end = scaledDp(10))
    // Padding comes before clip and border in the chain, so the outline and background sit inside
    // the padded space.
    Surface(
        modifier = modifier.clip(shape).border(1.dp, Color.Black, shape),
        color = background,
    ) {
        PanelContent(onAction, state, item, expanded, scope)
    }
}
