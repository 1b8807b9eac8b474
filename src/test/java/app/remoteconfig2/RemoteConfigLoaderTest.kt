/*
 * Seeds Firebase Remote Config with chosen values, builds a RemoteConfigLoader and waits on its
 * config flow for a published AppConfig. It then checks how each key was turned into fields. One
 * test covers well-formed values; the other covers malformed or absent ones, which must give
 * defaults. The After hook empties the remote values so each test starts from none.
 */
package app.remoteconfig2

import app.domain.AppConfig
import app.main.AppLogger
import app.remoteconfig.RemoteLanguage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigLoaderTest {
    /**
     * Runs after each test so that values seeded through the shared instance can't leak into the
     * next test.
     */
    @After
    fun clearServer() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())

    // The loader fetches and activates on its own start and publishes what it read (the seeded
    // config has no languages; a read one always has some, from the server or the fallback).
    private fun load(values: Map<String, Any>): AppConfig {
        FirebaseRemoteConfig.getInstance().setRemoteValues(values)
        val loader = RemoteConfigLoader(Gson(), AppLogger())
        // first skips the seeded config, since it has no languages, and waits for a read one.
        // withTimeout makes the test fail after 10 000 ms instead of hanging.
        return runBlocking { withTimeout(10_000) { loader.configFlow.first { (it as AppConfig).remoteLanguages.isNotEmpty() } } } as AppConfig
    }

    @Test
    fun remoteValuesBecomeTheAppConfig() {
        val config = load(mapOf(
            "number_transactions_to_cancel_range" to "2,5",
            "languages" to """[{"tag":"de_DE","title":"Deutsch"}]""",
            "lobby_actions" to """["battle","shop"]""",
            "enable_tp_sl_locker" to true,
            "config_reward_cooldown_seconds" to 30,
            "config_interstitial_frequency" to 2,
        ))
        // "2,5" is split on the comma into min 2 and max 5.
        assertEquals(2L, config.dealsNumberForCanceling.min)
        assertEquals(5L, config.dealsNumberForCanceling.max)
        assertEquals(listOf(RemoteLanguage("de_DE", "Deutsch")), config.remoteLanguages)
        assertEquals(listOf("battle", "shop"), config.lobbyActions)
        assertEquals(true, config.limitsEnabled)
        // A fetch that came through marks the loader loaded, so the ad keys are read too.
        assertEquals(30L, config.adsConfig.rewardCooldownSeconds)
        assertEquals(2L, config.adsConfig.interstitialFrequency)
    }

    @Test
    fun malformedValuesFallBack() {
        val config = load(mapOf(
            "number_transactions_to_cancel_range" to "4",
            "languages" to "not json",
            "maintenance" to """{"startDate":"2026-01-01T00:00:00"}""",
        ))
        // "4" is not a pair, so the range falls back to 3 for both ends.
        assertEquals(3L, config.dealsNumberForCanceling.min)
        assertEquals(3L, config.dealsNumberForCanceling.max)
        // Languages that aren't JSON give the 14 fallback entries, and the missing lobby actions
        // key gives 7.
        assertEquals(14, config.remoteLanguages.size)
        assertEquals(7, config.lobbyActions.size)
        // With these values extraSettings stays null, even though a maintenance value was given.
        assertNull(config.extraSettings)
    }
}
