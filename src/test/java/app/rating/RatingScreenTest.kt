package app.rating

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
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
}
