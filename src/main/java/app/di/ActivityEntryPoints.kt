package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The activity's component, written by hand like ApplicationComponent: what Hilt's view-model
 * factory reads from the activity when a screen calls hiltViewModel(), in the activity itself or
 * in a navigation entry (whose own default factory knows none of the app's view models). Every
 * view model class goes to the view-model component, which builds it with AppViewModelFactory; a
 * class that factory does not know fails there, as Hilt fails for a class outside its map.
 */
class ActivityEntryPoints(val component: ApplicationComponent) :
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

    override fun getViewModelKeys(): Map<Class<*>, Boolean> = object : AbstractMap<Class<*>, Boolean>() {
        override val entries: Set<Map.Entry<Class<*>, Boolean>> get() = emptySet()

        override fun containsKey(key: Class<*>): Boolean = ViewModel::class.java.isAssignableFrom(key)
    }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        // The lifecycle goes no further: no view model built here watches it. The saved state (the entry's
        // arguments) reaches the currency screen's model.
        private var handle = SavedStateHandle()

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        override fun build(): ViewModelComponent = AppViewModelComponent(component, handle)
    }
}

/** One view model's component: hands each class Hilt asks for to AppViewModelFactory. */
class AppViewModelComponent(val component: ApplicationComponent, val handle: SavedStateHandle = SavedStateHandle()) :
    ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        object : AbstractMap<Class<*>, Provider<ViewModel>>() {
            override val entries: Set<Map.Entry<Class<*>, Provider<ViewModel>>> get() = emptySet()

            @Suppress("UNCHECKED_CAST")
            override fun get(key: Class<*>): Provider<ViewModel> =
                Provider { AppViewModelFactory(component).create(key as Class<ViewModel>, handle) }
        }

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
