/*
 * Draws the bottom navigation bar in a box sized by the local bar height, choosing its tab list
 * from the loading, tournament and archive flags. The list lives in state remembered under a key
 * built from those flags, so it is rebuilt only when a flag changes. Taps on a tab go to the local
 * navigation actions. The back handler is DismissAndNavigate, which gets showTournaments and
 * showArchive as its two flags, loading as isDirect, and the same tab state, whose second entry it
 * reads.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.di.ComponentBinding
import app.di.IdTournamentDealsNavItem
import app.di.InfoNavItem
import app.di.LobbyNavItem
import app.di.SecondaryInfoNavItem
import app.di.TopListNavItem
import app.di.TopNavItem
import app.di.TournamentDealsNavItem
import app.di.TradeNavItem
import app.ui.callbacks.DestinationRouteMatch
import app.ui.navigation.LocalNavigationActions
import app.ui2.NavigationItems
import app.ui.theme.AppShapes
import app.ui.theme.appColors
import timber.log.Timber

/** 하단 탭 바: 상태에 따라 아카이브/토너먼트 탭 목록 또는 기본 목록을 보여준다. */
@Composable
fun AnimatedVisibilityScope.TournamentListContent(
    destination: NavDestination?,
    loading: Boolean,
    showTournaments: Boolean,
    showArchive: Boolean,
    items: List<ComponentBinding>,
    subtitle: State<NavBackStackEntry?>,
    navigator: NavController,
    focusManager: FocusManager,
) {
    // A null destination throws here; the result is true when neither the destination nor any of
    // its parents has the lobby route.
    val isDirect =
        destination!!.hierarchy.all { it.route != LobbyNavItem.INSTANCE.target.toUrl() }
    // Example: loading false, tournaments true, archive false gives "falsetruefalse".
    val key = "$loading$showTournaments$showArchive"
    // The subtitle's id is read only while the list is built, so a later id change by itself does
    // not rebuild it.
    val tabs = remember(key) {
        mutableStateOf<List<ComponentBinding>>(
            when {
                // Loading takes priority over both flags, and archive is checked before
                // tournaments, so when both flags are true the archive list is built.
                loading -> items
                showArchive -> {
                    // A missing entry, missing arguments or a missing "id" give an empty id, which
                    // is still passed to every item.
                    val id = subtitle.value?.arguments?.getString("id") ?: ""
                    Timber.d("tournamentArchiveList $id")
                    listOf(
                        LobbyNavItem.INSTANCE,
                        TournamentDealsNavItem(id),
                        TopNavItem(id),
                        InfoNavItem(id),
                    )
                }
                // In this five-entry list the second tab is the trade tab, while in the archive
                // list it is the deals tab; DismissAndNavigate navigates to that second tab.
                showTournaments -> {
                    val id = subtitle.value?.arguments?.getString("id") ?: ""
                    Timber.d("tournamentList $id")
                    listOf(
                        LobbyNavItem.INSTANCE,
                        TradeNavItem(id),
                        IdTournamentDealsNavItem(id),
                        TopListNavItem(id),
                        SecondaryInfoNavItem(id),
                    )
                }
                else -> items
            }
        )
    }
    // Logs the current tab list on every recomposition.
    Timber.d(tabs.value.toString())
    val navigationActions = LocalNavigationActions.current
    // Colours reach the bar as their packed Color value converted to Long.
    Box(
        modifier = Modifier
            .background(appColors().navigationBackground, AppShapes.bottomBar)
            .navigationBarsPadding()
            .height(localBottomBarHeight.current),
        contentAlignment = Alignment.Center,
    ) {
        // While loading, the selected color is transparent and unselected items use the muted
        // color.
        // The bar in its compiled form (NavigationItems.NavigationBar): items, selected and unselected colour,
        // whether a route string is the destination's, whether the destination is off home, tap, back.
        NavigationItems.NavigationBar(
            tabs.value,
            (if (!loading) appColors().navigationSelected else Color.Transparent).value.toLong(),
            (if (!loading) appColors().navigationUnselected else appColors().navigationUnselectedMuted).value.toLong(),
            DestinationRouteMatch(destination),
            isDirect,
            { item: Any? -> navigationActions.navigate(navigator, item as ComponentBinding) },
            DismissAndNavigate(focusManager, showTournaments, showArchive, navigator, loading, tabs),
            currentComposer, 0, 0,
        )
    }
}
