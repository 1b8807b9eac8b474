package app.rating

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import app.account2.ListResponse
import app.account2.UsersGrpc
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.StandInServer
import app.rpc.bytes
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.MessageLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingScreenTest {
    // The rating in the graph: the tournament tab (the model's position) shows the way to the tournament list (choose a tournament) when the
    // player is in none; back goes back through the model's effect.
    @Test
    fun theTournamentTabShowsItsBodyAndBackGoesBack() {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("rating?tab=0")
        screen.tap("Tournament")
        screen.waitFor { screen.shows("Choose a tournament") }
        val body = screen.shows("Choose a tournament")
        screen.tapDescribed("back")
        screen.waitFor { nav!!.currentDestination?.route != "rating?tab={tab}" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertTrue(body)
        assertEquals("splash", route)
    }

    // The tournament tab's choose a tournament opens the tournament list, as the content's go-to-list button names it.
    @Test
    fun chooseATournamentOpensTheTournamentList() {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("rating?tab=1")
        screen.waitFor { screen.shows("Choose a tournament") }
        screen.tap("Choose a tournament")
        screen.waitFor { nav!!.currentDestination?.route != "rating?tab={tab}" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals("tournament_list?tab={tab}", route)
    }

    // The global rating's own place, as the first commit loads it: the signed-in player's entry (a request naming the
    // player: place 17), then that place's row from the places' list, which shows the player (not the leader).
    @Test
    fun theOwnPlaceIsThePlayersRow() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("rating-own@example.com", "secret7").result.user!!.uid
        fun entry(owner: String, place: Int, points: String) = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, owner); writeString(2, "GLOBAL"); writeInt32(3, place); writeString(5, points) }) })
        // The server's places: the player's entry for a request naming the player or for place 17 (position_from 17), else the leader's.
        StandInServer(OwnershipMethods.getListMethod to { request -> String((request as MessageLite).toByteArray(), Charsets.ISO_8859_1)
            .let { if (uid in it || "\u0018\u0011" in it) entry(uid, 17, "33") else entry("u-nina", 1, "900") } },
            UsersGrpc.getListMethod() to { _ -> ListResponse.getDefaultInstance() }).use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate("rating?tab=0")
            screen.waitFor { screen.shows(uid) }
            val own = screen.shows(uid)
            screen.close()
            assertTrue(own)
        }
    }
}
