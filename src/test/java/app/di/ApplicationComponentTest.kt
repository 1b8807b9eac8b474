package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.state.LocaleEntryPoint
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {

    // The manifest's App starts with its component; the app-wide objects and view models come from it.
    @Test
    fun theAppStartsWithItsGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        assertSame(app, component.context)
        assertSame(component.userSyncStore, component.userSyncStore)
        assertSame(component.localeSource, EntryPointAccessors.fromApplication(app, LocaleEntryPoint::class.java).getSettingsProvider())

        val provider = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))
        val rating = provider[AppRatingViewModel::class.java]
        assertSame(rating, provider[AppRatingViewModel::class.java])
        assertTrue(rating.state.value != null)
    }
}
