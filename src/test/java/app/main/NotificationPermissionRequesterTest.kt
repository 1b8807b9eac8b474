/*
 * Checks when NotificationPermissionRequester runs its request callback. Remote config lists the
 * places where asking is allowed. The static permissionRequested flag is reset before each round,
 * so the once-per-process limit doesn't hide the once-per-place limit. The @After method clears
 * the remote values again.
 */
package app.main

import app.di.ApplicationComponent
import app.ui.screens.ChallengeSection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionRequesterTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun clearServer() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    // The app asks only where remote config allows it, once per process and once per place; not
    // when the permission is granted.
    @Test
    fun theAppAsksOnlyWhereAllowedAndOncePerPlace() {
        // The assertions show this list matching ChallengeSection's Trade and DailyBonus despite
        // the space and the letter case.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("push_notification_dialog" to "trade, DAILYBONUS"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        NotificationPermissionRequester.permissionRequested = false
        val requester = (app.generatedComponent() as ApplicationComponent).notificationPermissionRequester
        val asked = ArrayList<ChallengeSection>()
        val ask = { place: ChallengeSection -> requester.requestPermission(place) { asked.add(place) } }

        ChallengeSection.values().forEach(ask)
        // Only Trade in the first round: after one request the process flag stops every other
        // place.
        assertEquals(listOf(ChallengeSection.Trade), asked)
        NotificationPermissionRequester.permissionRequested = false
        ChallengeSection.values().forEach(ask)
        // DailyBonus now, and Trade not again: each place is asked at most once.
        assertEquals(listOf(ChallengeSection.Trade, ChallengeSection.DailyBonus), asked)

        NotificationPermissionRequester.permissionRequested = false
        // With the preferences cleared, only the granted permission is left to keep the count at
        // two.
        app.getSharedPreferences("com.trading.battle", 0).edit().clear().commit()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ChallengeSection.values().forEach(ask)
        assertEquals(2, asked.size)
    }
}
