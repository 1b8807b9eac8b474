package app.wallet

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    // The wallet in the graph: the balance's info icon shows its explanation in the app's dialog, back goes back.
    @Test
    fun theInfoIconExplainsTheBalanceAndBackGoesBack() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("wallet")
        // The clickable images by their description: the info icons have none (the first is the balance's), back is "back".
        screen.tapDescribed("")
        screen.waitFor { component.dialogViewModel.state.value.dialogInfo != null }
        val explained = component.dialogViewModel.state.value.dialogInfo?.descriptionRes
        screen.tapDescribed("back")
        screen.waitFor { nav!!.currentDestination?.route != "wallet" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals(LocalizedText.wallet_balance_desc, explained)
        assertEquals("splash", route)
    }
}
