package app.language

import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.di.ApplicationComponent
import app.domain.AppConfig
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectLanguageScreenTest {
    @After
    fun clearServer() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())

    // The screen lists the offered languages; the tapped one, confirmed, closes the screen through its callback.
    @Test
    fun aTappedLanguageIsConfirmed() = StandInServer(OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"de_DE","title":"Deutsch"},{"tag":"en","title":"English"}]"""))
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        for (i in 0 until 200) if ((component.remoteConfigLoader.getConfigState().value as AppConfig).remoteLanguages.isEmpty()) Thread.sleep(20)
        val opened = ArrayList<String>()
        val screen = ScreenDriver { SelectLanguageScreen({ opened += "selected" }, { opened += "dismissed" }) }
        screen.tap("Deutsch")
        screen.tap("Next")
        screen.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("selected"), opened)
        screen.close()
    }
}
