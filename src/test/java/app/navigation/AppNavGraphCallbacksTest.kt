package app.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.lootbox.ActionTag
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppNavGraphCallbacksTest {
    // The loot box in the graph: a won decoration (the claim's enhancement effect) opens the profile with edit profile on
    // top, where the decoration is put on, as the first commit's callback for it does.
    @Test
    fun aWonDecorationOpensEditProfileOverTheProfile() = StandInServer().use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate(LootBoxRoute().toUrl())
        screen.waitFor { nav!!.currentDestination?.route == LootBoxRoute().route }
        val model = ViewModelProvider(nav!!.currentBackStackEntry!!.viewModelStore, AppViewModelFactory(component))[LootBoxViewModel::class.java]
        screen.waitFor { model.accountLoader.subscriptionCount.value > 0 }
        // Emitted from the model's scope, as its claim does (the screen collects on the main thread).
        model.viewModelScope.launch { model.accountLoader.emit(ActionTag.DIALOG) }
        screen.waitFor { nav!!.currentDestination?.route == EditRoute().route }
        val routes = nav!!.currentBackStack.value.mapNotNull { it.destination.route }.takeLast(3)
        screen.close()
        assertEquals(listOf(LootBoxRoute().route, ProfileRoute("", 3).route, EditRoute().route), routes)
    }
}
