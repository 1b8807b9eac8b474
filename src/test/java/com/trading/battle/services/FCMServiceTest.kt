/*
 * Feeds data-only RemoteMessages straight into FCMService.onMessageReceived and checks where each
 * one ends up. A push either goes onto the app component's shared flow as a LevelProgress or to
 * the NotificationManager, which is read back through Robolectric's shadow. The service is created
 * per test with Robolectric.buildService, and the shared flow takes the push only while something
 * collects it.
 */
package com.trading.battle.services

import android.app.NotificationManager
import android.content.Context
import app.di.ApplicationComponent
import app.messages2.LevelProgress
import com.google.firebase.messaging.RemoteMessage
import com.trading.battle.presentation.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val service = Robolectric.buildService(FCMService::class.java).create().get()

    /**
     * The pairs become the message's data map, and the sender string only fills the builder's
     * required argument.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())

    // A level-cleared push goes to the running app as its payload, and no system notification shows.
    @Test
    fun anInAppPushGoesToTheRunningApp() {
        val received = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The unconfined collector subscribes at once, so the push sent on this same thread is
        // received before the scope is cancelled.
        scope.launch { (app.generatedComponent() as ApplicationComponent).sharedFlowHolder.sharedFlow.collect { received += it } }

        push("title" to "Level", "body" to "cleared", "level_number" to "3", "level_points" to "120")
        scope.cancel()

        // The "3" sent as level_number comes back through the payload's levels map; single() also
        // fails if more or fewer than one item arrived.
        assertEquals(3, (received.single() as LevelProgress).levels["level_number"].toString().toInt())
        assertTrue(notifications.allNotifications.isEmpty())
    }

    // A plain push, or an in-app one while nothing in the app collects, is shown as a system notification.
    @Test
    fun otherwiseThePushIsShownAsANotification() {
        push("title" to "Hello", "body" to "A new tournament starts")
        // This push carries the level keys, but with no collector running it becomes a
        // notification too.
        push("title" to "Level", "body" to "cleared", "level_number" to "4", "level_points" to "80")

        // Sorted because the order of the two notifications is not what is checked.
        val titles = notifications.allNotifications.map { shadowOf(it).contentTitle.toString() }
        assertEquals(listOf("Hello", "Level"), titles.sorted())
    }
}
