package app.screen

import android.content.Intent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.ui.support.ScreenDriver
import app.ui.support.startAsReturningPlayer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.trading.battle.presentation.App
import app.di.ApplicationComponent
import com.trading.battle.presentation.app.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    // The launcher started with a stored player, on its lobby: the body gets the activity's controller, the screen
    // and a tap on a tab by its label.
    private fun fromTheLobby(body: (ActivityController<AppActivity>, ScreenDriver, (String) -> Unit) -> Unit) {
        val controller = startAsReturningPlayer("b1")
        val screen = ScreenDriver(controller)
        val nav = controller.get().navHostController
        val tab = { label: String -> screen.tap { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label } } }
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        body(controller, screen, tab)
        screen.close()
    }

    // From the start's lobby the bar's main tabs open their screens; on a tournament's tab it shows that
    // tournament's tabs, which open with its id, and the back goes to the tournament's first tab; on the
    // welcome, home.
    @Test
    fun theBarsTabsOpenTheirScreensAndATournamentHasItsOwnTabs() = fromTheLobby { controller, screen, tab ->
        val nav = controller.get().navHostController
        // The labels of the bar's selected tabs.
        val selected = { screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab &&
            it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { it.config[SemanticsProperties.Text].map { text -> text.text } } }
        tab("Tournament")
        screen.waitFor { nav.currentDestination?.route == "tournament_list?tab={tab}" }
        assertEquals("tournament_list?tab={tab}", nav.currentDestination?.route)
        screen.waitFor { selected() == listOf("Tournament") }
        assertEquals(listOf("Tournament"), selected())

        nav.navigate("active_tournament_trade/42")
        tab("Top")
        screen.waitFor { nav.currentDestination?.route == "active_tournament_top/{id}" }
        assertEquals("42", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        screen.waitFor { selected() == listOf("Top") }
        assertEquals(listOf("Top"), selected())

        controller.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor { nav.currentDestination?.route == "active_tournament_trade/{id}" }
        assertEquals("active_tournament_trade/{id}", nav.currentDestination?.route)

        // On the welcome the bar shows muted, and its back goes home alone.
        nav.navigate("welcome")
        screen.waitFor { nav.currentDestination?.route == "welcome" && screen.shows("Profile") }
        controller.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        assertEquals(listOf("lobby"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }

    // A running tournament's deals tab keeps the tournament's bar; an archived tournament's top shows the archive's tabs,
    // which open with its id.
    @Test
    fun aTournamentsDealsAndAnArchivesTabsKeepTheirBar() = fromTheLobby { controller, screen, tab ->
        val nav = controller.get().navHostController
        // The labels of the bar's tabs.
        val tabs = { screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
            .flatMap { it.config[SemanticsProperties.Text].map { text -> text.text } } }
        nav.navigate("active_tournament_trade/42")
        screen.waitFor { tabs() == listOf("Lobby", "Trade", "Deals", "Top", "Info") }
        tab("Deals")
        screen.waitFor { nav.currentDestination?.route == "active_tournament_deals/{id}/{tab}" }
        assertEquals("42", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        tab("Info")
        screen.waitFor { nav.currentDestination?.route == "active_tournament_info/{id}" }
        assertEquals("42", nav.currentBackStackEntry!!.arguments!!.getString("id"))

        assertEquals(listOf("Lobby", "Trade", "Deals", "Top", "Info"), tabs())

        nav.navigate("archive_tournament_top/7")
        screen.waitFor { tabs() == listOf("Lobby", "Deals", "Top", "Info") }
        tab("Deals")
        screen.waitFor { nav.currentDestination?.route == "archive_tournament_deals/{id}" }
        assertEquals("7", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        tab("Info")
        screen.waitFor { nav.currentDestination?.route == "archive_tournament_info/{id}" }
        assertEquals("7", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
