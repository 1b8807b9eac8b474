package app.wallet

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import account.LoginServiceDescriptors
import api.PaymentServiceGrpc
import app.account.api.DomainPageResponse
import app.account2.AuthToken
import app.rpc.StandInServer
import app.rpc.bytes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    // The wallet in the graph: the player's latest transactions from the server show, the balance's info icon shows its
    // explanation in the app's dialog, back goes back.
    @Test
    fun theInfoIconExplainsTheBalanceAndBackGoesBack() = StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> AuthToken.getDefaultInstance() },
        PaymentServiceGrpc.getListAccountsMethod() to { _ -> DomainPageResponse.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeString(1, "t1"); writeString(3, "25.5"); writeString(4, "275.5"); writeString(5, "Daily bonus"); writeInt64(7, 1_700_000_000) }) }) }).use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("wallet")
        screen.waitFor { screen.shows("Daily bonus") }
        assertTrue(screen.shows("Daily bonus"))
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
