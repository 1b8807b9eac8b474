package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {

    // The manifest's App starts; its component supplier builds the graph, which gives each app-wide
    // object once and the view models from their constructors.
    @Test
    fun theAppStartsWithItsGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = AppComponentSupplier(app).get() as ApplicationComponent
        assertSame(app, component.context)
        assertSame(component.userSyncStore, component.userSyncStore)
        assertSame(component.localeSource, component.getSettingsProvider())

        val provider = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))
        val rating = provider[AppRatingViewModel::class.java]
        assertSame(rating, provider[AppRatingViewModel::class.java])
        assertTrue(rating.state.value != null)
    }
}
