/*
 * Composes the full lobby under Robolectric against a server that answers the RPCs each test
 * needs, with protobuf replies built from raw bytes. The first test waits for an hh:mm:ss
 * countdown. It then taps nine sections in turn, waiting after each tap until one more callback
 * has fired, and compares the callback names in order. The second test loads the balance through
 * the component's balance view model and composes the lobby to see 100. It then changes the
 * server's balance and composes a new lobby, whose start must ask again to show 250 and the unread
 * dot.
 */
package app.market.proto

import ads2.InterstitialManager
import android.app.Activity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.account.api.PortfolioEntry
import app.di.ApplicationComponent
import app.domain.GlobalChannel
import app.localization.LocalizedText
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.UnreadStatus
import com.trading.battle.presentation.App
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.market.AuctionGrpc
import app.market.OwnedItemPage
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ChallengesState
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import app.ui.support.getListMethod
import interstitial.LocalInterstitialManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LobbyScreenTest {
    // The player's week with day 1 taken, so the daily bonus counts down to the next reward.
    private val week = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes {
        listOf(1L, 2L).forEach { day -> writeByteArray(1, bytes { writeInt64(1, day) }) }
        writeInt64(2, 1L)
        writeByteArray(3, bytes { writeInt32(1, 1); writeBool(4, true); writeInt64(5, System.currentTimeMillis()) })
    }) as ChallengesState
    // A running auction lot, so the auction card is enabled.
    private val lots = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
        // The current time plus 3,600,000 ms puts this value an hour ahead, so it stays in the
        // future while the test runs.
        writeByteArray(1, bytes { writeInt32(1, 5); writeInt64(11, System.currentTimeMillis() + 3_600_000) }) })
    private val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(14, "20:00:00") }) as TradingConfig

    // The lobby shows the remote config's sections, the daily bonus with its time left; tapping the battle card opens the battle, the challenges card the
    // daily challenges, the menu, the messages, the balance (the wallet), the rating, the trades, the auction card (its running lot) and the loot box
    // card their own (the model's events reach the screen's callbacks).
    @Test
    fun theSectionsOpenTheirScreens() = StandInServer(getListMethod() to { _ -> week }, SettingsMethods.getSettingsMethod() to { _ -> settings },
        AuctionGrpc.getTradesMethod() to { _ -> lots }).use {
        val opened = ArrayList<String>()
        // Each callback adds its name, so opened records in order which screen each tap requested.
        fun on(name: String) = { opened += name }
        val screen = ScreenDriver {
            CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                LobbyScreens.LobbyScreen(false, on("estate"), on("edit"), on("premium"), on("tutorial"), on("wallet"),
                    on("daily reward"), on("challenges"), on("battle"), on("registration"), on("close"), on("rating"),
                    on("messages"), on("shop"), on("deals"), on("loot box"), on("offer"), { _: Any? -> opened += "auction" },
                    { _: Any?, _: Any? -> opened += "ad" }, on("notifications"), on("menu"), currentComposer, 0, 0, 0)
            }
        }
        // Matches by prefix because a node's text can carry more after the label, such as the
        // balance amount.
        fun click(label: String) = screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(label) } == true }
        // Any text made of three two-digit groups joined by colons counts as the countdown.
        fun countdown() = screen.nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> Regex("\\d\\d:\\d\\d:\\d\\d").matches(t.text) } == true }
        screen.waitFor { countdown() }
        assertTrue(countdown())
        // withIndex gives the number of callbacks already fired before each tap, so each wait ends
        // only once that tap's own callback has run.
        for ((count, label) in listOf(LocalizedText.lobby_battle.text, LocalizedText.lobby_challenges.text, "Menu", LocalizedText.messages_title.text,
                LocalizedText.lobby_balance.text, LocalizedText.lobby_rating.text, LocalizedText.lobby_deals.text, LocalizedText.lobby_auction.text,
                LocalizedText.lobby_loot_box.text).withIndex()) {
            click(label)
            screen.waitFor { opened.size > count }
        }
        // Menu maps to the close callback, and the auction card's lot argument is ignored by its
        // callback here.
        assertEquals(listOf("battle", "challenges", "close", "messages", "wallet", "rating", "deals", "auction", "loot box"), opened)
        screen.close()
    }

    // As the lobby opens, its start loads the messages' unread flag (the messages show their dot) and the balance
    // once more (the account's balance as it is now, not as the balance model first read it).
    @Test
    fun theLobbysStartLoadsTheUnreadFlagAndTheBalanceAgain() {
        // accounts() reads this on every request, so changing it changes the server's next answer.
        var balance = "100"
        fun accounts() = OwnerAccounts.newBuilder().addAccounts(PortfolioEntry.defaultInstance().parserForType
            .parseFrom(bytes { writeString(1, "USD"); writeString(2, balance); writeString(6, "GLOBAL") }) as PortfolioEntry).build()
        StandInServer(PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> accounts() },
            NotificationsGrpc.getStatusMethod() to { _ -> UnreadStatus.newBuilder().setHasUnread(true).build() },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
            val balances = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).balanceViewModel
            // The model's first read happens here, before any lobby is composed, and takes 100.
            runBlocking { balances.update(GlobalChannel()) }
            val screen = ScreenDriver {
                CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                    LobbyScreens.LobbyScreen(false, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, { _: Any? -> },
                        { _: Any?, _: Any? -> }, {}, {}, currentComposer, 0, 0, 0)
                }
            }
            // The balance text is the localized label, a space, then the amount.
            val balanceLabel = LocalizedText.lobby_balance.text
            screen.waitFor { screen.shows("$balanceLabel 100") }
            // The first screen is closed before the balance changes, so 250 can only come from the
            // second lobby's start.
            screen.close()
            balance = "250"
            val again = ScreenDriver {
                CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                    LobbyScreens.LobbyScreen(false, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, { _: Any? -> },
                        { _: Any?, _: Any? -> }, {}, {}, currentComposer, 0, 0, 0)
                }
            }
            // The dot is a bullet after the messages title, shown once the unread flag has loaded.
            again.waitFor { again.shows("$balanceLabel 250") && again.shows(LocalizedText.messages_title.text + " \u2022") }
            assertTrue(again.shows("$balanceLabel 250"))
            assertTrue(again.shows(LocalizedText.messages_title.text + " \u2022"))
            again.close()
        }
    }
}
