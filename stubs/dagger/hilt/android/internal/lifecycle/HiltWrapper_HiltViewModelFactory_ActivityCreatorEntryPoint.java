// Joins the name Hilt's code generator gives to the public face of its package-private
// HiltViewModelFactory.ActivityCreatorEntryPoint (what hiltViewModel() asks an activity's component
// for): Hilt's generated activity component implements this interface; without the generator, the
// hand-written activity component (app.di.ActivityEntryPoints) implements it.
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
