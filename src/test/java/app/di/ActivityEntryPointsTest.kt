/*
 * Gives a Compose screen an activity whose component comes from the app's ApplicationComponent.
 * The test then checks that hiltViewModel() inside a NavHost destination returns a view model.
 */
package app.di

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.faq.FaqViewModel
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityEntryPointsTest {

    /** An activity with the app's activity component, as the manifest's activity has. */
    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        var faq: FaqViewModel? = null

        /**
         * Builds a new ActivityEntryPoints around the app's component on each call rather than
         * keeping one.
         */
        override fun generatedComponent(): Any =
            ActivityEntryPoints((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent)
    }

    // A screen of the navigation graph asks hiltViewModel() for its view model: the graph builds it.
    @Test
    fun aScreenInTheNavigationGraphGetsItsViewModelFromTheGraph() {
        val activity = Robolectric.buildActivity(GraphActivity::class.java).setup().get()
        activity.setContent {
            NavHost(rememberNavController(), startDestination = "faq") {
                composable("faq") { activity.faq = hiltViewModel() }
            }
        }
        // Idling the main looper runs composition, so the start destination composes and sets faq
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.faq)
    }
}
