package app.dispatch2

import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashContentTest {
    // The graph starts at the splash destination, which shows the splash screen: the logo and the
    // version label.
    @Test
    fun theGraphStartsOnTheSplashScreen() {
        val screen = ScreenDriver { AppNavGraph.Graph(rememberNavController()) }
        screen.waitFor { screen.shows("1.0.16 (14)") }
        assertTrue(screen.shows("1.0.16 (14)"))
        screen.close()
    }
}
