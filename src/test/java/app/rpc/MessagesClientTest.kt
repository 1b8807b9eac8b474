/*
 * Checks ApiClient4's unread-status and delete requests. Both are expected to carry the signed-in
 * Firebase user's uid as owner, and the status request also carries the locale from the
 * authenticator.
 */
package app.rpc

import android.content.Context
import app.notifications.proto.EmptyMessage
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerIds
import app.notifications.proto.OwnerLanguage
import app.notifications.proto.UnreadStatus
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessagesClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // The inbox: the unread badge follows the server's status in the player's language, and a
    // message is deleted for the signed-in player.
    @Test
    fun theUnreadBadgeAndDeletingAMessage() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("inbox@example.com", "secret7").result.user!!.uid
        // Hands true and then false to successive status calls. The badge must follow each reply
        // rather than a cached value, and a third call would throw NoSuchElementException.
        val unread = listOf(true, false).iterator()
        StandInServer(NotificationsGrpc.getStatusMethod() to { _ -> UnreadStatus.newBuilder().setHasUnread(unread.next()).build() },
            NotificationsGrpc.getDeleteMethod() to { _ -> EmptyMessage.getDefaultInstance() }).use { server ->
            val badges = ApiClient4(auth, auth.connectivityService).use { client ->
                runBlocking { listOf(client.isActive(), client.isActive()).also { client.delete("n-3") } } }
            assertEquals(listOf(true, false), badges)
            // The first recorded request is from the first status call.
            assertEquals(OwnerLanguage.newBuilder().setOwnerId(uid).setLanguage(auth.localeCode()).build(), server.requests.first())
            // The delete request is expected to carry both the message id and the owner uid.
            assertEquals(OwnerIds.newBuilder().addIds("n-3").setOwnerId(uid).build(), server.requests.last())
        }
    }
}
