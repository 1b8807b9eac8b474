/*
 * Drives the notification permission ask through the app's real navigation graph inside a
 * ScreenDriver. open composes AppNavGraph, keeps the NavHostController that composition creates
 * and navigates to ChangelogRoute with a source name. For the daily bonus source, its own text
 * shows and yes triggers a POST_NOTIFICATIONS request, whose granted answer leads to splash. For
 * the challenges source, no leads to splash with no request made.
 */
package com.trading.battle.presentation.screens.notifications.permission

import android.content.pm.PackageManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.localization.LocalizedText
import app.navigation.AppNavGraph
import app.navigation.ChangelogRoute
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionScreenTest {
    /**
     * Returns the controller as a getter because nav is set inside composition. Callers read it
     * after later waits, not at return time.
     */
    private fun open(source: String): Pair<ScreenDriver, () -> NavHostController> {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        // The source string selects which ask is shown; the tests use DailyBonus and Challenges.
        nav!!.navigate(ChangelogRoute(source).toUrl())
        return screen to { nav!! }
    }

    // The daily bonus's ask: its description shows; yes asks the system for the permission, and the answer closes.
    @Test
    fun yesAsksTheSystemAndItsAnswerCloses() {
        val (screen, nav) = open("DailyBonus")
        screen.waitFor { screen.shows(LocalizedText.request_notification_permission_daily.text) }
        screen.tap(LocalizedText.request_notification_yes.text)
        val activity = shadowOf(screen.activity)
        screen.waitFor { activity.lastRequestedPermission != null }
        val request = activity.lastRequestedPermission
        // Feeds a granted answer back to the activity with the request's own code and permissions,
        // as the system would after its dialog.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        screen.waitFor { nav().currentDestination?.route == "splash" }
        // The route is captured before the screen closes, and both assertions run afterwards on
        // saved values.
        val route = nav().currentDestination?.route
        screen.close()
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        assertEquals("splash", route)
    }

    // The challenges' ask: no closes without asking the system.
    @Test
    fun noClosesWithoutAsking() {
        val (screen, nav) = open("Challenges")
        screen.waitFor { screen.shows(LocalizedText.request_notification_permission_challenge.text) }
        screen.tap(LocalizedText.request_notification_no.text)
        screen.waitFor { nav().currentDestination?.route == "splash" }
        val route = nav().currentDestination?.route
        // The last requested permission is read from the activity's shadow; null means no system
        // request was made.
        val asked = shadowOf(screen.activity).lastRequestedPermission
        screen.close()
        assertEquals("splash", route)
        assertNull(asked)
    }
}
