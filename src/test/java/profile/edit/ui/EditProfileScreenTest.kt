package profile.edit.ui

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileScreenTest {
    // Edit profile in the graph: its shop button goes through the model's effect (DefaultSection) to the shop.
    @Test
    fun theShopButtonOpensTheShop() {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("edit")
        screen.tap("Shop")
        screen.waitFor { nav!!.currentDestination?.route == "shop?tab={tab}" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals("shop?tab={tab}", route)
    }
}
