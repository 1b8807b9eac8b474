package app.language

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
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.domain.AppConfig
import app.rpc.StandInServer
import app.ui.theme.LocalLocalization
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectLanguageScreenTest {
    @After
    fun clearServer() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The screen lists the offered languages; the tapped one, confirmed, closes the screen through its callback.
    @Test
    fun aTappedLanguageIsConfirmed() = StandInServer(OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"de_DE","title":"Deutsch"},{"tag":"en","title":"English"}]"""))
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        for (i in 0 until 200) if ((component.remoteConfigLoader.getConfigState().value as AppConfig).remoteLanguages.isEmpty()) Thread.sleep(20)
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<String>()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides component.localeSource) {
                SelectLanguageScreen({ opened += "selected" }, { opened += "dismissed" })
            }
        }
        fun node(label: String): SemanticsNode {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no \"$label\"")
        }
        node("Deutsch").config[SemanticsActions.OnClick].action!!.invoke()
        node("Next").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { if (opened.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).also { Thread.sleep(5) } }
        assertEquals(listOf("selected"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
