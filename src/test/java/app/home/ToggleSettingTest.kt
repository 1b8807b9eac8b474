package app.home

import app.rpc.bytes
import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.notifications.proto.CategoryList
import app.notifications.proto.NotificationSettings
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerCategory
import app.rpc.StandInServer
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import messaging.MessageCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToggleSettingTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * Up to 100 rounds of draining the main looper and checking done, with 20 ms sleeps between,
     * so about two seconds at most; it stops quietly on timeout and leaves the failure to the
     * assertions.
     */
    private fun NotificationSettingsViewModel.settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(20)
        }
    }

    // A switch on the notification settings screen: the category goes to the server as the player's,
    // and the row shows what the server answers, not only the flip.
    @Test
    fun aSwitchGoesToTheServerAndShowsItsAnswer() {
        // The uid is what the toggle request must carry as its owner id.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("switch@example.com", "secret7").result.user!!.uid
        val categories = CategoryList.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf("Signals" to true, "Messages" to false).forEach { (name, on) -> writeByteArray(1, bytes { writeString(1, name); writeBool(2, on) }) }
        })
        val answer = NotificationSettings.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "Signals"); writeBool(2, true) })
        StandInServer(NotificationsGrpc.getGetMethod() to { _ -> categories },
            NotificationsGrpc.getToggleMethod() to { _ -> answer }).use { server ->
            val screen = AppViewModelFactory(component).create(NotificationSettingsViewModel::class.java)
            // Waits for the initial category load to land before sending any action.
            screen.settle { screen.state.value.openTrade }
            screen.onAction(Loaded(MessageCategory.Signals))
            // Waits until the request has reached the server and changing has cleared, so the
            // state read next reflects the server's answer.
            screen.settle { server.requests.any { it is OwnerCategory } && !screen.state.value.changing }
            assertEquals(OwnerCategory.newBuilder().setCategory("Signals").setOwnerId(uid).build(), server.requests.last { it is OwnerCategory })
            assertEquals(true, screen.state.value.openTrade)
        }
    }
}
