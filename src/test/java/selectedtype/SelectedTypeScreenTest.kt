/*
 * Drives the selection screen through ScreenDriver. The bear is shown first. Tapping the bull
 * swaps in its description, and Next stores BULL in the user repository and passes the starting
 * balance of 1000.0 to the screen's callback.
 */
package selectedtype

import app.account3.StrategyKind
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.trading.battle.presentation.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectedTypeScreenTest {
    // The screen starts on the bear; tapping the bull shows its description, and Next stores the bull as the
    // player's type and goes on with the game's starting balance.
    @Test
    fun pickingTheBullStoresItAndGoesOnWithTheStartingBalance() {
        // Only the settings method is answered, with tradingConfig(), and the use block closes the
        // server after the checks.
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val balances = ArrayList<Double>()
            // The screen's callback is its only output here: each balance it hands on is appended
            // to balances.
            val screen = ScreenDriver { BattleInfoScreen { balances += it } }
            // Waiting for the first frame that shows "Bull" ensures the initial bear description
            // is checked only after composition.
            screen.waitFor { screen.shows("Bull") }
            assertTrue(screen.shows("“Bears” are the traders who wait for the market recession. Bears strive to sell."))

            screen.tap("Bull")
            // Polls until the bull's text is shown before asserting its full wording.
            screen.waitFor { screen.shows("“Bulls” tend to make money") }
            assertTrue(screen.shows("“Bulls” tend to make money by buying equities or currency at a minimum price and selling them for maximum price."))
            screen.tap("Next")
            // The balance comes back through the callback, so the test polls for it instead of
            // reading it straight after the tap.
            screen.waitFor { balances.isNotEmpty() }
            assertEquals(listOf(1000.0), balances)
            // The stored type is read as the first value the repository's flow emits.
            assertEquals(StrategyKind.BULL, runBlocking { component.userRepository.observeData().first() })
            screen.close()
        }
    }
}
