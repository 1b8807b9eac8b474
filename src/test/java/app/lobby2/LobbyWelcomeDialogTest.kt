package app.lobby2

import ads2.InterstitialManager
import android.app.Activity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.LobbyScreens
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import interstitial.LocalInterstitialManager
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LobbyWelcomeDialogTest {
    // With the welcome flagged, the lobby shows the dialog with the game's starting balance once it is loaded; its button
    // goes to the model as the tutorial's intent, which opens the tutorial.
    @Test
    fun theWelcomeShowsTheStartingBalanceAndItsButtonGoesOn() = StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
        CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() }).use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val opened = ArrayList<String>()
        fun on(name: String) = { opened += name }
        val screen = ScreenDriver {
            CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                LobbyScreens.LobbyScreen(true, on("estate"), on("edit"), on("premium"), on("tutorial"), on("wallet"),
                    on("daily reward"), on("challenges"), on("battle"), on("registration"), on("close"), on("rating"),
                    on("messages"), on("shop"), on("deals"), on("loot box"), on("offer"), { _: Any? -> opened += "auction" },
                    { _: Any?, _: Any? -> opened += "ad" }, on("notifications"), on("menu"), currentComposer, 0, 0, 0)
            }
        }
        ViewModelProvider(screen.activity, AppViewModelFactory(component))[LobbyViewModel::class.java].state.update { it.copy(isShowWelcome = true) }
        // The dialog has a window of its own.
        screen.waitFor { screen.shows("This is your initial balance") && screen.shows("+$1,000.00") }
        check(screen.shows("This is your initial balance") && screen.shows("+$1,000.00"))
        opened.clear()
        screen.tap("Let's go!")
        screen.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("tutorial"), opened)
        screen.close()
    }
}
