/*
 * Opens the edit-profile route of AppNavGraph against a StandInServer for the item-list,
 * item-activation and user-update calls, with a user seeded into userStore. The first test picks
 * an owned avatar and then renames the player, checking both the requests the server recorded and
 * the user stored afterwards. The second test checks the route the Shop button leads to. The
 * server answers are lambdas that read test-local state, so an answer can change after an earlier
 * call.
 */
package profile.edit.ui

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account2.ReferralEntry
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.market.EmptyMessage
import app.market.ItemIdsRequest
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.rpc.bytes
import com.google.protobuf.MessageLite
import com.trading.battle.presentation.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileScreenTest {
    // Picking an owned item puts it on at the server, and the list, loaded again, shows it worn; the nickname's edit
    // sends the player's profile with the new name to the users service, whose answer becomes the stored player.
    @Test
    fun aPickedItemIsPutOnAndTheEditedNicknameIsStored() {
        val app = RuntimeEnvironment.getApplication() as App
        // The seeded user has the id u-edit, the name Ed and an email, and is written to userStore
        // before the screen reads it.
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-edit"); writeString(2, "Ed"); writeString(3, "ed@example.com") })
        }) as OrderChallengeState
        runBlocking { app.userStore.updateData { user } }
        var worn = false
        // Rebuilt on every call so that field 9 follows `worn`: false before activation and true
        // after it, which the reload shows as the checked Fox.
        val fox = { ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 5); writeString(2, "Fox"); writeByteArray(3, bytes { writeInt32(1, 9); writeString(3, "AVATAR") }); writeBool(9, worn) })
        }) }
        // Only a request whose bytes contain the text AVATAR gets the Fox page; any other list
        // request gets an empty page.
        val list = { request: Any -> if (String((request as MessageLite).toByteArray()).contains("AVATAR")) fox() else ItemsPage.getDefaultInstance() }
        StandInServer(OrderServiceDescriptors.getUserListMethod() to list,
            OrderServiceDescriptors.getActivateMultipleMethod() to { _ -> worn = true; EmptyMessage.getDefaultInstance() },
            UsersGrpc.getUpdateMethod() to { _ -> UserProfile2.newBuilder().setId("u-edit").setEmail("ed@example.com").setDisplayName("Neo").build() }).use { server ->
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate("edit")
            screen.tap("Fox")
            screen.waitFor { screen.shows("\u2713 Fox") }
            // Captured before the name edit, so the assertion covers the reload that follows the
            // pick.
            val shownWorn = screen.shows("\u2713 Fox")
            screen.type("Neo", "Name")
            screen.tap("OK")
            // Waits until the users service's reply, which names the player Neo, has been written
            // to userStore.
            screen.waitFor { runBlocking { app.userStore.data.first() }.userInfo.displayName == "Neo" }
            screen.close()
            // The owner is the signed-in user's uid, or "" when no one is signed in, and the
            // activation request must carry that same value.
            val owner = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid ?: ""
            // Exactly one activation request, for item 5 alone.
            assertEquals(ItemIdsRequest.newBuilder().setOwnerId(owner).addAllItemIds(listOf(5)).build(), server.requests.filterIsInstance<ItemIdsRequest>().single())
            assertTrue(shownWorn)
            assertTrue("Neo" in String(server.requests.filterIsInstance<ReferralEntry>().single().toByteArray()))
            assertEquals("Neo", runBlocking { app.userStore.data.first() }.userInfo.displayName)
        }
    }

    // Edit profile in the graph: its shop button goes through the model's effect (DefaultSection) to the shop.
    @Test
    fun theShopButtonOpensTheShop() {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        // Idling lets the composition run so that `nav` is set before navigate is called.
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("edit")
        screen.tap("Shop")
        screen.waitFor { nav!!.currentDestination?.route == "shop?tab={tab}" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals("shop?tab={tab}", route)
    }
}
