package app.tournament

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TournamentFinishedScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A tournament the player did not win: the place (zero-based in the route) shows one-based with the title and
    // balance, and the player's OK closes the screen.
    @Test
    fun theResultShowsAndOkCloses() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = 0
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides component.localeSource) {
                TournamentFinishedScreen({ closed++ }, "t-1", "Weekly", 12.5, 2L, false)
            }
        }
        fun idle(done: () -> Boolean) = repeat(300) { if (!done()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        fun node(text: String) = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        val result = "You took the 3 place in the tournament Weekly with the balance 12.5"
        idle { node(result) != null }
        assertNotNull(node(result))
        node("OK")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle { closed > 0 }

        assertEquals(1, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
