package app.market.proto

import ads2.InterstitialManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ChallengesState
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import app.ui.support.getListMethod
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import interstitial.LocalInterstitialManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LobbyScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The player's week with day 1 taken, so the daily bonus counts down to the next reward.
    private val week = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes {
        listOf(1L, 2L).forEach { day -> writeByteArray(1, bytes { writeInt64(1, day) }) }
        writeInt64(2, 1L)
        writeByteArray(3, bytes { writeInt32(1, 1); writeBool(4, true); writeInt64(5, System.currentTimeMillis()) })
    }) as ChallengesState
    private val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(14, "20:00:00") }) as TradingConfig

    // The lobby shows the remote config's sections, the daily bonus with its time left; tapping the battle card opens the battle, the challenges card the
    // daily challenges, the menu, the messages, the balance (the wallet) and the trades their own (the model's events reach the screen's callbacks).
    @Test
    fun theSectionsOpenTheirScreens() = StandInServer(getListMethod() to { _ -> week }, SettingsMethods.getSettingsMethod() to { _ -> settings }).use {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<String>()
        fun on(name: String) = { opened += name }
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource,
                LocalInterstitialManager provides InterstitialManager(activity)) {
                LobbyScreens.LobbyScreen(false, on("estate"), on("edit"), on("premium"), on("tutorial"), on("wallet"),
                    on("daily reward"), on("challenges"), on("battle"), on("registration"), on("close"), on("rating"),
                    on("messages"), on("shop"), on("deals"), on("loot box"), on("offer"), { _: Any? -> opened += "auction" },
                    { _: Any?, _: Any? -> opened += "ad" }, on("notifications"), on("menu"), currentComposer, 0, 0, 0)
            }
        }
        fun click(label: String) {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                val action = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(label) } == true }
                    ?.config?.getOrNull(SemanticsActions.OnClick)
                if (action != null) { action.action!!.invoke(); return }
                Thread.sleep(10)
            }
            throw AssertionError("no \"$label\" to tap")
        }
        fun node(matches: (String) -> Boolean) = repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> matches(t.text) } == true }) return@node
            Thread.sleep(10)
        }.also { throw AssertionError("no text to find") }
        fun waitFor(count: Int) = repeat(300) { if (opened.size < count) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        node { text -> Regex("\\d\\d:\\d\\d:\\d\\d").matches(text) }
        click(LocalizedText.lobby_battle.text)
        waitFor(1)
        click(LocalizedText.lobby_challenges.text)
        waitFor(2)
        click("Menu")
        waitFor(3)
        click(LocalizedText.messages_title.text)
        waitFor(4)
        click(LocalizedText.lobby_balance.text)
        waitFor(5)
        click(LocalizedText.lobby_deals.text)
        waitFor(6)
        assertEquals(listOf("battle", "challenges", "close", "messages", "wallet", "deals"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
