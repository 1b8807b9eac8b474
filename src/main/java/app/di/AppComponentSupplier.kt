package app.di

import androidx.compose.ui.platform.p0_2
import app.MainApplication
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * The application's component supplier: Hilt's ApplicationComponentManager asks it once for the
 * component (auth.service.DomainServiceHandler's kind 11, moved out of that merged class).
 */
class AppComponentSupplier(val delegate: Any?) : ComponentSupplier {

    override fun get(): Any = buildComponent()

    /**
     * delegate must be a MainApplication. The app module is always the new wrapper.
     */
    fun buildComponent(): Any {
        val appModule = p0_2(delegate as MainApplication)
        return ApplicationComponent(appModule)
    }

}
