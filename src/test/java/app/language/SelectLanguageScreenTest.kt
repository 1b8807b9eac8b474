/*
 * Drives the language selection screen under Robolectric, with Firebase Remote Config offering
 * German and English, and a local HTTP server serving the strings files. One test confirms German
 * on the first-launch variant and waits for the download. It then composes the screen again with a
 * fresh L10nManager. The other test uses the menu variant, which only sets the locale. The @After
 * method restores the remote values, the strings URL and both locale holders.
 */
package app.language

import androidx.compose.runtime.CompositionLocalProvider
import app.billing3.LocaleHolder
import app.di.ApplicationComponent
import app.domain.AppConfig
import app.localization.L10nManager
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import app.ui.theme.LocalLocalization
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import java.io.File
import java.net.InetSocketAddress
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectLanguageScreenTest {
    /**
     * Kept so stop() can restore the property, or clear it if it was unset before.
     */
    private val stringsUrl = System.getProperty("app.strings.url")

    // The strings' distribution: German strings for one text, nothing for other languages.
    private val distribution = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Only the German file has a key; other paths get an empty object, so those languages keep
        // the English texts.
        createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path == "/strings-de_DE.json") """{"select_language_title":"Sprache wählen"}""" else "{}")
                .toByteArray()
            // The length counts bytes, and the umlaut takes two bytes in UTF-8.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        distribution.stop(0)
        if (stringsUrl == null) System.clearProperty("app.strings.url") else System.setProperty("app.strings.url", stringsUrl)
        Locale.setDefault(Locale.US)
        LocaleHolder.currentLocale = Locale.US
    }

    // The tapped language, confirmed, closes the screen and has its strings downloaded from the distribution; the
    // app's next start shows the downloaded texts (the others stay English).
    @Test
    fun aConfirmedLanguagesDownloadedStringsShowOnTheNextStart() = StandInServer.withDefaults(File("stubs/app/rpc/GameData.json")).use {
        // %s takes the language tag, so choosing de_DE asks for /strings-de_DE.json.
        System.setProperty("app.strings.url", "http://127.0.0.1:${distribution.address.port}/strings-%s.json")
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"de_DE","title":"Deutsch"},{"tag":"en","title":"English"}]"""))
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        // Polls at most 200 times, 20 ms apart, until the config loader has parsed the languages
        // list.
        for (i in 0 until 200) if ((component.remoteConfigLoader.getConfigState().value as AppConfig).remoteLanguages.isEmpty()) Thread.sleep(20)
        val opened = ArrayList<String>()
        val screen = ScreenDriver { SelectLanguageScreen({ opened += "selected" }, { opened += "dismissed" }) }
        screen.tap("Deutsch")
        // Read before Next, while the first-launch variant shows: no Close, but the hint.
        val firstLaunch = listOf(screen.shows("Close"), screen.shows("You can change the language"))
        screen.tap("Next")
        val downloaded = File(app.filesDir, "locales/strings-de_DE.json")
        // Both are awaited, so the assertions don't depend on which of the two finishes first.
        screen.waitFor { opened.isNotEmpty() && downloaded.length() > 0 }
        assertEquals(listOf("selected"), opened)
        assertEquals(listOf(false, true), firstLaunch)
        screen.close()

        // A new L10nManager reads the stored file as the next start would, and LocalLocalization
        // hands it to the screen.
        val nextStart = L10nManager(app, component.gsonL10nParser)
        val restarted = ScreenDriver { CompositionLocalProvider(LocalLocalization provides nextStart) { SelectLanguageScreen({}, {}) } }
        restarted.waitFor { restarted.shows("Sprache wählen") }
        // Next stays English, as the downloaded file holds only the title.
        assertEquals(listOf(true, true), listOf(restarted.shows("Sprache wählen"), restarted.shows("Next")))
        restarted.close()
    }

    // A language changed from the menu is set and goes back at once (no game load, no server).
    @Test
    fun aLanguageChangedFromTheMenuIsSetAndGoesBack() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"de_DE","title":"Deutsch"},{"tag":"en","title":"English"}]"""))
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        for (i in 0 until 200) if ((component.remoteConfigLoader.getConfigState().value as AppConfig).remoteLanguages.isEmpty()) Thread.sleep(20)
        val opened = ArrayList<String>()
        val screen = ScreenDriver { SelectLanguageScreen({ opened += "back" }, { opened += "dismissed" }, fromMenu = true) }
        screen.tap("Deutsch")
        val compact = listOf(screen.shows("Close"), screen.shows("You can change the language"))
        screen.tap("Next")
        screen.waitFor { opened.isNotEmpty() }
        // The code is read from the component's locale source once the back callback has run.
        assertEquals(listOf("back", "de_DE"), opened + component.localeSource.languageCode)
        // The menu variant is the reverse: Close is shown and the hint is not.
        assertEquals(listOf(true, false), compact)
        screen.close()
    }
}
