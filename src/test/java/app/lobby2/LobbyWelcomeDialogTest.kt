/*
 * Composes the lobby for a new player and checks the welcome dialog. A field of the stored
 * UserState is set before composing. Settings come from tradingConfig(), and the pairs list is
 * empty. Every lobby callback appends its name to opened, so an empty list proves the dialog
 * opened no other screen. That holds both while the dialog shows and after its button hides it.
 */
package app.lobby2

import ads2.InterstitialManager
import android.app.Activity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.chartdata.UserState
import app.chartdata.getDataStore4
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.LobbyScreens
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.trading.battle.presentation.App
import interstitial.LocalInterstitialManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LobbyWelcomeDialogTest {
    // A new player's lobby, opened for the first time, shows the welcome with the game's starting balance once it is
    // loaded and opens nothing by itself; the welcome's button hides it.
    @Test
    fun aNewPlayersLobbyWelcomesThemWithTheStartingBalance() = StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
        CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() }).use {
        val app = RuntimeEnvironment.getApplication() as App
        // Appends one encoded field to the stored bytes and parses them again. In protobuf a later
        // occurrence of a singular field overrides an earlier one, so the field ends up false
        // whatever it held.
        runBlocking { getDataStore4(app).updateData { it.parserForType.parseFrom(it.toByteArray() + bytes { writeBool(4, false) }) as UserState } }
        val opened = ArrayList<String>()
        fun on(name: String) = { opened += name }
        val screen = ScreenDriver {
            // The lobby reads an InterstitialManager from the composition, built on the activity
            // that hosts the screen.
            CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                LobbyScreens.LobbyScreen(true, on("estate"), on("edit"), on("premium"), on("tutorial"), on("wallet"),
                    on("daily reward"), on("challenges"), on("battle"), on("registration"), on("close"), on("rating"),
                    on("messages"), on("shop"), on("deals"), on("loot box"), on("offer"), { _: Any? -> opened += "auction" },
                    { _: Any?, _: Any? -> opened += "ad" }, on("notifications"), on("menu"), currentComposer, 0, 0, 0)
            }
        }
        // The dialog has a window of its own.
        screen.waitFor { screen.shows("This is your initial balance") && screen.shows("+$1,000.00") }
        // The wait's outcome isn't asserted, so check repeats the condition to fail the test if
        // the dialog never appeared.
        check(screen.shows("This is your initial balance") && screen.shows("+$1,000.00"))
        assertEquals(emptyList<String>(), opened)
        screen.tap("Let's go!")
        screen.waitFor { !screen.shows("This is your initial balance") }
        // Both checks sit in one assertion, so a failure shows whether the dialog stayed or a
        // callback fired.
        assertEquals(listOf(false, emptyList<String>()), listOf(screen.shows("This is your initial balance"), opened))
        screen.close()
    }
}
