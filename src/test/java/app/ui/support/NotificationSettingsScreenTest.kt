package app.ui.support

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notifications.proto.CategoryList
import app.notifications.proto.NotificationSettings
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerCategory
import app.rpc.StandInServer
import app.rpc.bytes
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsScreenTest {
    // The notification settings: the rows show the server's switches, a tapped row switches its
    // category on the server, and back leaves.
    @Test
    fun aTappedRowSwitchesItsCategoryAndBackLeaves() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("settings@example.com", "secret7").result.user!!.uid
        val categories = CategoryList.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf("Dailybonus" to true, "TopTournaments" to false).forEach { (name, on) -> writeByteArray(1, bytes { writeString(1, name); writeBool(2, on) }) }
        })
        val answer = NotificationSettings.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "TopTournaments"); writeBool(2, true) })
        StandInServer(NotificationsGrpc.getGetMethod() to { _ -> categories }, NotificationsGrpc.getToggleMethod() to { _ -> answer }).use { server ->
            var closed = 0
            val screen = ScreenDriver { NotificationSettingsScreen { closed++ } }
            fun switches() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.map { it.name }
            screen.waitFor { switches() == listOf("On", "Off", "Off", "Off") }
            assertEquals(listOf("On", "Off", "Off", "Off"), switches())
            screen.tap("Tournaments")
            // The row may switch before the request is on the server: wait for both.
            screen.waitFor { switches().last() == "On" && server.requests.any { it == OwnerCategory.newBuilder().setCategory("TopTournaments").setOwnerId(uid).build() } }
            assertEquals(OwnerCategory.newBuilder().setCategory("TopTournaments").setOwnerId(uid).build(), server.requests.last { it is OwnerCategory })
            assertEquals(listOf("On", "Off", "Off", "On"), switches())
            screen.tapDescribed("back")
            screen.waitFor { closed > 0 }
            assertEquals(1, closed)
            screen.close()
        }
    }
}
