package app.lobby2

import ads2.InterstitialManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.dailybonus.ScreenHostActivity
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.LobbyScreens
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import interstitial.LocalInterstitialManager
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LobbyWelcomeDialogTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // With the welcome flagged, the lobby shows the dialog with the game's starting balance once it is loaded; its button
    // goes to the model as the tutorial's intent, which opens the tutorial.
    @Test
    fun theWelcomeShowsTheStartingBalanceAndItsButtonGoesOn() = StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
        CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() }).use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        ViewModelProvider(activity, AppViewModelFactory(component))[LobbyViewModel::class.java].state.update { it.copy(isShowWelcome = true) }
        val opened = ArrayList<String>()
        fun on(name: String) = { opened += name }
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides component.localeSource, LocalInterstitialManager provides InterstitialManager(activity)) {
                LobbyScreens.LobbyScreen(true, on("estate"), on("edit"), on("premium"), on("tutorial"), on("wallet"),
                    on("daily reward"), on("challenges"), on("battle"), on("registration"), on("close"), on("rating"),
                    on("messages"), on("shop"), on("deals"), on("loot box"), on("offer"), { _: Any? -> opened += "auction" },
                    { _: Any?, _: Any? -> opened += "ad" }, on("notifications"), on("menu"), currentComposer, 0, 0, 0)
            }
        }
        // The dialog has a window of its own.
        fun windows() = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        fun find(text: String): SemanticsNode? {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
                windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }?.let { return it }
                Thread.sleep(10)
            }
            return null
        }
        check(find("This is your initial balance") != null && find("+$1,000.00") != null)
        opened.clear()
        find("Let's go!")!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (opened.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(listOf("tutorial"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
