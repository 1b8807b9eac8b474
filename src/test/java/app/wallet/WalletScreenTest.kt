package app.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ads3.NativeAdsController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.navigation.AppNavGraph
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import nativead.LocalNativeAdsController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The wallet in the graph: the balance's info icon shows its explanation in the app's dialog, back goes back.
    @Test
    fun theInfoIconExplainsTheBalanceAndBackGoesBack() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val ads = NativeAdsController(activity)
        var nav: NavHostController? = null
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides component.localeSource, LocalNativeAdsController provides ads) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("wallet")
        // The clickable images by their description: the info icons have none (the first is the balance's), back is "back".
        fun tap(description: String) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val node = nodes(activity.window.decorView).firstOrNull {
                    it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description)
                }
                if (node != null) { node.config[SemanticsActions.OnClick].action!!.invoke(); return }
            }
            throw AssertionError("nothing to tap")
        }
        tap("")
        repeat(300) { if (component.dialogViewModel.state.value.dialogInfo == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val explained = component.dialogViewModel.state.value.dialogInfo?.descriptionRes
        tap("back")
        repeat(300) { if (nav!!.currentDestination?.route == "wallet") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val route = nav!!.currentDestination?.route
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalizedText.wallet_balance_desc, explained)
        assertEquals("splash", route)
    }
}
